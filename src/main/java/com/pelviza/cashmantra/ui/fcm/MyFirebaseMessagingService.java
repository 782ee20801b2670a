package com.pelviza.cashmantra.ui.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import h.e.a;
import h.h.e.g_2;
import h.h.e.i_2;
import h.x.z;

import i.e.b.v.p;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows each incoming push message as a system notification that opens SplashActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public i_2 notificationBuilder;
    public Bitmap notificationImage;

    @Override
    public void e(p remoteMessage) {
        // Builds the data payload once, leaving out the reserved keys
        if (remoteMessage.c == null) {
            Bundle bundle = remoteMessage.b;
            a<String, String> arrayMap = new a<>();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                // Only String values are copied. Values of any other type are dropped from the
                // payload.
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        arrayMap.put(str, str2);
                    }
                }
            }

            // The filtered map is stored in remoteMessage.c, so later reads of the payload skip
            // this rebuild.
            remoteMessage.c = arrayMap;
        }

        // This is null when the message has no "OfferKey" entry. The null is still put on the
        // intent.
        String OfferKey = remoteMessage.c.get("OfferKey");

        String imageUrl = remoteMessage.n().c;
        Bitmap bitmap = null;
        // A missing image URL becomes the text "null". new URL rejects that with
        // MalformedURLException, which is an IOException, so bitmap stays null.
        String url = String.valueOf(imageUrl != null ? Uri.parse(imageUrl) : null);
        InputStream in;
        try {
            URL mUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) mUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        notificationImage = bitmap;
        String notificationType =  remoteMessage.n().d;
        String title =  remoteMessage.n().a;
        String message =  remoteMessage.n().b;
        Bitmap image =  notificationImage;

        Intent intent = new Intent(this,SplashActivity.class);
        PendingIntent pendingIntent;
        intent.putExtra("OfferKey",OfferKey); //passing data to the splash activity
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes
        // SplashActivity the only activity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK); // clearing and creating new task

        pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);  //ading flag one time

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); // creating uri through notification ringtones

        String id =getString(R.string.channel_id);
        // This matches "image" in any letter case. Every other type gets the plain notification.
        if (notificationType.equalsIgnoreCase("image")){

            notificationBuilder = new i_2(this,id);

            notificationBuilder.u.icon = R.drawable.ic_baseline_notifications_24;
            notificationBuilder.e(title);
            notificationBuilder.d(message);
            g_2 s = new g_2();
            s.c = image;
            notificationBuilder.h(s);
            notificationBuilder.c(true);
            notificationBuilder.g(uri);
            notificationBuilder.f = pendingIntent;

        } else {

            notificationBuilder = new i_2(this,id);

            notificationBuilder.u.icon = R.drawable.ic_baseline_notifications_24;
            notificationBuilder.e(title);
            notificationBuilder.d(message);
            notificationBuilder.c(true);
            notificationBuilder.g(uri);
            notificationBuilder.f = pendingIntent;

        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating a channel again with an existing
        // id does not reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =new NotificationChannel(id,"Channel human readable title",NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The id is always 0, so each new notification replaces the one shown before it.
        notificationManager.notify(0,notificationBuilder.a());
    }

    @Override
    public void g(String refreshedToken) {
        Log.e("testing", "Refreshed token");
        z.Z1(this, "token", refreshedToken);
    }
}
