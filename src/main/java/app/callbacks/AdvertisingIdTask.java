/*
 * Fetches the device advertising id on a background thread and saves it under the "adverId"
 * preference key through AppUtils. doInBackground does the lookup and the store in two separate
 * try blocks. onPostExecute ignores the returned id, so the stored preference is the only result
 * other code sees.
 */
package app.callbacks;

import android.os.AsyncTask;

import com.pelviza.cashmantra.activities.SignWithGplusActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import common.util.AppUtils;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {
    public final SignWithGplusActivity activity;

    public AdvertisingIdTask(SignWithGplusActivity signWithGplusActivity) {
        this.activity = signWithGplusActivity;
    }

    @Override
    public String doInBackground(Void... params) {
        // Both values start as null, so a failed lookup makes the task return null without writing
        // the preference.
        AdvertisingIdClient.Info advertisingIdInfo = null;
        String advertisingId = null;
        try {
            // This Play services lookup blocks, which is why it runs inside doInBackground rather
            // than on the main thread.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Store the advertising id; a missing info object ends up in the catch below
        try {
            advertisingId = advertisingIdInfo.getId();
            AppUtils.putString(activity, "adverId", advertisingId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advertisingId;
    }

    @Override
    public void onPostExecute(String advertisingId) {
    }
}
