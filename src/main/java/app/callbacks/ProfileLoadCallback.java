package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;

import i.d.a.e.model.UserProfileResponse;

import i.c.a.m.w.c.k_2;
import i.c.a.m.w.c.m_2;

import n.c0;
import n.f;

/**
 * Fills the ProfileUpdateActivity form from a UserProfileResponse. The progress indicator is
 * hidden on both the result path and the failure path.
 */
public class ProfileLoadCallback implements f<UserProfileResponse> {
    public final ProfileUpdateActivity activity;

    public ProfileLoadCallback(ProfileUpdateActivity profileUpdateActivity) {
        this.activity = profileUpdateActivity;
    }

    @Override
    public void b(n.d<UserProfileResponse> call, c0<UserProfileResponse> response) {
        // Hidden before any status check, so it also goes away when the status is not 200.
        ProfileUpdateActivity.hideProgress(activity);
        if (response != null) {
            // An unsuccessful response is ignored.
            if (response.b()) {
                if (response.b.status == 200) {

                    UserProfileResponse profileResponse = response.b;
                    activity.fullNameInput.setText(profileResponse.fullName);
                    activity.userNameText.setText(profileResponse.fullName);
                    activity.pendingLocation = profileResponse.fullName;
                    activity.dobInput.setText(profileResponse.dob);
                    activity.emailText.setText(profileResponse.email);
                    activity.userEmailText.setText(profileResponse.email);
                    activity.userEmail = profileResponse.email;
                    activity.mobileNumberInput.setText(profileResponse.mobileNumber);

                    String location = response.b.address;
                    // A null address falls back to the "currentAddress" preference, or "" when
                    // none is stored. A blank server address is shown as it is.
                    if (location != null) {
                        activity.locationText.setText(location);
                    } else {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE);
                        location = sharedPreferences.getString("currentAddress", "");
                        activity.locationText.setText(location);
                    }

                    String gender = response.b.gender;
                    // The null check is needed because switching on a null String throws.
                    if (gender != null) {
                        // "Male" checks maleButton, "" leaves both buttons unchecked, and any
                        // other value checks femaleButton.
                        switch (gender) {
                            case "Male":
                                activity.maleButton.setChecked(true);
                                break;
                            case "":
                                break;
                            default:
                                activity.femaleButton.setChecked(true);
                                break;
                        }
                    }
                    i.c.a.b.g(activity).l(response.b.imageUrl).r(m_2.b, new k_2())
                            .x(activity.profileImage);


                    String occupation = response.b.occupation;
                    // The cast requires an ArrayAdapter. getPosition gives -1 when the occupation
                    // is null or not among the adapter's items.
                    int spinnerPosition = ((ArrayAdapter)activity.occupationSpinner.getAdapter()).getPosition(occupation);
                    activity.occupationSpinner.setSelection(spinnerPosition);

                } else {
                    Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.systemmessage) + response.c, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Failures are only logged under logTag. No toast is shown here, unlike the status branches.
     */
    @Override
    public void a(n.d<UserProfileResponse> call, Throwable throwable) {
        ProfileUpdateActivity.hideProgress(activity);
        Log.e(activity.logTag, "onFailure: " + throwable);
    }
}
