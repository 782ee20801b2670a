/*
 * On each tap, reports the offer click to the server and opens the answered action URL. It takes
 * the activity-scoped AppViewModel, whose ViewModelProvider instance survives for the activity's
 * lifetime. The first time, it gives the view model's ItemHolder the activity as context and a
 * LiveData that the activity observes, which opens actionUrl in an ACTION_VIEW intent.
 * ItemCallback receives that holder, so the server's answer reaches the observer through the
 * shared LiveData.
 */
package com.pelviza.cashmantra.core.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pelviza.cashmantra.core.viewmodel.AppViewModel;
import com.pelviza.cashmantra.ui.views.OtherActivity;

import app.repository.ItemCallback;
import app.repository.ItemHolder;
import common.util.AppUtils;
import i.d.a.e.api.ApiService;

/**
 * Reports the offer's click to the server, then opens the action URL that it answers.
 */
public class DownloadClickListener implements View.OnClickListener {
    public final OtherActivity activity;
    public final String offerId;

    public DownloadClickListener(OtherActivity activity, String offerId) {
        this.activity = activity;
        this.offerId = offerId;
    }

    @Override
    public void onClick(View view) {
        activity.appViewModel = new ViewModelProvider(activity).get(AppViewModel.class);
        ItemHolder holder = activity.appViewModel.itemHolder;
        // The null check keeps a second tap from adding a second observer, which would open the
        // URL once per observer for each answer.
        if (holder.items == null) {
            holder.context = activity;
            holder.items = new MutableLiveData<>();
            holder.items.observe(activity, clicked -> activity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(clicked.actionUrl))));
        }
        // Each tap sends its own offerClicked request, with the stored userId, token and version
        // values falling back to 0 or empty.
        AppUtils.getClient().create(ApiService.class)
                .offerClicked(offerId, AppUtils.getInt(activity, "userId", 0),
                        AppUtils.getString(activity, "securityToken", ""),
                        AppUtils.getString(activity, "versionName", ""),
                        AppUtils.getInt(activity, "versionCode", 0))
                .enqueue(new ItemCallback(holder));
    }
}
