// Stand-in for the ad SDK's AppLovinSdkConfiguration: what the SDK hands its init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
