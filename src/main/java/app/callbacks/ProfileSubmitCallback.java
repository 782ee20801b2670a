/*
 * Handles the app-open reply enqueued after a successful profile update. On status 200 it stores
 * user amount, coins, currency, the package name, the invite amount and a fixed "userFrom" value
 * through AppUtils. It then opens MainActivity and finishes ProfileUpdateActivity. Other statuses
 * and HTTP errors show a toast built from the systemmessage string plus the server text, and a
 * network failure shows the throwable. Every path starts by hiding the activity's progress dialog.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;
import com.pelviza.cashmantra.ui.views.MainActivity;

import common.util.AppUtils;

import i.d.a.e.model.AppOpenResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileSubmitCallback implements Callback<AppOpenResponse> {
    public final ProfileUpdateActivity activity;

    @Override
    public void onResponse(Call<AppOpenResponse> call, Response<AppOpenResponse> response) {
        ProfileUpdateActivity.hideProgress(activity);
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    if (response.body().status == 200) {

                        final String totalUserAmount = String.valueOf(response.body().userAmount);
                        final String totalCoins = String.valueOf(response.body().userCoin);
                        final String currency = String.valueOf(response.body().currency);
                        final String forceUpdatePackage = response.body().packageName;
                        // All values are written before startActivity, so they are already stored
                        // when MainActivity is launched.
                        AppUtils.putString(activity, "userFrom", "rewardHub");
                        AppUtils.putString(activity, "forceUpdatePackage", forceUpdatePackage);
                        AppUtils.putString(activity, "totalUserAmount", totalUserAmount);
                        AppUtils.putInt(activity, "InviteAmount", response.body().inviteAmount);
                        AppUtils.putString(activity, "totalCoins", totalCoins);
                        AppUtils.putString(activity, "currency", currency);
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        // Finishing removes the profile form from the back stack, so going back
                        // from MainActivity does not return to it.
                        activity.finish();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // string() reads the raw error body text. Any exception from that read is
                    // caught below and only printed, so it never escapes the callback.
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ProfileSubmitCallback(ProfileUpdateActivity profileUpdateActivity) {
        this.activity = profileUpdateActivity;
    }

    @Override
    public void onFailure(Call<AppOpenResponse> call, Throwable throwable) {
        ProfileUpdateActivity.hideProgress(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
