/*
 * Receives the result of connecting activity.installReferrerClient. When the connection succeeds,
 * it reads the install referrer details and logs the referrer string and the click and
 * install-begin timestamps. It then hands the referrer string to
 * SignWithGplusActivity.handleReferrerUrl. The listener keeps no state of its own; it works on the
 * activity's client, which must already have been started for this callback to fire. A service
 * disconnection is ignored.
 */
package app.callbacks;

import android.os.RemoteException;
import android.util.Log;

import com.pelviza.cashmantra.activities.SignWithGplusActivity;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class InstallReferrerListener implements InstallReferrerStateListener {
    public final SignWithGplusActivity activity;

    public InstallReferrerListener(SignWithGplusActivity signWithGplusActivity) {
        this.activity = signWithGplusActivity;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only OK is handled. Every other code returns without closing the client.
        switch (responseCode) {
            case InstallReferrerResponse.OK:
                try {
                    // getInstallReferrer may throw RemoteException. In that case only the message
                    // is logged, handleReferrerUrl is not called, and the connection is left open.
                    ReferrerDetails referrerDetails = activity.installReferrerClient.getInstallReferrer();
                    String referrerUrl = referrerDetails.getInstallReferrer();
                    long clickTime = referrerDetails.getReferrerClickTimestampSeconds();
                    long startTime = referrerDetails.getInstallBeginTimestampSeconds();
                    Log.e("testing_SignGActivity", "InstallReferrer " + referrerUrl);
                    Log.e("testing_SignGActivity", "clickTimestamp " + clickTime);
                    Log.e("testing_SignGActivity", "installTimestamp " + startTime);
                    SignWithGplusActivity.handleReferrerUrl(activity, referrerUrl);
                    // Close the referrer client connection
                    activity.installReferrerClient.endConnection();
                    return;
                } catch (RemoteException e) {
                    Log.e("testing_SignGActivity", "" + e.getMessage());
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
