package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;
import com.pelviza.cashmantra.activities.SignWithGplusActivity;

import common.util.AppUtils;

import i.d.a.e.model.UserRegistrationResponse;

import n.c0;
import n.f;

/**
 * On status 200, saves userId and securityToken, which ProfileUpdateCallback later sends to
 * appOpen, then opens ProfileUpdateActivity.
 */
public class SignInCallback implements f<UserRegistrationResponse> {
    public final SignWithGplusActivity activity;

    @Override
    public void b(n.d<UserRegistrationResponse> call, c0<UserRegistrationResponse> response) {
        SignWithGplusActivity.dismissProgressFor(activity);
        try {
            if (response != null) {
                if (response.b()) {
                    // status is unboxed here, so a null status throws. The catch below swallows
                    // that, and no toast appears.
                    if (response.b.status.intValue() == 200) {
                        String message = response.b.message;
                        String securityToken = response.b.securityToken;
                        int userId = response.b.userId;

                        // Both values are stored before the next activity starts, so it can read
                        // them right away.
                        AppUtils.putInt(activity, "userId", response.b.userId);
                        AppUtils.putString(activity, "securityToken", response.b.securityToken);
                        Intent intent = new Intent(activity, ProfileUpdateActivity.class);
                        activity.startActivity(intent);
                        // finish() keeps Back from returning to the sign-in screen.
                        activity.finish();
                    } else {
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

    public SignInCallback(SignWithGplusActivity signWithGplusActivity) {
        this.activity = signWithGplusActivity;
    }

    /**
     * The throwable's text is shown to the user.
     */
    @Override
    public void a(n.d<UserRegistrationResponse> call, Throwable throwable) {
        SignWithGplusActivity.dismissProgressFor(activity);
        Toast.makeText(activity, activity.getString(R.string.systemmessage) + throwable, Toast.LENGTH_SHORT).show();
    }
}
