/*
 * Exercises the Google sign-in screen against the backend replacement. Sign-in is played by
 * answering the activity's startActivityForResult request with an intent of account extras. The
 * tests then read what the server recorded for the new user through registrationOf. The cases
 * cover a registration that opens profile completion, a refused one that shows the server's
 * message, the privacy link and the double-back exit, and an install referrer, served by a
 * referrer service bound in Robolectric, that travels with the registration.
 */
package com.pelviza.cashmantra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestCase {

    /** Plays the sign-in screen: answers the activity's sign-in request with this account. */
    private SignWithGplusActivity signInAs(String id) throws Exception {
        SignWithGplusActivity activity = Robolectric.buildActivity(SignWithGplusActivity.class).setup().get();
        // With a condition that is already true, waitFor skips its timed loop and idles the main
        // looper once, so work posted during setup runs before the click.
        waitFor(() -> true);
        activity.findViewById(R.id.signInButton).performClick();
        // The same request intent must be passed back, so that receiveResult delivers the account
        // to the activity's result handler.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent account = new Intent().putExtra("id", id).putExtra("email", "asha@mail.example")
                .putExtra("displayName", "Asha").putExtra("photoUrl", "https://img.example/asha.png")
                .putExtra("idToken", "token-" + id);
        // The id given here is what the server records as socialId, as the first test checks.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, account);
        return activity;
    }

    @Test
    public void signInRegistersTheUserAndOpensTheProfile() throws Exception {
        SignWithGplusActivity activity = signInAs("g-100");
        waitFor(activity::isFinishing);
        assertEquals(ProfileUpdateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        int userId = AppUtils.getInt(context, "userId", 0);
        // The server's records are looked up by the userId the app stored after registering.
        Map<String, String> sent = server.registrationOf(userId);
        assertEquals("g-100", sent.get("socialId"));
        assertEquals("asha@mail.example", sent.get("socialEmail"));
        assertEquals("https://img.example/asha.png", sent.get("socialImgurl"));
        // Defaults to null, so when no advertising id was stored the server must have recorded
        // none either.
        assertEquals(AppUtils.getString(context, "adverId", null), sent.get("advertisingId"));
        assertTrue(!AppUtils.getString(context, "securityToken", "").isEmpty());
    }

    @Test
    public void refusedRegistrationShowsTheServerMessageAndStays() throws Exception {
        // An empty id makes the server refuse the registration.
        SignWithGplusActivity activity = signInAs("");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Message: socialId is required", ShadowToast.getTextOfLatestToast());
        // userId stays 0, so SplashActivity would still send this user to sign-in.
        assertEquals(0, AppUtils.getInt(context, "userId", 0));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void linksOpenTheirPagesAndBackLeavesOnlyWhenPressedTwice() throws Exception {
        SignWithGplusActivity activity = Robolectric.buildActivity(SignWithGplusActivity.class).setup().get();
        activity.findViewById(R.id.txt_privacy).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // androidx.appcompat.R.id.custom is the AlertDialog panel that holds a custom view; the
        // WebView is its first child.
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("https://rewards.example/privacy-policy.html", shadowOf(page).getLastLoadedUrl());
        dialog.dismiss();

        // The first press only arms the exit and shows the toast.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // The pending flag clears on its own timer, so after this wait the next press counts as a
        // first press again.
        waitFor(() -> !activity.exitPending);
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
        // Two presses while the exit is pending finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installReferrerGoesOutWithTheRegistration() throws Exception {
        // Registers a store package and its referrer service with the shadow package manager, so
        // the install referrer client finds a service to bind.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // The override answers with a bundle whose install_referrer string is the raw referrer.
        IGetInstallReferrerService.Stub playStore = new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", "utm_source=friends&utm_medium=RW1001");
                return details;
            }
        };
        // Makes binding to the referrer action and component return this stub.
        shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), service, playStore);

        SignWithGplusActivity activity = signInAs("g-200");
        waitFor(activity::isFinishing);
        Map<String, String> sent = server.registrationOf(AppUtils.getInt(context, "userId", 0));
        // The referrer is split into its utm pairs, while the full string is sent as referrerUrl.
        assertEquals("friends", sent.get("utmSource"));
        assertEquals("RW1001", sent.get("utmMedium"));
        assertEquals("utm_source=friends&utm_medium=RW1001", sent.get("referrerUrl"));
    }

    @Test
    public void referrerWithOnePairKeepsItsSource() {
        SignWithGplusActivity activity = Robolectric.buildActivity(SignWithGplusActivity.class).setup().get();
        // Called directly: a referrer with a single pair and no '&' still stores its source and
        // the full string.
        SignWithGplusActivity.handleReferrerUrl(activity, "utm_source=friends");
        assertEquals("friends", AppUtils.getString(context, "utm_source", ""));
        assertEquals("utm_source=friends", AppUtils.getString(context, "referrerUrl", ""));
    }
}
