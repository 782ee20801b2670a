/*
 * Shows the stored user's profile in a form and loads the profile picture. A view model scoped to
 * this fragment holds a status repository; on first use the fragment sets the repository's context
 * and live data, then sends one profile request, built from values in shared preferences, whose
 * callback receives that repository. An observer tied to the view lifecycle hides the progress
 * bar, finds the form views through the host activity and fills them from the response. onAttach
 * must run first, because the request context and the image load both use the stored activity.
 */
package com.pelviza.cashmantra.ui.myprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.pelviza.cashmantra.R;

import common.util.AppUtils;

import app.bindings.FormLayoutViews;
import i.d.a.e.api.ApiService;
import i.d.a.e.model.UserProfileResponse;
import app.repository.StatusCallback;
import app.repository.StatusHolder;
import app.viewmodel.wallet.WalletViewModel;

public class MyProfileFragment extends Fragment implements View.OnClickListener{
    public FormLayoutViews binding;
    public Button SaveBtn;
    public RadioButton male,female;
    public FragmentActivity activity;
    public EditText UserRefrealCode,dob,mobileNumber,ocupasion,fullName;
    public TextView email,userProEmail,userProName,location;
    public ImageView profileImage;
    public ProgressBar progressBar;

    public WalletViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment system adds
        // the returned root itself.
        binding=FormLayoutViews.inflate(inflater,container,false);
        // This activity-level bar is replaced in onActivityCreated by the binding's own bar, so
        // the bar hidden on load is the form's.
        progressBar =getActivity().findViewById(R.id.loadBar);

        return binding.getRoot();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activity stays null unless the host is a FragmentActivity; the request context and the
        // Glide call below both read it.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the repository and its cached response survive a
        // configuration change, while a new fragment instance gets a fresh model and sends the
        // request again.
        viewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        progressBar=binding.progressBar;
        StatusHolder repository = viewModel.repository;
        // The profile request is sent only once per repository
        if (repository.status == null) {
            // The context must be set before it is read two lines below to open shared
            // preferences.
            repository.context = activity;
            repository.status = new MutableLiveData<>();
            Context context = repository.context;
            // Missing preferences fall back to 0 for the numbers and an empty string for the text
            // values, and the request is still sent with them.
            AppUtils.getClient().create(ApiService.class)
                    .fetchUserProfile(context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("userId", 0),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("securityToken", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString("versionName", ""),
                            context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt("versionCode", 0),
                            repository.httpMethod)
                    .enqueue(new StatusCallback(repository));
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed; a
        // re-created view receives the cached response at once without a new request.
        repository.status.observe(getViewLifecycleOwner(), new Observer<UserProfileResponse>() {
            @Override
            public void onChanged(UserProfileResponse response) {
                // A null response leaves the progress bar visible and the form empty.
                if (response != null) {
                    progressBar.setVisibility(View.GONE);

                    // Views are looked up through the activity, so they must already be in its
                    // hierarchy, which holds once this fragment's view is attached.
                    UserRefrealCode= getActivity().findViewById(R.id.UserRefrealCode);
                    // The referral field comes from a locally stored value with an empty default,
                    // not from the response.
                    UserRefrealCode.setText(AppUtils.getString(activity, "utm_medium",""));

                    dob= getActivity().findViewById(R.id.dob);
                    RadioGroup gender=getActivity().findViewById(R.id.gender);
                    male=getActivity().findViewById(R.id.male);
                    female=getActivity().findViewById(R.id.female);
                    SaveBtn=getActivity().findViewById(R.id.SaveButton);
                    fullName=getActivity().findViewById(R.id.fullName);
                    email=getActivity().findViewById(R.id.email);
                    userProEmail=getActivity().findViewById(R.id.userProEmail);
                    userProName=getActivity().findViewById(R.id.userProName);
                    ocupasion=getActivity().findViewById(R.id.ocupasion);
                    location=getActivity().findViewById(R.id.location);
                    mobileNumber=getActivity().findViewById(R.id.mobileNumber);

                    profileImage=getActivity().findViewById(R.id.profileImage);
                    // Clicks on the save button go to this fragment's onClick.
                    SaveBtn.setOnClickListener(MyProfileFragment.this);


                    String birthDate,userEmail;
                    fullName.setText(response.userName);
                    userProName.setText(response.userName);
                    birthDate=response.birthDate;
                    dob.setText(birthDate);
                    userEmail=response.userEmail;
                    email.setText(userEmail);
                    userProEmail.setText(userEmail);
                    mobileNumber.setText(response.mobileNumber);
                    location.setText(response.location);
                    ocupasion.setText(response.occupation);
                    String sex=response.gender;
                    // A null gender leaves both buttons unchecked; any other value but exactly
                    // "Male" checks female, so "male" in lower case checks female.
                    if(sex!=null)
                    {
                        if(sex.equals("Male"))
                            male.setChecked(true);
                        else
                            female.setChecked(true);
                    }

                    // The request is tied to the activity's lifecycle and the image is cropped to
                    // a circle before display.
                    Glide.with(activity)
                            .load(response.socialImgurl)
                            .circleCrop()
                            .into(profileImage);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
