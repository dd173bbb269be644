/*
 * Rebuilds one model per kind from a Parcel, and newArray gives a typed array of the same class.
 * Reads are positional, one string at a time, so each model's write order must match the reads
 * here exactly.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Format;
import app.model.StreamItem;
import app.model.StreamType;

/**
 * The Parcelable.Creator of the app's parcelable models, picked by kind: 22 is Format, 23 is
 * StreamItem and 24 is StreamType. Each reads the fields in the order its writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new Format(parcel.readString(), parcel.readString());
            case 23:
                // The fifth string is a StreamType constant name. valueOf throws
                // IllegalArgumentException on an unknown name and NullPointerException on a null
                // one.
                return new StreamItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), StreamType.valueOf(parcel.readString()));
            // Any kind other than 22 or 23, not only 24, reads a StreamType.
            default:
                return StreamType.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new Format[size];
            case 23:
                return new StreamItem[size];
            default:
                return new StreamType[size];
        }
    }
}
