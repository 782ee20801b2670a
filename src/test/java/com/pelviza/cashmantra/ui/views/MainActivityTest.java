/*
 * Robolectric tests of MainActivity's screens. Each test starts from a fresh sign-in, with ₹ as
 * the currency and a stored balance of 10.00. The tests cover watching reward videos and seeing
 * the balance and transaction list grow, the profile and privacy screens reached through the
 * navigation menu, and the offer list coming back after another screen. A last test checks the
 * diff callbacks that decide whether two list rows hold the same content. The helpers find views
 * by their position inside each row, so they depend on how the row layouts are nested.
 */
package com.pelviza.cashmantra.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;

import app.shared.core.feature.suboffer.SubOfferViewModel;
import com.google.gson.Gson;
import common.util.AppUtils;
import i.d.a.e.model.OfferListResponse.Offer;
import i.d.a.e.model.TransactionListResponse.Transaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestCase {
    private MainActivity activity;

    @Before
    public void openMainScreen() throws Exception {
        signIn("m-1");
        AppUtils.putString(context, "currency", "₹");
        AppUtils.putString(context, "totalUserAmount", "10.00");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView list(int id) throws Exception {
        waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            // The check needs the list to exist, its adapter to have items and at least one row
            // attached. Only then can findViewHolderForAdapterPosition return a row instead of
            // null.
            return list != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        return activity.findViewById(id);
    }

    private static String text(RecyclerView list, int row, int child) {
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        ViewGroup group = (ViewGroup) ((ViewGroup) item).getChildAt(0);
        return ((TextView) group.getChildAt(child)).getText().toString();
    }

    private void watchVideo() throws Exception {
        RecyclerView videos = list(R.id.recylerview_reward_video);
        ((ViewGroup) videos.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // The reward answer is shown in an AlertDialog. The test waits until that dialog is
        // actually showing before it reads the message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The server's showMsg, built from its 0.10 video reward.
        assertEquals("You earned ₹0.10 for watching a video.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the OK click posted before the caller asserts on
        // the balance.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void watchedVideosRaiseTheBalanceAndAreListedAsTransactions() throws Exception {
        assertEquals(10, list(R.id.recylerview_reward_video).getAdapter().getItemCount());
        watchVideo();
        // 10.00 stored plus one 0.10 reward.
        assertEquals("₹10.10", ((TextView) activity.findViewById(R.id.balance)).getText().toString());
        watchVideo();
        // After two videos, 10.20 is stored without the currency sign, while the balance view
        // shows it with ₹.
        assertEquals("10.20", AppUtils.getString(context, "totalUserAmount", ""));
        assertEquals("₹10.20", ((TextView) activity.findViewById(R.id.balance)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.nav_transactions);
        RecyclerView transactions = list(R.id.recylerview_transaction);
        // Three rows: the sign-up bonus and two video rewards. The server lists transactions
        // newest first, so row 0 is the last video.
        assertEquals(3, transactions.getAdapter().getItemCount());
        View row = transactions.findViewHolderForAdapterPosition(0).itemView;
        // In a transaction row, the first child's second child holds the name and action texts,
        // and its third child holds the amount.
        ViewGroup texts = (ViewGroup) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
        assertEquals("Video Rewards", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Action: credit", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("₹0.10", ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(2)).getText().toString());
    }

    @Test
    public void profileScreenShowsTheStoredProfile() throws Exception {
        // Changes the profile straight through the API, with the stored id and token, before the
        // screen opens. The screen can therefore only show these values by reading them back from
        // the server.
        AppUtils.getClient().create(i.d.a.e.api.ApiService.class)
                .updateUserProfile(AppUtils.getInt(context, "userId", 0), AppUtils.getString(context, "securityToken", ""),
                        "", 0, "update", "Ravi Kumar", "ravi@mail.example", "9000000001", "Male", "Delhi", "Student", "1995-02-03")
                .execute();
        shadowOf(activity).clickMenuItem(R.id.nav_profile);
        // Waits until the name view has text, since the profile fills in after the screen opens.
        waitFor(() -> activity.findViewById(R.id.userProName) != null
                && ((TextView) activity.findViewById(R.id.userProName)).getText().length() > 0);
        TextView name = activity.findViewById(R.id.userProName);
        assertEquals("Ravi Kumar", name.getText().toString());
        assertEquals("9000000001", ((TextView) activity.findViewById(R.id.mobileNumber)).getText().toString());
        assertEquals("Student", ((TextView) activity.findViewById(R.id.ocupasion)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loadBar).getVisibility());
    }

    @Test
    public void privacyScreenLoadsThePolicyPage() throws Exception {
        shadowOf(activity).clickMenuItem(R.id.nav_privacy);
        waitFor(() -> activity.findViewById(R.id.webview) != null);
        // Only the URL handed to the WebView is checked, read back from Robolectric's shadow.
        assertEquals("https://app-host.example/privacy-policy.html",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void offersComeBackAfterAnotherScreenAndTheirCacheHoldsNoScreen() throws Exception {
        list(R.id.recylerview_offer);
        shadowOf(activity).clickMenuItem(R.id.nav_transactions);
        list(R.id.recylerview_transaction);
        shadowOf(activity).clickMenuItem(R.id.nav_offers);
        assertEquals(3, list(R.id.recylerview_offer).getAdapter().getItemCount());
        // assertSame checks identity with the test's context, so the view model's holder keeping
        // the activity instead would fail here.
        assertSame(context, new ViewModelProvider(activity).get(SubOfferViewModel.class).holder.context);
    }

    @Test
    public void listRowsWithoutOptionalFieldsCompareByContent() {
        // JSON without the optional fields, so Gson leaves those fields at their defaults. The
        // callback must compare such rows without failing and still tell different amounts apart.
        String transaction = "{\"id\":1,\"amount\":\"0.10\",\"transName\":\"Video Rewards\"}";
        Gson gson = new Gson();
        // Two separate parses give distinct objects, so true here shows the comparison is by
        // content, not identity.
        assertTrue(Transaction.transactionDiffCallback.areContentsTheSame(gson.fromJson(transaction, Transaction.class), gson.fromJson(transaction, Transaction.class)));
        assertFalse(Transaction.transactionDiffCallback.areContentsTheSame(gson.fromJson(transaction, Transaction.class),
                gson.fromJson(transaction.replace("0.10", "0.20"), Transaction.class)));
        String offer = "{\"offerId\":7,\"offerAmount\":\"40\",\"offerName\":\"Quiz\"}";
        // The same check for offers, with an amount that changes from 40 to 50 in the second case.
        assertTrue(Offer.offerDiffCallback.areContentsTheSame(gson.fromJson(offer, Offer.class), gson.fromJson(offer, Offer.class)));
        assertFalse(Offer.offerDiffCallback.areContentsTheSame(gson.fromJson(offer, Offer.class), gson.fromJson(offer.replace("40", "50"), Offer.class)));
    }
}
