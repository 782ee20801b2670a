/*
 * Handles the OK press on the reward dialog: it saves the credited total from the reply under
 * totalUserAmount in app settings, closes the dialog, then calls the host's attach with the
 * activity.
 */
package app.ui.rewards;

import android.content.DialogInterface;

import common.util.AppUtils;

import i.d.a.e.model.AddCoinsResponse;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final RewardsFragment fragment;
    public final AddCoinsResponse result;

    public DialogClickListener(RewardsFragment fragment, AddCoinsResponse result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AppUtils.putString(fragment.activity, "totalUserAmount", result.userAmount);
        dialogInterface.dismiss();
        fragment.host.attach(fragment.activity);
    }
}
