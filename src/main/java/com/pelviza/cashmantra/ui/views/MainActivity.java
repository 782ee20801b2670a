/*
 * Main screen: a balance line above a container that holds one fragment at a time, starting with
 * the offers list. The options menu swaps the container's fragment, or opens the wallet as a
 * separate activity. The balance is re-read from preferences on every resume through attach, so
 * amounts stored by other screens show on return.
 */
package com.pelviza.cashmantra.ui.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.WalletActivity;
import com.pelviza.cashmantra.ui.myprofile.MyProfileFragment;
import com.pelviza.cashmantra.ui.mytransaction.MyTransactionFragment;
import com.pelviza.cashmantra.ui.offers.OffersFragment;
import com.pelviza.cashmantra.ui.privacy.PrivacyWebViewFragment;
import com.pelviza.cashmantra.ui.redeem.RedeemFragment;

import common.util.AppUtils;
import i.d.a.e.api.ContextAware;

/**
 * The main screen: the stored balance above one screen at a time, chosen from the options menu.
 */
public class MainActivity extends AppCompatActivity implements ContextAware {
    public TextView balanceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        balanceText = findViewById(R.id.balance);
        // On recreation the container's fragment is restored by the fragment manager, so the
        // offers list is added only on a fresh start.
        if (savedInstanceState == null) {
            show(new OffersFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate and each return from the wallet
        // or another activity.
        attach(this);
    }

    /**
     * Shows the balance stored in the given context's preferences.
     */
    @Override
    public void attach(Context context) {
        // Currency and amount are joined with no space: "₹" and "10.00" give "₹10.00". Unset keys
        // give empty text.
        balanceText.setText(AppUtils.getString(context, "currency", "") + AppUtils.getString(context, "totalUserAmount", ""));
    }

    public final void show(Fragment fragment) {
        // replace drops the current fragment and nothing goes on the back stack, so Back leaves
        // the activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_screens, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_offers) {
            show(new OffersFragment());
        } else if (id == R.id.nav_transactions) {
            show(new MyTransactionFragment());
        } else if (id == R.id.nav_profile) {
            show(new MyProfileFragment());
        } else if (id == R.id.nav_redeem) {
            show(new RedeemFragment());
        } else if (id == R.id.nav_privacy) {
            show(new PrivacyWebViewFragment());
        } else if (id == R.id.nav_wallet) {
            startActivity(new Intent(this, WalletActivity.class));
        } else {
            // Unhandled ids go to the superclass, which returns whether it handled the item.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
