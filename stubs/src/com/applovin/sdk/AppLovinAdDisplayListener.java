// Stand-in for AppLovin (see AppLovinAd): told when an ad shows and when it is closed.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
