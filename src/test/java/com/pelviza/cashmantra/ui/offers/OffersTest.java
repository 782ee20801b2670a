/*
 * Robolectric tests of the offer list and the offer details screen, with the currency preference
 * set to ₹ before any screen is built. The first test goes from MainActivity's offer list, through
 * a row click, into OtherActivity. There it checks the details and the amount in the collapsing
 * app bar's menu, then taps download and checks both the opened URL and the click the server
 * recorded. The second test opens the details directly from an intent and recreates the activity.
 * It then checks that the menu amount still appears once the bar collapses.
 */
package com.pelviza.cashmantra.ui.offers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.views.MainActivity;
import com.pelviza.cashmantra.ui.views.OtherActivity;

import common.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OffersTest extends AppTestCase {

    /**
     * Reads a view's text by id; it throws ClassCastException if the id is not a TextView.
     */
    private static String text(OtherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void offerRowOpensItsDetailsAndDownloadReportsTheClickAndOpensTheUrl() throws Exception {
        int userId = signIn("o-1");
        AppUtils.putString(context, "currency", "₹");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.recylerview_offer);
            return list != null && list.getChildCount() == 3;
        });
        RecyclerView offers = main.findViewById(R.id.recylerview_offer);
        // The row is reached by position: the item view's first child holds a group whose second
        // and third children are the name and amount texts. Any change to the row layout's nesting
        // breaks these casts.
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) offers.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getChildAt(0);
        assertEquals("Word Puzzle", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("Get ₹40", ((TextView) row.getChildAt(2)).getText().toString());

        ((ViewGroup) offers.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent the row click started is handed to openDetails, whose controller's get()
        // gives the details activity.
        OtherActivity details = openDetails(open).get();
        assertEquals("Word Puzzle Adventure", text(details, R.id.tv_offer_name));
        assertEquals("₹40", text(details, R.id.tv_offer_amount));
        assertEquals("Takes about 20 minutes", text(details, R.id.tv_offer_steps));
        assertEquals("Reach level 5 within three days of installing the game to earn the who", text(details, R.id.tv_payout_type));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycle_instruction)).getAdapter().getItemCount());

        ((AppBarLayout) details.findViewById(R.id.appbar)).setExpanded(false, false);
        // The app bar was collapsed without animation just above. The test waits for the menu item
        // that carries the amount to turn visible, and after expanding again it waits for the item
        // to hide.
        waitFor(() -> details.optionsMenu.findItem(R.id.custom_menu_id).isVisible());
        assertEquals("₹40", details.menuOfferAmount.getText().toString());
        ((AppBarLayout) details.findViewById(R.id.appbar)).setExpanded(true, false);
        waitFor(() -> !details.optionsMenu.findItem(R.id.custom_menu_id).isVisible());

        details.findViewById(R.id.button_download_app).performClick();
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent download = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://offers.example/word-puzzle", download.getDataString());
        // clicksOf gives the clicked offer ids, oldest first, so ["2"] means exactly one click was
        // recorded, for offer 2.
        assertEquals(List.of("2"), server.clicksOf(userId));
    }

    @Test
    public void recreatedDetailsKeepTheAmountInTheMenu() throws Exception {
        signIn("o-2");
        AppUtils.putString(context, "currency", "₹");
        // Builds the details intent by hand with offer id 2, the offer whose name the first test
        // asserts, without going through the list.
        ActivityController<OtherActivity> details = openDetails(new Intent(context, OtherActivity.class)
                .putExtra("datapayload", "datapayload").putExtra("offerId", 2));
        // recreate tears the activity down and creates a new instance. details.get() then returns
        // that new instance, and the test waits for its optionsMenu because the menu is created
        // after the activity itself.
        details.recreate();
        waitFor(() -> details.get().optionsMenu != null);
        assertEquals("Word Puzzle Adventure", text(details.get(), R.id.tv_offer_name));
        ((AppBarLayout) details.get().findViewById(R.id.appbar)).setExpanded(false, false);
        waitFor(() -> details.get().optionsMenu.findItem(R.id.custom_menu_id).isVisible());
        assertEquals("₹40", details.get().menuOfferAmount.getText().toString());
    }
}
