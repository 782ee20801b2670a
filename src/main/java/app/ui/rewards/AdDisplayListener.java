/*
 * Runs when a rewarded AppLovin ad is closed. It preloads the next ad, asks the server to credit
 * coins for the watch, and shows a non-cancelable progress dialog while the request runs. The
 * request carries the user id, security token and version details from app settings, plus the
 * fragment's current watch count and reward title. The reply goes to RewardsCallback, which
 * dismisses the dialog.
 */
package app.ui.rewards;

import android.app.ProgressDialog;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import i.d.a.e.api.ApiService;
import i.d.a.e.model.AddCoinsResponse;

import retrofit2.Call;

public class AdDisplayListener implements AppLovinAdDisplayListener {
    public final RewardsFragment fragment;

    public AdDisplayListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {

    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        fragment.incentivizedAd.preload(null);
        int watched = fragment.adsWatched;
        String title = fragment.rewardTitle;
        Call<AddCoinsResponse> call = AppUtils.getClient().create(ApiService.class)
                .addCoinsOfTask(AppUtils.getInt(fragment.activity, "userId", 0), AppUtils.getString(fragment.activity, "securityToken", ""),
                        AppUtils.getString(fragment.activity, "versionName", ""), AppUtils.getInt(fragment.activity, "versionCode", 0),
                        0, watched, title);
        if (!fragment.activity.isFinishing()) {
            fragment.progressDialog = new ProgressDialog(fragment.activity);
            fragment.progressDialog.setMessage(fragment.getString(R.string.loadingwait));
            fragment.progressDialog.show();
            fragment.progressDialog.setCancelable(false);
        }
        call.enqueue(new RewardsCallback(fragment, title));
        // The count is raised only after the request is built, so the first credit call sends 0,
        // the next sends 1, and so on.
        fragment.adsWatched++;
    }
}
