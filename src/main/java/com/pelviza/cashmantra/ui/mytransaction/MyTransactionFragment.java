/*
 * Lists the user's transactions in a recycler view. The fragment attaches a
 * TransactionListAdapter, takes a view model scoped to the host activity, and sends the
 * transaction request only when the repository has no live data yet, handing the repository to a
 * ListCallback. Each non-null list delivered to the live data hides the progress bar and is
 * submitted to the adapter. Because the model is activity-scoped, returning to this fragment
 * within the same activity reuses the stored list instead of requesting it again.
 */
package com.pelviza.cashmantra.ui.mytransaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import app.bindings.RecyclerContainerViews;
import i.d.a.e.adapter.TransactionListAdapter;
import i.d.a.e.api.ApiService;
import app.viewmodel.offers.OffersViewModel;
import app.repository.ListCallback;
import app.repository.ListHolder;

import java.util.List;

public class MyTransactionFragment extends Fragment {
    public RecyclerContainerViews binding;
    public ProgressBar progressBar;
    public FragmentActivity activity;
    public TransactionListAdapter adapter;

    public OffersViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding=RecyclerContainerViews.inflate(inflater,container,false);
        // Replaced in onViewCreated by the binding's own bar, which is the one hidden once data
        // arrives.
        progressBar =getActivity().findViewById(R.id.loadBar);
        return binding.getRoot();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activity stays null unless the host is a FragmentActivity, and the request below reads
        // preferences through it.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar=binding.progressBar;
        // A new adapter per view; the observer below refills it from the live data's last value.
        adapter=new TransactionListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Scoped to the activity, so the repository outlives this fragment's views and instances.
        viewModel = new ViewModelProvider(requireActivity()).get(OffersViewModel.class);
        Context context = activity;
        ListHolder repository = viewModel.repository;
        // The transaction request is sent only once per repository
        if (repository.list == null) {
            repository.list = new MutableLiveData<>();
            // The repository keeps the application context rather than the activity.
            repository.context = context.getApplicationContext();
            // Preference values default to 0 and an empty string when absent; unlike the profile
            // request, no HTTP method argument is passed.
            AppUtils.getClient().create(ApiService.class)
                    .userTransactions(context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0))
                    .enqueue(new ListCallback(repository));
        }
        // Bound to the view lifecycle, so a re-created view receives the cached list immediately.
        repository.list.observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List transactions) {
                // A null list leaves the progress bar visible and the adapter unchanged.
                if (transactions != null) {
                    progressBar.setVisibility(View.GONE);
                    adapter.submitList(transactions);
                }
            }
        });

    }

}
