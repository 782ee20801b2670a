/*
 * Profile completion after sign-in. onCreate binds the form, fills the occupation spinner from a
 * resource array, shows a progress dialog the user can't cancel and enqueues a profile fetch
 * answered to ProfileLoadCallback. Pressing Save enqueues an update of the whole form answered to
 * ProfileUpdateCallback. Both requests carry the userId, securityToken, versionName and
 * versionCode kept in the app's preferences. AppUtils posts callbacks on the main thread, and the
 * static hideProgress is the hook that closes whichever dialog was shown last.
 */
package com.pelviza.cashmantra.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.cashmantra.R;

import app.callbacks.ProfileLoadCallback;
import app.callbacks.ProfileUpdateCallback;
import common.util.AppUtils;
import i.d.a.e.api.ApiService;

/**
 * Profile completion after sign-in: loads the stored profile into the form and submits it.
 */
public class ProfileUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    public final String logTag = "ProfileUpdateActivity";
    /**
     * Public because the tests read and fill these views directly.
     */
    public EditText fullNameInput, dobInput, mobileNumberInput;
    public TextView userNameText, userEmailText, emailText, locationText;
    public RadioButton maleButton, femaleButton;
    public ImageView profileImage;
    public Spinner occupationSpinner;
    public String userEmail, pendingLocation;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_update);
        fullNameInput = findViewById(R.id.fullName);
        userNameText = findViewById(R.id.userProName);
        userEmailText = findViewById(R.id.userProEmail);
        emailText = findViewById(R.id.email);
        dobInput = findViewById(R.id.dob);
        mobileNumberInput = findViewById(R.id.mobileNumber);
        locationText = findViewById(R.id.location);
        maleButton = findViewById(R.id.male);
        femaleButton = findViewById(R.id.female);
        profileImage = findViewById(R.id.profileImage);
        occupationSpinner = findViewById(R.id.occupation);
        // The spinner's items come from R.array.occupations. onClick sends the selected item's
        // text, so position 1 is sent as that array's second entry, "Employee" in the test.
        occupationSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.occupations, R.layout.simple_spinner_item));
        // Save is the only view given this listener, so onClick doesn't check which view was
        // clicked.
        findViewById(R.id.SaveButton).setOnClickListener(this);

        // The dialog goes up before the request, so the form can't be used until an answer
        // arrives.
        showProgress();
        // Missing preferences fall back to 0 and empty strings, so without a signed-in user the
        // fetch still goes out, with userId 0.
        AppUtils.getClient().create(ApiService.class)
                .fetchUserProfile(AppUtils.getInt(this, "userId", 0), AppUtils.getString(this, "securityToken", ""),
                        AppUtils.getString(this, "versionName", ""), AppUtils.getInt(this, "versionCode", 0), "get")
                .enqueue(new ProfileLoadCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Male is tested first. With neither button checked, the gender is sent as an empty
        // string.
        String gender = maleButton.isChecked() ? "Male" : femaleButton.isChecked() ? "Female" : "";
        // Each submit makes a new dialog and stores it in the field, so hideProgress reaches only
        // the latest one.
        showProgress();
        AppUtils.getClient().create(ApiService.class)
                .updateUserProfile(AppUtils.getInt(this, "userId", 0), AppUtils.getString(this, "securityToken", ""),
                        AppUtils.getString(this, "versionName", ""), AppUtils.getInt(this, "versionCode", 0), "update",
                        fullNameInput.getText().toString(), emailText.getText().toString(),
                        mobileNumberInput.getText().toString(), gender, locationText.getText().toString(),
                        String.valueOf(occupationSpinner.getSelectedItem()), dobInput.getText().toString())
                .enqueue(new ProfileUpdateCallback(this));
    }

    /**
     * Replaces progressDialog with a new dialog that can't be dismissed by back or outside taps.
     */
    public final void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loadingwait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // Dismisses the progress dialog of the given activity.
    public static void hideProgress(ProfileUpdateActivity activity) {
        // The null check covers a call before any showProgress, and isShowing skips a dialog that
        // is already closed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
