// Stand-in for AppLovin (an ad service that can't be had here): one rewarded ad.
package com.applovin.sdk;

public class AppLovinAd {
}
