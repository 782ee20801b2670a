/*
 * Handles the registration reply for SignWithGplusActivity. On status 200 it stores the returned
 * user id and security token in preferences, which ProfileUpdateCallback later reads for its
 * appOpen call. It then opens ProfileUpdateActivity and finishes the sign-in screen. Other
 * statuses and HTTP errors show a toast with the server text, network failures show the throwable,
 * and every path hides the activity's progress first.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;
import com.pelviza.cashmantra.activities.SignWithGplusActivity;

import common.util.AppUtils;

import i.d.a.e.model.UserRegistrationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInCallback implements Callback<UserRegistrationResponse> {
    public final SignWithGplusActivity activity;

    @Override
    public void onResponse(Call<UserRegistrationResponse> call, Response<UserRegistrationResponse> response) {
        SignWithGplusActivity.hideProgress(activity);
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    // status is unboxed with intValue, so a null status throws here and lands in
                    // the catch below, which only prints the stack trace.
                    if (response.body().status.intValue() == 200) {
                        AppUtils.putInt(activity, "userId", response.body().userId);
                        AppUtils.putString(activity, "securityToken", response.body().securityToken);
                        // The id and token are stored before the profile screen starts, so they
                        // are already in place when it runs.
                        Intent intent = new Intent(activity, ProfileUpdateActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.body().message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.errorBody(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SignInCallback(SignWithGplusActivity signWithGplusActivity) {
        this.activity = signWithGplusActivity;
    }

    @Override
    public void onFailure(Call<UserRegistrationResponse> call, Throwable throwable) {
        SignWithGplusActivity.hideProgress(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
