/*
 * Checks the launcher's routing on preferences alone: with no stored userId the splash starts
 * sign-in, and once userId is 7 it starts the main screen.
 */
package com.pelviza.cashmantra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelviza.cashmantra.activities.SignWithGplusActivity;
import com.pelviza.cashmantra.ui.views.MainActivity;

import common.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestCase {

    /**
     * Each call builds a new splash, which reads the preferences during setup, and returns the
     * class name of the activity it started. No OfferKey is given, so the offer branch is never
     * taken.
     */
    private String launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void newUserSignsInAndSignedInUserSeesMainScreen() {
        assertEquals(SignWithGplusActivity.class.getName(), launch());
        AppUtils.putInt(context, "userId", 7);
        assertEquals(MainActivity.class.getName(), launch());
    }
}
