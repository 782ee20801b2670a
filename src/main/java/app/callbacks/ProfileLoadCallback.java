/*
 * Fills the profile edit screen of ProfileUpdateActivity from a UserProfileResponse returned by
 * Retrofit. Both callbacks first hide the activity's progress indicator. On a body with status 200
 * it copies name, birth date, email and mobile number into views and fields, and takes the
 * location from the response or from the stored "currentAddress" preference. It also sets the
 * gender buttons, loads the social image cropped to a circle, and selects the matching occupation
 * in the spinner. Any other status shows a toast with the server message, and a network failure is
 * only logged.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.ProfileUpdateActivity;

import i.d.a.e.model.UserProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileLoadCallback implements Callback<UserProfileResponse> {
    public final ProfileUpdateActivity activity;

    public ProfileLoadCallback(ProfileUpdateActivity profileUpdateActivity) {
        this.activity = profileUpdateActivity;
    }

    @Override
    public void onResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
        ProfileUpdateActivity.hideProgress(activity);
        if (response != null) {
            // An unsuccessful response is ignored.
            if (response.isSuccessful()) {
                if (response.body().status == 200) {

                    UserProfileResponse profileResponse = response.body();
                    activity.fullNameInput.setText(profileResponse.userName);
                    activity.userNameText.setText(profileResponse.userName);
                    activity.pendingLocation = profileResponse.userName;
                    activity.dobInput.setText(profileResponse.birthDate);
                    activity.emailText.setText(profileResponse.userEmail);
                    activity.userEmailText.setText(profileResponse.userEmail);
                    activity.userEmail = profileResponse.userEmail;
                    activity.mobileNumberInput.setText(profileResponse.mobileNumber);

                    String location = response.body().location;
                    if (location != null) {
                        activity.locationText.setText(location);
                    } else {
                        // When the server sends no location, the address last saved under
                        // "currentAddress" in the same preference file is shown instead. If none
                        // was stored, the field gets the given default.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE);
                        location = sharedPreferences.getString("currentAddress", "");
                        activity.locationText.setText(location);
                    }

                    String gender = response.body().gender;
                    if (gender != null) {
                        // "Male" checks the male button and an empty string leaves both buttons
                        // untouched. Any other value, for example "Female", checks the female
                        // button. A null gender skips the switch entirely.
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
                    Glide.with(activity).load(response.body().socialImgurl).circleCrop()
                            .into(activity.profileImage);


                    String occupation = response.body().occupation;
                    // getPosition looks the occupation up among the adapter's items by equality
                    // and returns -1 when it is not there.
                    int spinnerPosition = ((ArrayAdapter)activity.occupationSpinner.getAdapter()).getPosition(occupation);
                    activity.occupationSpinner.setSelection(spinnerPosition);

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
