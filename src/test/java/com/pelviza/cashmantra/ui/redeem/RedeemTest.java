/*
 * Robolectric tests of paying out the balance, reached either through MainActivity's redeem menu
 * entry or through WalletActivity. Each test signs in fresh and stores ₹ as the currency and 10.00
 * as the balance. redeem() picks a payout by spinner position and types a Paytm number before
 * pressing the button. The success tests check the answer dialog, the balance shown and, through a
 * direct redeemData call, that the server's balance fell to 0.00. The other tests go through the
 * refusals: local toasts, a field error, the server's own message, and a failure reported after
 * the screen is left.
 */
package com.pelviza.cashmantra.ui.redeem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.activities.WalletActivity;
import com.pelviza.cashmantra.ui.views.MainActivity;

import common.util.AppUtils;
import i.d.a.e.api.ApiService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest extends AppTestCase {

    @Before
    public void signedInWithTheSignUpBonus() throws Exception {
        signIn("r-1");
        AppUtils.putString(context, "currency", "₹");
        // Equals the sign-up bonus the server credits a new user, so the stored balance and the
        // server balance agree at 10.00 until a test changes the stored one.
        AppUtils.putString(context, "totalUserAmount", "10.00");
    }

    private Activity redeemScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens redeem through the navigation menu and waits until the amount spinner exists and
        // has an adapter. The helpers then look up views in the returned MainActivity.
        shadowOf(main).clickMenuItem(R.id.nav_redeem);
        waitFor(() -> main.findViewById(R.id.select_spiner) != null
                && ((Spinner) main.findViewById(R.id.select_spiner)).getAdapter() != null);
        return main;
    }

    /**
     * With the server's payout list, position 0 is the "Select Amount" placeholder, 1 is 10 and 2
     * is 20.
     */
    private static void redeem(Activity screen, int amountPosition, String number) throws Exception {
        Spinner amounts = screen.findViewById(R.id.select_spiner);
        amounts.setSelection(amountPosition);
        // The wait makes sure the selection has taken effect before the button is pressed, so the
        // click sees the chosen amount.
        waitFor(() -> amounts.getSelectedItemPosition() == amountPosition);
        ((EditText) screen.findViewById(R.id.et_number)).setText(number);
        screen.findViewById(R.id.btn_redeem).performClick();
    }

    private static void assertPageShown(Activity screen) {
        // The payout terms are loaded into the WebView as data, not by URL, so the check reads the
        // last loadDataWithBaseURL call.
        assertEquals("<p>Your balance is paid to the Paytm number you give.</p>",
                shadowOf((WebView) screen.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL().data);
    }

    private void assertRedeemedTen(Activity screen, String balanceShown) throws Exception {
        // The progress dialog is an AlertDialog too: wait for the answer's dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The server's showText for a payout of 10, with the ₹ currency sign.
        assertEquals("Your redeem of ₹10 is on its way.", shadowOf(dialog).getMessage().toString());
        assertEquals(balanceShown, ((TextView) screen.findViewById(R.id.tv_avilable_balance)).getText().toString());
        // Asks the server directly, using the stored userId and securityToken, so this checks the
        // server's balance and not what the screen shows. Paying 10 from 10.00 leaves "0.00"
        // because the server keeps two decimal places.
        assertEquals("0.00", AppUtils.getClient().create(ApiService.class)
                .redeemData(AppUtils.getInt(context, "userId", 0), AppUtils.getString(context, "securityToken", ""), "", 0)
                .execute().body().userAmount);
    }

    @Test
    public void redeemScreenPaysOutTheBalance() throws Exception {
        Activity screen = redeemScreen();
        // Built from the server's threshold of 10.
        assertEquals("Minimum redeem is ₹10", ((TextView) screen.findViewById(R.id.tv_minitext)).getText().toString());
        assertPageShown(screen);
        redeem(screen, 1, "9876543210");
        assertRedeemedTen(screen, "₹0.00");
    }

    @Test
    public void walletPaysOutTheBalance() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> wallet.spinerselect.getAdapter() != null);
        assertEquals("₹10.00", wallet.tv_balance.getText().toString());
        assertPageShown(wallet);
        redeem(wallet, 1, "9876543210");
        assertRedeemedTen(wallet, "₹0.00");
    }

    @Test
    public void redeemRefusals() throws Exception {
        Activity screen = redeemScreen();
        // Position 0 is the placeholder, which is refused with a toast.
        redeem(screen, 0, "9876543210");
        assertEquals("Select Amount", ShadowToast.getTextOfLatestToast());

        // An empty number puts an error on the field instead of showing a toast.
        redeem(screen, 1, "");
        assertEquals("Paytm Number Required", ((EditText) screen.findViewById(R.id.et_number)).getError().toString());

        // 20 is above the stored 10.00. The toast is not the server's text, so this refusal
        // happens in the app.
        redeem(screen, 2, "9876543210");
        assertEquals("You don't have sufficient amount to withdraw.", ShadowToast.getTextOfLatestToast());

        // With 5 stored, picking 10 gives the minimum-withdraw message, so this check looks at the
        // stored balance and not only at the amount picked.
        AppUtils.putString(context, "totalUserAmount", "5");
        redeem(screen, 1, "9876543210");
        assertEquals("Sorry! Minimum withdraw amount is ₹10", ShadowToast.getTextOfLatestToast());

        // The stored balance is above the server's: the server refuses.
        AppUtils.putString(context, "totalUserAmount", "50");
        redeem(screen, 2, "9876543210");
        // That toast appears only after the server answers, and until then the previous toast text
        // is still the latest. The test therefore waits for text that starts with "Message".
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Message"));
        assertEquals("Message: Insufficient balance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redeemFailingAfterTheScreenIsLeftIsStillReported() throws Exception {
        MainActivity main = (MainActivity) redeemScreen();
        // With the server stopped, the redeem request fails to connect.
        server.stop();
        redeem(main, 1, "9876543210");
        // Moves to offers right after the click, so the redeem screen is left while its request is
        // still pending. The failure toast is still expected.
        shadowOf(main).clickMenuItem(R.id.nav_offers);
        // Applies the queued fragment transaction now rather than on a later main-loop pass.
        main.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> ShadowToast.getLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Message: java.net.ConnectException"));
    }
}
