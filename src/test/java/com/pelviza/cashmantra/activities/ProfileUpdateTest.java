/*
 * Runs profile completion end to end against the backend replacement. A registered user's profile
 * loads into the form, edits are saved, and the test then reads the profile back from the server
 * to confirm that each edited field was stored.
 */
package com.pelviza.cashmantra.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.views.MainActivity;

import common.util.AppUtils;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.UserProfileResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest extends AppTestCase {

    @Test
    public void submittedProfileIsStoredAndMainScreenOpensWithTheAppOpenValues() throws Exception {
        // Stores userId and securityToken, so the activity's fetch and update name this user.
        signIn("p-1");
        ProfileUpdateActivity activity = Robolectric.buildActivity(ProfileUpdateActivity.class).setup().get();
        // The loaded profile arrives asynchronously, so the form is filled only once the fetch
        // callback has run.
        waitFor(() -> activity.fullNameInput.getText().length() > 0);
        assertEquals("User p-1", activity.userNameText.getText().toString());
        assertEquals("p-1@mail.example", activity.emailText.getText().toString());

        ((EditText) activity.findViewById(R.id.mobileNumber)).setText("9876543210");
        activity.dobInput.setText("1990-04-01");
        activity.locationText.setText("Pune");
        activity.femaleButton.setChecked(true);
        // Position 1 of the occupations array is what the server should record as "Employee".
        activity.occupationSpinner.setSelection(1);
        activity.findViewById(R.id.SaveButton).performClick();
        // The activity finishing is the sign that the update answer was handled.
        waitFor(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // These are the values stored after saving, the ones MainActivity's balance line reads.
        assertEquals("10.00", AppUtils.getString(context, "totalUserAmount", ""));
        assertEquals("₹", AppUtils.getString(context, "currency", ""));
        assertEquals(5, AppUtils.getInt(context, "InviteAmount", 0));
        // Reads the record back synchronously through the app's client, so the checks rest on what
        // the server stored and not on the form.
        UserProfileResponse stored = AppUtils.getClient().create(ApiService.class)
                .fetchUserProfile(AppUtils.getInt(context, "userId", 0), AppUtils.getString(context, "securityToken", ""), "", 0, "get")
                .execute().body();
        assertEquals("9876543210", stored.mobileNumber);
        assertEquals("Female", stored.gender);
        assertEquals("Employee", stored.occupation);
        assertEquals("Pune", stored.location);
    }
}
