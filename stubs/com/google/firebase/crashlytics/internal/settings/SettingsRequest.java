// Stand-in for Crashlytics' SettingsRequest.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

public class SettingsRequest {
    public String googleAppId, deviceModel, osBuildVersion, osDisplayVersion, instanceId, displayVersion, buildVersion;
    public InstallIdProvider installIdProvider;
    public int source;
}
