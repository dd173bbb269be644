// Stand-in for the ad SDK's AppLovinAd (a type here).
package com.applovin.sdk;

public interface AppLovinAd {
}
