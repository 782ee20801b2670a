/*
 * Shows the offer list with an invite card above it. onCreateView inflates the layout, checks each
 * required child view in turn and packs them into a binding, or throws naming the first view it
 * could not find. onViewCreated attaches the list adapter, opens InviteActivity when the invite
 * card is tapped, and fetches the offer list through an activity-scoped view model's holder, so
 * the request runs once per activity and later fragment views reuse the stored result. Each
 * non-null list hides the progress bar, is submitted to the adapter, and loads the invite image.
 */
package com.pelviza.cashmantra.ui.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelviza.cashmantra.R;
import com.pelviza.cashmantra.ui.views.InviteActivity;

import common.util.AppUtils;

import app.bindings.RecyclerLayoutViews;
import i.d.a.e.adapter.OfferListAdapter;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.OfferListResponse;
import app.repository.ImageCallback;
import app.repository.ImageListHolder;
import app.shared.core.feature.suboffer.SubOfferViewModel;

import java.util.List;

public class SubOfferFragment extends Fragment implements OfferListAdapter.OnOfferClickListener {

    public RecyclerLayoutViews binding;
    public OfferListAdapter adapter;
    public SubOfferViewModel viewModel;
    public ProgressBar progressBar;
    public FragmentActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_offer, container, false);
        // Id of the view currently looked up, reported if it is missing from the layout
        int missingId = R.id.card_invite;
        // Checks run in the order card, image, invite image, load bar, list; missingId is set to
        // each view's id before or as it is checked, so the exception names the view that was
        // null.
        CardView cardInvite = view.findViewById(R.id.card_invite);
        if (cardInvite != null) {
            missingId = R.id.image;
            ImageView image = view.findViewById(R.id.image);
            if (image != null) {
                missingId = R.id.image_invite;
                ImageView imageInvite = view.findViewById(R.id.image_invite);
                if (imageInvite != null) {
                    ProgressBar loadBar = view.findViewById(R.id.loadBar);
                    if (loadBar != null) {
                        missingId = R.id.recylerview_offer;
                        RecyclerView recyclerView = view.findViewById(R.id.recylerview_offer);
                        if (recyclerView != null) {
                            // The root is cast to RelativeLayout, so the layout's top element must
                            // be one.
                            binding = new RecyclerLayoutViews((RelativeLayout) view, cardInvite, image, imageInvite, loadBar, recyclerView);
                            progressBar = getActivity().findViewById(R.id.loadBar);
                            return binding.root;
                        }
                    } else {
                        missingId = R.id.loadBar;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        adapter = new OfferListAdapter(this);

        // Replaces the bar looked up from the activity in onCreateView with the one held by the
        // binding.
        progressBar = binding.progressBar;
        binding.recyclerView.setAdapter(adapter);
        // Scoped to the activity, so the view model and its holder outlive this fragment's view
        // and are shared with any other fragment of the same activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(SubOfferViewModel.class);

        CardView cardView = getActivity().findViewById(R.id.card_invite);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, InviteActivity.class);
                startActivity(intent);
            }
        });

        ImageListHolder holder = viewModel.holder;
        // The offer list is requested only once and then kept in the holder
        if (holder.images == null) {
            // Uses the activity captured in onAttach; the application context lives as long as the
            // process rather than the activity.
            holder.context = activity.getApplicationContext();
            holder.images = new MutableLiveData<>();
            Context context = holder.context;
            // User id, token and version details are read from the app's private preferences,
            // falling back to 0 or an empty string when a key is absent; the callback is given the
            // holder and context.
            AppUtils.getClient().create(ApiService.class)
                    .offerList(context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0))
                    .enqueue(new ImageCallback(holder, context));
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a newly created
        // view receives the last stored list, if any, without a new request.
        holder.images.observe(getViewLifecycleOwner(), new Observer<List<OfferListResponse.Offer>>() {
            @Override
            public void onChanged(List<OfferListResponse.Offer> responseList) {

                // A null list is skipped, leaving the progress bar shown.
                if (responseList != null) {
                    progressBar.setVisibility(View.GONE);

                    adapter.submitList(responseList);

                    ImageView imageInvite = getActivity().findViewById(R.id.image_invite);
                    Glide.with(imageInvite).load(AppUtils.getString(activity, "InviteImage", "")).into(imageInvite);
                }
            }
        });


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a FragmentActivity host is stored; otherwise activity stays null.
        if (context instanceof FragmentActivity) {
            this.activity = (FragmentActivity) context;
        }
    }

}
