/*
 * Shows the invite-and-earn screen: it fetches invite data, fills an image, a list of invite texts
 * and the share texts from it, and lets the user share through four buttons. onAttach keeps the
 * host activity, onCreateView inflates the binding, and onActivityCreated wires the views, starts
 * the network request when the view model's holder has no payload yet and observes that payload.
 * The observer fills shareText and facebookText, which onClick puts into share intents; both stay
 * null until the first non-null emission. InviteAdapter renders each string of the invite list as
 * one row.
 */
package com.pelviza.cashmantra.ui.inviteearn;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.InviteEarnFragmentBinding;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.InviteData;
import app.repository.PayloadCallback;
import app.repository.PayloadHolder;
import i.d.a.e.viewmodel.MainViewModel;

import com.pelviza.cashmantra.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteEarnFragment extends Fragment implements View.OnClickListener {
    public InviteEarnFragmentBinding binding;
    public FragmentActivity activity;
    public ImageView inviteImage;
    public LinearLayout moreLayout, telegramLayout;
    public LinearLayout whatsappLayout, facebookLayout;
    public ArrayList<String> shareItems;
    public ProgressBar progressBar;
    public String shareText, facebookText;
    public RecyclerView recyclerView;
    public MainViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This replaces the loadBar view set in onCreateView; because onActivityCreated runs after
        // onCreateView, the binding's progress bar is the one the observer hides.
        progressBar=binding.progressBar;
        // These views are looked up through the activity's view hierarchy rather than the binding,
        // and each share layout sends its click to onClick below.
        inviteImage = getActivity().findViewById(R.id.invite_image);
        TextView inviteText = getActivity().findViewById(R.id.text_invite);
        recyclerView = getActivity().findViewById(R.id.recylerview_invite);
        moreLayout = getActivity().findViewById(R.id.layout_share_more);
        moreLayout.setOnClickListener(this);
        telegramLayout = getActivity().findViewById(R.id.layout_share_telegram);
        telegramLayout.setOnClickListener(this);
        whatsappLayout = getActivity().findViewById(R.id.layout_share_whatsapp);
        whatsappLayout.setOnClickListener(this);
        facebookLayout = getActivity().findViewById(R.id.layout_share_fb);
        facebookLayout.setOnClickListener(this);


        // Scoped to this fragment, so a fragment recreated by a configuration change gets the same
        // MainViewModel and repository holder back.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        PayloadHolder holder = viewModel.repository;
        // the invite data is requested only once per holder
        if (holder.payload == null) {
            holder.context = activity;
            holder.payload = new MutableLiveData<>();
            Context context = holder.context;
            // Each argument comes from the private "com.cashmantra" preferences: userId and
            // versionCode fall back to 0, and the two strings fall back to the given defaults. The
            // call runs asynchronously with a PayloadCallback that receives the holder, and the
            // observer below reacts when the holder's payload changes.
            AppUtils.getClient().create(ApiService.class)
                    .inviteData(context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                    context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                    context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                    context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0)).enqueue(new PayloadCallback(holder));
        }
        // Bound to the view lifecycle, so updates arrive only while the view is started and the
        // observer is dropped when the view is destroyed; a payload that already holds a value
        // delivers it to this observer at once.
        holder.payload.observe(getViewLifecycleOwner(), new Observer<InviteData>() {
            @Override
            public void onChanged(InviteData inviteData) {
                // A null value is ignored, leaving the progress bar visible and the share texts
                // unchanged.
                if (inviteData != null) {
                    progressBar.setVisibility(View.GONE);
                    facebookText=inviteData.inviteFbUrl;
                    shareText=inviteData.inviteTextUrl;
                    shareItems = inviteData.inviteText;
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.ic_placeholder);
                    options.error(R.drawable.ic_placeholder);
                    RequestManager requestManager = Glide.with(activity);
                    // sets the placeholder options as the defaults of the request manager
                    requestManager.applyDefaultRequestOptions(options);
                    // Loads the invite image into the ImageView, showing the placeholder drawable
                    // while loading and on error.
                    requestManager.load(inviteData.inviteImgurl).into(inviteImage);
                    // A new adapter replaces the previous one on every non-null emission, so the
                    // list shows the latest inviteText items.
                    adapter = new InviteAdapter(shareItems, activity);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);

                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves it to the fragment manager to add the returned
        // root to the container.
        binding = InviteEarnFragmentBinding.inflate(inflater, container, false);
        progressBar = getActivity().findViewById(R.id.loadBar);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_share_more:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, v.getContext().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Opens the system chooser over every app that accepts plain text; any
                    // exception from starting it is ignored.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));

                } catch (Exception e) {

                }
                break;
            case R.id.layout_share_telegram:
                PackageManager pm = activity.getApplicationContext().getPackageManager();
                boolean isAppInstalled = true;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, and
                    // that is the only path that sets isAppInstalled to false.
                    pm.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    isAppInstalled = false;
                }
                if (isAppInstalled) {
                    Intent telegramIntent = new Intent(Intent.ACTION_SEND);
                    telegramIntent.setType("text/plain");
                    // setPackage limits the chooser to that one package's activities.
                    telegramIntent.setPackage("org.telegram.messenger");
                    telegramIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    Intent chooserintent = Intent.createChooser(telegramIntent, "Share with");
                    startActivity(chooserintent);
                } else {
                    Toast.makeText(activity, "Telegram not Installed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layout_share_whatsapp:
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // With no chooser here, startActivity throws ActivityNotFoundException when
                // nothing in that package handles the intent, and a toast is shown instead.
                try {
                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layout_share_fb:
                try {
                    ArrayList<Intent> targetShareIntents = new ArrayList<Intent>();

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    PackageManager packManager = activity.getPackageManager();
                    // Lists every activity that can receive a plain-text send; the loop builds one
                    // intent per entry, targeted at that entry's package.
                    List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(shareIntent, 0);

                    if (!resolvedInfoList.isEmpty()) {
                        for (ResolveInfo resolveInfo : resolvedInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "subject to be shared");
                            String shareBody = null;
                            // The package compared here receives facebookText; every other package
                            // receives shareText.
                            if (TextUtils.equals(packageName, "com.facebook.katana")) {
                                shareBody = facebookText;
                            } else {
                                shareBody = shareText;
                            }
                            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            intent.setPackage(packageName);
                            targetShareIntents.add(intent);
                        }
                        // The first intent becomes the chooser's main target and the rest are
                        // added as initial intents; with A, B and C resolved, A is the target and
                        // B and C appear as extra entries. An empty list starts nothing.
                        Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Select app to share");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[targetShareIntents.size()]));
                        startActivity(chooserIntent);
                    }
                } catch (Exception e) {
                    e.toString();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Assigned in the observer; null until the first non-null InviteData arrives.
     */
    public InviteAdapter adapter;

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to that list show
     * when rows are rebound.
     */
    public class InviteAdapter extends RecyclerView.Adapter {
        public ArrayList<String> items;

        public InviteAdapter(ArrayList<String> items, Context context) {
            this.items = items;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view = inflater.inflate(R.layout.invite_list_item, viewGroup, false);

            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
            String inviteText = items.get(position);
            ((ItemViewHolder) viewHolder).inviteText.setText(inviteText);

        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows instead of failing.
            return (items != null ? items.size() : 0);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView inviteText;

            public ItemViewHolder(View itemView) {
                super(itemView);
                inviteText = itemView.findViewById(R.id.tv_inviteText);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept only when the context is a FragmentActivity. Otherwise the field
        // stays null.
        if (context instanceof FragmentActivity) {
            this.activity = (FragmentActivity) context;
        }
    }

}
