package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;
import com.pelviza.cashmantra.ui.views.MainActivity;

import common.util.AppUtils;

import i.d.a.e.model.AppOpenResponse;

import n.c0;
import n.f;

/**
 * On status 200, stores the app-open values in preferences and replaces ProfileUpdateActivity with
 * MainActivity.
 */
public class ProfileSubmitCallback implements f<AppOpenResponse> {
    public final ProfileUpdateActivity activity;

    @Override
    public void b(n.d<AppOpenResponse> call, c0<AppOpenResponse> response) {
        ProfileUpdateActivity.hideProgress(activity);
        try {
            if (response != null) {
                if (response.b()) {
                    if (response.b.status == 200) {

                        // Amounts and coins are saved as strings and inviteAmount as an int, so
                        // readers must use the matching getter.
                        final String totalUserAmount = String.valueOf(response.b.totalUserAmount);
                        final String totalCoins = String.valueOf(response.b.totalCoins);
                        final String currency = String.valueOf(response.b.currency);
                        final String forceUpdatePackage = response.b.forceUpdatePackage;
                        // "userFrom" is always set to "rewardHub" on this path.
                        AppUtils.putString(activity, "userFrom", "rewardHub");
                        AppUtils.putString(activity, "forceUpdatePackage", forceUpdatePackage);
                        AppUtils.putString(activity, "totalUserAmount", totalUserAmount);
                        AppUtils.putInt(activity, "InviteAmount", response.b.inviteAmount);
                        AppUtils.putString(activity, "totalCoins", totalCoins);
                        AppUtils.putString(activity, "currency", currency);
                        // Every value is written before MainActivity starts. finish() keeps Back
                        // from returning to the profile form.
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // For a non-200 status the server message is shown.
                        Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.b.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ProfileSubmitCallback(ProfileUpdateActivity profileUpdateActivity) {
        this.activity = profileUpdateActivity;
    }

    @Override
    public void a(n.d<AppOpenResponse> call, Throwable throwable) {
        ProfileUpdateActivity.hideProgress(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
