// Stand-in for the ad SDK's ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
