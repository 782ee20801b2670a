/*
 * Robolectric test of the invite screen. After signing in, it builds InviteActivity and waits
 * until the invite list shows two rows. It then checks the first row's text and that the load bar
 * is hidden. Last, it presses two share buttons and checks what each one starts. The expected code
 * and share text are rebuilt from the signed-in user's id, so they hold only while the server
 * builds them the same way.
 */
package com.pelviza.cashmantra.ui.inviteearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.cashmantra.AppTestCase;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.views.InviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteEarnTest extends AppTestCase {

    @Test
    public void invitationsAreListedAndShared() throws Exception {
        int userId = signIn("i-1");
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // Waits until both invite rows are attached as children, since
        // findViewHolderForAdapterPosition gives null for a row that is not laid out yet.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.recylerview_invite);
            return list != null && list.getChildCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.recylerview_invite);
        // Same formula as BackendServer.invite: user id 1 gives RW1001.
        String code = "RW" + (1000 + userId);
        assertEquals("Share your code " + code + " with your friends.",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loadBar).getVisibility());

        activity.findViewById(R.id.layout_share_more).performClick();
        // The click starts a chooser. The intent it offers sits in the chooser's EXTRA_INTENT
        // extra, which carries the share text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Earn rewards with me: use my code " + code + " at " + server.baseUrl() + "invite?code=" + code,
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Robolectric's package manager lists no Telegram app here, so this click only shows a
        // toast.
        activity.findViewById(R.id.layout_share_telegram).performClick();
        assertEquals("Telegram not Installed", ShadowToast.getTextOfLatestToast());
    }
}
