/*
 * Handles the server reply to a profile update sent from ProfileUpdateActivity. On status 200 it
 * shows a confirmation toast, then builds an appOpen call from the user id, security token,
 * version name and version code stored in the "com.cashmantra" preferences. It shows a
 * non-cancelable progress dialog and enqueues the call with ProfileSubmitCallback, which moves on
 * to MainActivity on success. A status other than 200 shows the server message, and a network
 * failure is only logged.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;

import common.util.AppUtils;

import i.d.a.e.api.ApiService;
import i.d.a.e.model.AppOpenResponse;
import i.d.a.e.model.UserProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUpdateCallback implements Callback<UserProfileResponse> {
    public final ProfileUpdateActivity activity;

    public ProfileUpdateCallback(ProfileUpdateActivity profileUpdateActivity) {
        this.activity = profileUpdateActivity;
    }

    @Override
    public void onResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
        ProfileUpdateActivity.hideProgress(activity);
        if (response != null) {
            // An unsuccessful response is ignored.
            if (response.isSuccessful()) {
                if (response.body().status == 200) {

                    Toast.makeText(activity, "You have successfully submitted your profile details. Your coins will be submitted to you soon", Toast.LENGTH_SHORT).show();

                        // Reload the app-open data with the stored credentials
                        Call<AppOpenResponse> connection = AppUtils.getClient().create(ApiService.class)
                                .appOpen(activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                                        activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                                        activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                                        activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0));

                        // The dialog is created only while the activity is not finishing, since
                        // showing a dialog on a finishing activity can fail. The request is
                        // enqueued either way, and ProfileSubmitCallback hides the progress when
                        // its reply or failure arrives.
                        if (!activity.isFinishing()) {
                            activity.progressDialog = new ProgressDialog(activity);
                            activity.progressDialog.setMessage(activity.getString(R.string.loadingwait));
                            activity.progressDialog.show();
                            activity.progressDialog.setCancelable(false);
                        }
                        connection.enqueue(new ProfileSubmitCallback(activity));

                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<UserProfileResponse> call, Throwable throwable) {
        ProfileUpdateActivity.hideProgress(activity);
        Log.e(activity.logTag, "onFailure: " + throwable);
    }
}
