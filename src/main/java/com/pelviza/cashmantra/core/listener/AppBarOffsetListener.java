package com.pelviza.cashmantra.core.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.views.OtherActivity;

/**
 * Moves the offer amount into the toolbar's menu item while the app bar is collapsed, and back
 * into the page while it is expanded.
 */
public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final OtherActivity activity;
    public final TextView amountText;

    public AppBarOffsetListener(OtherActivity activity, TextView amountText) {
        this.activity = activity;
        this.amountText = amountText;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        if (activity.optionsMenu != null) {
            activity.optionsMenu.findItem(R.id.custom_menu_id).setVisible(collapsed);
        }
        amountText.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
    }
}
