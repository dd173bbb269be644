// Stand-in for Crashlytics' InstallIdProvider.
package com.google.firebase.crashlytics.internal.common;

public interface InstallIdProvider {
    InstallIds getInstallIds();

    /** Crashlytics' InstallIdProvider.InstallIds. */
    class InstallIds {
        public String crashlyticsInstallId;
    }
}
