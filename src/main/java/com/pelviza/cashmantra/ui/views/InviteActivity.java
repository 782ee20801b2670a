/*
 * Shows the invite-and-earn fragment filling the window's content area.
 */
package com.pelviza.cashmantra.ui.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.cashmantra.ui.inviteearn.InviteEarnFragment;

/**
 * Hosts the invite-and-earn screen.
 */
public class InviteActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new InviteEarnFragment()).commit();
        }
    }
}
