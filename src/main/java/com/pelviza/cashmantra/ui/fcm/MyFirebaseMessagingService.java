/*
 * Turns each incoming push message into a system notification and records refreshed registration
 * tokens. onMessageReceived downloads the message's image URL into a Bitmap and builds a
 * big-picture or a plain notification, chosen by the notification tag. It attaches a one-shot
 * PendingIntent that opens SplashActivity carrying the data payload's OfferKey, creates the
 * channel on Android O and later, and posts the result. onNewToken stores each new token through
 * AppUtils under "token".
 */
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
import android.util.Log;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;

import common.util.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public NotificationCompat.Builder notificationBuilder;
    public Bitmap notificationImage;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Read from the data payload, so it is null when the sender omits that key; the value is
        // passed on unchanged as the SplashActivity extra.
        String OfferKey = remoteMessage.getData().get("OfferKey");

        Uri imageUrl = remoteMessage.getNotification().getImageUrl();
        Bitmap bitmap = null;
        // When the notification carries no image, String.valueOf gives the text "null", the URL
        // constructor throws MalformedURLException, which is an IOException, and bitmap stays
        // null.
        String url = String.valueOf(imageUrl);
        InputStream in;
        try {
            URL mUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) mUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, so a reachable URL that does
            // not hold an image also leaves bitmap null.
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        notificationImage = bitmap;
        String notificationType =  remoteMessage.getNotification().getTag();
        String title =  remoteMessage.getNotification().getTitle();
        String message =  remoteMessage.getNotification().getBody();
        Bitmap image =  notificationImage;

        Intent intent = new Intent(this,SplashActivity.class);
        PendingIntent pendingIntent;
        intent.putExtra("OfferKey",OfferKey); //passing data to the splash activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK); // clearing and creating new task

        // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once, so the
        // tap opens SplashActivity a single time.
        pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);  //ading flag one time

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); // creating uri through notification ringtones

        String id =getString(R.string.channel_id);
        // This matches "image" in any letter case. Every other type, or none, gets the plain
        // notification.
        if ("image".equalsIgnoreCase(notificationType)){

            notificationBuilder = new NotificationCompat.Builder(this,id);

            notificationBuilder.setSmallIcon(R.drawable.ic_baseline_notifications_24);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
            s.bigPicture(image);
            notificationBuilder.setStyle(s);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(uri);
            notificationBuilder.setContentIntent(pendingIntent);

        } else {

            notificationBuilder = new NotificationCompat.Builder(this,id);

            notificationBuilder.setSmallIcon(R.drawable.ic_baseline_notifications_24);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(uri);
            notificationBuilder.setContentIntent(pendingIntent);

        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating a channel whose id already exists adds no
        // second channel, so repeating this on every message keeps one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =new NotificationChannel(id,"Channel human readable title",NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // With the fixed id 0, each new message replaces a notification still shown from an
        // earlier one instead of adding another.
        notificationManager.notify(0,notificationBuilder.build());
    }

    @Override
    public void onNewToken(String refreshedToken) {
        Log.e("testing", "Refreshed token");
        // Each refresh overwrites the value stored under "token".
        AppUtils.putString(this, "token", refreshedToken);
    }
}
