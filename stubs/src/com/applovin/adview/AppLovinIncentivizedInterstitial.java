// Stand-in for AppLovin's rewarded ads (an ad service that can't be had here): ready once
// preloaded; show displays the ad, then hides it on the main looper, as a user closing it would.
// The reward and playback listeners of the real show are taken as plain objects, as the app
// passes none.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(Object loadListener) {
        ad = new AppLovinAd();
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public void show(Context context, Object rewardListener, Object playbackListener, AppLovinAdDisplayListener displayListener) {
        final AppLovinAd shown = ad;
        ad = null;
        displayListener.adDisplayed(shown);
        new Handler(Looper.getMainLooper()).post(() -> displayListener.adHidden(shown));
    }
}
