/*
 * Carries a non-null name and url and moves them across Android Parcels. writeToParcel writes name
 * and then url as two strings, so any reader of this parcel must take them in that order. equals
 * and hashCode use both fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import outlines.StringOutlines;

import parcel.ParcelCreator;

/**
 * Parcelable name and url pair. Both values pass through Intrinsics.checkNotNullParameter before
 * being stored.
 */
public final class Format implements Parcelable {

    public final String name;

    public final String url;

    public static final Creator<Format> CREATOR = new ParcelCreator(22);

    public Format(String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        Format format = (Format) obj;

        if (!Intrinsics.areEqual(this.name, format.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, format.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed on either field because the constructor rejects null. The result
        // is name's hash times 31 plus url's hash.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("Format(name=", this.name, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.url);
    }
}
