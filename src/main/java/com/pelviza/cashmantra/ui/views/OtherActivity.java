/*
 * Shows the details of one offer: the offer id comes from the launching intent, the view model's
 * holder requests the details once through the API client, and a LiveData observer fills the
 * collapsing toolbar, images, texts, payout steps list and download button when a non-null
 * response arrives. The options menu holds a hidden custom item whose amount text mirrors the
 * amount shown on the page. Whichever comes second, menu creation or the data emission, copies the
 * amount into that item. The shared preferences file "com.cashmantra" supplies the currency prefix
 * and the request's user id, token and version values.
 */
package com.pelviza.cashmantra.ui.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelviza.cashmantra.R;
import i.d.a.e.adapter.InstructionListAdapter;
import i.d.a.e.api.ApiService;
import app.repository.ConfigCallback;
import app.repository.ConfigHolder;
import com.pelviza.cashmantra.core.listener.AppBarOffsetListener;
import com.pelviza.cashmantra.core.listener.DownloadClickListener;
import i.d.a.e.model.OfferDetailsResponse;
import com.pelviza.cashmantra.core.viewmodel.AppViewModel;
import com.pelviza.cashmantra.core.viewmodel.OfferViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.util.AppUtils;

import java.util.ArrayList;

public class OtherActivity extends AppCompatActivity {

    /**
     * String form of the intent's integer id, used both for the request and for the download
     * listener; it stays null only when there is no intent.
     */
    public String offerId = null;

    public TextView menuOfferAmount;
    public ProgressBar progressBar;
    public RecyclerView instructionRecycler;
    public InstructionListAdapter stepsAdapter;
    public OfferViewModel offerViewModel;
    public AppViewModel appViewModel;

