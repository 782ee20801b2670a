package app.callbacks;

import android.os.RemoteException;
import android.util.Log;

import com.pelviza.cashmantra.activities.SignWithGplusActivity;

import common.util.AppUtils;

import i.a.a.a.b;
import i.a.a.a.c;
import i.a.a.a.d;

/**
 * Reads the install referrer once the client reports back, then closes the connection.
 */
public class InstallReferrerListener implements c {
    public final SignWithGplusActivity activity;

    public InstallReferrerListener(SignWithGplusActivity signWithGplusActivity) {
        this.activity = signWithGplusActivity;
    }

    public void a(int responseCode) {
        // Only code 0 is handled. Every other code returns without closing the client.
        switch (responseCode) {
            case 0:
                try {
                    d referrerDetails = activity.installReferrerClient.a();
                    String referrerUrl = referrerDetails.a.getString("install_referrer");
                    // The timestamps are only logged.
                    long clickTime = referrerDetails.a.getLong("referrer_click_timestamp_seconds");
                    long startTime = referrerDetails.a.getLong("install_begin_timestamp_seconds");
                    Log.e("testing_SignGActivity", "InstallReferrer " + referrerUrl);
                    Log.e("testing_SignGActivity", "clickTimestamp " + clickTime);
                    Log.e("testing_SignGActivity", "installTimestamp " + startTime);
                    // The referrer details are fully read before the client is closed below.
                    SignWithGplusActivity.handleReferrerUrl(activity, referrerUrl);
                    // Close the referrer client connection
                    b referrerClient = (b) activity.installReferrerClient;
                    referrerClient.a_5 = 3;
                    // d is cleared after unbinding, so closing again skips unbindService.
                    if (referrerClient.d != null) {
                        AppUtils.log("InstallReferrerClient", "Unbinding from service.");
                        referrerClient.b.unbindService(referrerClient.d);
                        referrerClient.d = null;
                    }
                    referrerClient.c = null;
                    return;
                } catch (RemoteException e) {
                    Log.e("testing_SignGActivity", "" + e.getMessage());
                    return;
                }
            default:
                return;
        }
    }
}
