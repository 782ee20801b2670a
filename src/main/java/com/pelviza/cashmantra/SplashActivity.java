package com.pelviza.cashmantra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelviza.cashmantra.activities.SignWithGplusActivity;
import com.pelviza.cashmantra.ui.views.MainActivity;
import com.pelviza.cashmantra.ui.views.OtherActivity;

import common.util.AppUtils;

/**
 * The launcher: a new user goes to sign-in, a signed-in one to the main screen, or to the offer
 * that a push message's "OfferKey" names.
 */
public class SplashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String offerKey = getIntent().getStringExtra("OfferKey");
        Intent next;
        if (AppUtils.getInt(this, "userId", 0) == 0) {
            next = new Intent(this, SignWithGplusActivity.class);
        } else if (offerKey != null) {
            next = new Intent(this, OtherActivity.class);
            next.putExtra("datapayload", "datapayload");
            next.putExtra("offerId", Integer.parseInt(offerKey));
        } else {
            next = new Intent(this, MainActivity.class);
        }
        startActivity(next);
        finish();
    }
}