    /**
     * Set in onCreateOptionsMenu and null before the menu is created.
     */
    public Menu optionsMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.progress);
        instructionRecycler = findViewById(R.id.recycle_instruction);

        final Intent _intent = getIntent();
        if (_intent != null) {
            // Two launch shapes are handled: when the "datapayload" extra holds the literal
            // "datapayload" the id is read from "offerId", otherwise from the extras under
            // "OfferId" (different key case). For example, an int 42 becomes "42", and a missing
            // "offerId" becomes "0".
            if ("datapayload".equals(_intent.getStringExtra("datapayload"))) {
                offerId = String.valueOf(_intent.getIntExtra("offerId", 0));
                Log.e("TAG_data", "onCreate:if " + offerId);
            } else {
                offerId = String.valueOf(getIntent().getExtras().getInt("OfferId"));
                Log.e("TAG_el", "onCreate:else " + offerId);
            }

            // ViewModelProvider scoped to this activity returns the same view model across
            // configuration changes, so its holder and live data outlive a rotation.
            offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
            final Observer<OfferDetailsResponse> offerDetailsResponseObs = new Observer<OfferDetailsResponse>() {
                @Override
                public void onChanged(@Nullable OfferDetailsResponse offerDetailsResponse) {
                    // Null emissions are ignored and the progress bar stays visible.
                    if (null != offerDetailsResponse) {
                        progressBar.setVisibility(View.GONE);

                        // Copy of the id captured for the download listener set up at the end of
                        // this block.
                        final String offerIdStr = offerId;

                        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
                        collapsingToolbarLayout.setTitle(offerDetailsResponse.offerDetails.offerName);

                        final TextView menu_offer_amount = findViewById(R.id.tv_offer_amount);

                        AppBarLayout appBarLayout = findViewById(R.id.appbar);
                        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(OtherActivity.this, menu_offer_amount));

                        final TextView offer_step = findViewById(R.id.tv_offer_steps);
                        final TextView offer_name = findViewById(R.id.tv_offer_name);

                        final TextView desc = findViewById(R.id.tv_descriptionLoc);
                        final TextView payoutType = findViewById(R.id.tv_payout_type);
                        final Button downloadBtn = findViewById(R.id.button_download_app);
                        final ImageView cover = findViewById(R.id.header);
                        final ImageView icon = findViewById(R.id.offer_icon);

                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.placeholder(R.drawable.ic_placeholder);
                        requestOptions.error(R.drawable.ic_placeholder);

                        // Glide is bound to the application context, so these loads are not paused
                        // or cleared with the activity's lifecycle. Cover and icon load the same
                        // URL, and both show the placeholder while loading and on failure.
                        Glide.with(getApplicationContext())
                                .applyDefaultRequestOptions(requestOptions)
                                .load(offerDetailsResponse.offerDetails.imageUrl)
                                .into(cover);

                        Glide.with(getApplicationContext())
                                .applyDefaultRequestOptions(requestOptions)
                                .load(offerDetailsResponse.offerDetails.imageUrl)
                                .into(icon);
                        offer_step.setText(offerDetailsResponse.offerDetails.detailSteps);
                        offer_name.setText(offerDetailsResponse.offerDetails.offerName);

                        // The text is the stored currency prefix followed by the amount; for
                        // example, "$" and 50 give "$50", and with no stored currency it is just
                        // "50".
                        menu_offer_amount.setText(getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).
                                getString("currency", "") + offerDetailsResponse.offerDetails.offerAmount);

                        // menuOfferAmount is assigned only in onCreateOptionsMenu; when the menu
                        // comes after this emission, it copies the amount from the page there.
                        if (menuOfferAmount != null)
                            menuOfferAmount.setText(""+getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).
                                getString("currency", "") + offerDetailsResponse.offerDetails.offerAmount);

                        desc.setText(offerDetailsResponse.offerDetails.descriptionLoc);
                        String payloadType = offerDetailsResponse.offerDetails.payoutType;
                        // The payout label is cut to at most 70 characters
                        if (payloadType.length() > 70) {
                            // For example, a 100-character label shows characters 0 to 69, while a
                            // label of 70 or fewer characters is shown whole.
                            payoutType.setText(payloadType.substring(0, 70));
                        } else {
                            payoutType.setText(payloadType);
                        }
                        final ArrayList<OfferDetailsResponse.PayoutStep> payoutSteps = offerDetailsResponse.offerDetails.payoutSteps;

                        // A new adapter is built on every non-null emission, replacing the
                        // previous one.
                        stepsAdapter = new InstructionListAdapter(payoutSteps, OtherActivity.this);

                        // Vertical and not reversed, so steps appear top to bottom in list order.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(OtherActivity.this, LinearLayoutManager.VERTICAL, false);
                        instructionRecycler.setLayoutManager(mLayoutManager);
                        instructionRecycler.setItemAnimator(new DefaultItemAnimator());
                        instructionRecycler.setAdapter(stepsAdapter);

                        downloadBtn.setOnClickListener(new DownloadClickListener(OtherActivity.this, offerIdStr));
                    }
                }
            };

            // The offer details are requested only once per holder; later calls reuse the live data
            ConfigHolder configHolder = offerViewModel.configHolder;
            if (configHolder.config == null) {
                // The holder keeps the application context rather than the activity, so it can
                // outlive a recreated activity.
                configHolder.context = getApplicationContext();
                configHolder.config = new MutableLiveData<>();
                Context context = configHolder.context;
                // Credentials come from shared preferences; missing entries are sent as 0 or an
                // empty string. The callback receives the same holder whose config the observer
                // below watches.
                AppUtils.getClient().create(ApiService.class)
                        .offerDetails(offerId,
                                context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                                context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                                context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                                context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0))
                        .enqueue(new ConfigCallback(configHolder));
            }
            // With the activity as lifecycle owner, LiveData hands the latest value to the
            // observer once the activity is started and removes the observer on destroy. A
            // recreated activity therefore gets an already loaded response without a new request.
            configHolder.config.observe(this, offerDetailsResponseObs);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept in a field so the menu stays reachable after creation.
        optionsMenu = menu;

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, optionsMenu);

        MenuItem item = optionsMenu.findItem(R.id.custom_menu_id);
        // Replaces the plain item with a custom layout that holds the amount TextView found on the
        // next line.
        item.setActionView(R.layout.action_custom_border);

        menuOfferAmount = item.getActionView().findViewById(R.id.menu_offer_amount);
        // If the data has not arrived yet, this copies whatever the page amount currently holds;
        // the observer overwrites it later through menuOfferAmount.
        menuOfferAmount.setText(((TextView) findViewById(R.id.tv_offer_amount)).getText());

        // The item is hidden as soon as it is set up, and returning true lets the menu be
        // displayed.
        optionsMenu.findItem(R.id.custom_menu_id).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.custom_menu_id:
                // A click on the custom item is consumed with no further action.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
