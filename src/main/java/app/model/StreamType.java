/*
 * Four stream kinds, each written to a Parcel as its constant's name string. Renaming a constant
 * therefore changes the written form, and any reader of that parcel must match the new name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public enum StreamType implements Parcelable {

    YOUTUBE,
    HLS,
    DASH,
    SPLIT;

    public static final Creator<StreamType> CREATOR = new ParcelCreator(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
