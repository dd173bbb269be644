/*
 * Holds two nullable Integer values, appVersionCode and adFrequency, read from serialized data
 * through AppSerializer. The only constructor takes a bitmask of the fields seen during decoding
 * and refuses to build an object unless both bits are set, so App instances come from
 * AppSerializer.deserialize. equals, hashCode and toString compare, hash and print both fields,
 * and null counts as a valid value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class App {

    public final Integer appVersionCode;

    public final Integer adFrequency;

    public static final AppCompanion Companion = new AppCompanion();

    /**
     * seen uses bit 1 for appVersionCode and bit 2 for adFrequency. For example, seen 1 gives 1 &
     * 3 = 1, which is not 3, so the missing-field path runs, while seen 3 passes.
     */
    public App(int seen, Integer appVersionCode, Integer adFrequency) {

        // every field must have been read
        if (3 != (seen & 3)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 3, AppSerializer.INSTANCE.getDescriptor());

            // If throwMissingFieldException returns, throw null still aborts with a
            // NullPointerException, so no App is built.
            throw null;
        }

        this.appVersionCode = appVersionCode;
        this.adFrequency = adFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof App)) {
            return false;
        }
        App app = (App) obj;

        if (!Intrinsics.areEqual(this.appVersionCode, app.appVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adFrequency, app.adFrequency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer versionCode = this.appVersionCode;
        int result = (versionCode == null ? 0 : versionCode.hashCode()) * 31;
        Integer frequency = this.adFrequency;
        return result + (frequency != null ? frequency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "App(appVersionCode=" + this.appVersionCode + ", adFrequency=" + this.adFrequency + ")";
    }
}
