/*
 * Follows a push message from arrival to the offer it names. The first test registers a user,
 * gives the service a new token and delivers a notification-style RemoteMessage with an image that
 * can't be fetched and an OfferKey. It then checks the posted notification, replays its tap intent
 * through SplashActivity and opens the resulting offer details with openDetails. The second test
 * shows that a message with only a title still posts a notification.
 */
package com.pelviza.cashmantra.ui.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.SplashActivity;
import com.pelviza.cashmantra.ui.views.OtherActivity;

import common.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestCase {

    @Test
    public void messageNotifiesAndItsTapOpensTheOffer() throws Exception {
        // A stored userId makes the splash take the offer branch instead of sending the tap to
        // sign-in.
        signIn("f-1");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The new token is expected to be stored under the "token" preference.
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", AppUtils.getString(context, "token", ""));

        // As the push server delivers it: a notification with an image that can't be fetched.
        Bundle delivered = new Bundle();
        delivered.putString("gcm.n.e", "1");
        delivered.putString("gcm.n.title", "New offer");
        delivered.putString("gcm.n.body", "Earn ₹15 today");
        delivered.putString("gcm.n.tag", "image");
        // The server has no such image, so the notification must still post after the fetch fails.
        delivered.putString("gcm.n.image", server.baseUrl() + "img/missing.png");
        // SplashActivity parses this with Integer.parseInt, so "3" opens offer 3.
        delivered.putString("OfferKey", "3");
        service.onMessageReceived(new RemoteMessage(delivered));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the notification posted under id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New offer", notification.extras.getString(Notification.EXTRA_TITLE));
        // Masking with FLAG_AUTO_CANCEL checks that one bit whatever other flags are set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("3", tap.getStringExtra("OfferKey"));

        // Signed in and carrying OfferKey, the splash starts OtherActivity with offerId 3.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent open = shadowOf(splash).getNextStartedActivity();
        OtherActivity details = openDetails(open).get();
        // "News Daily" is the name the server gives offer 3.
        assertEquals("News Daily", ((TextView) details.findViewById(R.id.tv_offer_name)).getText().toString());
    }

    @Test
    public void messageWithoutATypeStillNotifies() {
        Bundle delivered = new Bundle();
        delivered.putString("gcm.n.e", "1");
        delivered.putString("gcm.n.title", "Daily bonus");
        // No OfferKey or tag is sent, only a title.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(delivered));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Daily bonus", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
