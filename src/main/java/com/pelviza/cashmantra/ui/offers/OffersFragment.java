/*
 * Builds a two-tab screen whose tabs and swipeable pages stay in step. onCreateView adds the
 * "Offers" and "Rewards" tabs, sizes a pager adapter from the tab count, and wires listeners both
 * ways: swiping the pager selects the matching tab, and tapping a tab moves the pager. The nested
 * adapter maps page 0 to SubOfferFragment and any other page to RewardsFragment, so tab order and
 * page order must be kept the same.
 */
package com.pelviza.cashmantra.ui.offers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.cashmantra.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.rewards.RewardsFragment;
import app.viewmodel.about.AboutViewModel;

public class OffersFragment extends Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        AboutViewModel aboutViewModel = new ViewModelProvider(this).get(AboutViewModel.class);
        View view = inflater.inflate(R.layout.offers_fragment, container, false);

        tabLayout =  view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("Offers"));
        tabLayout.addTab(tabLayout.newTab().setText("Rewards"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The child fragment manager is used because the pages live inside this fragment; the page
        // count is read after both tabs are added, so it is 2.
        OffersPagerAdapter pagerAdapter = new OffersPagerAdapter(getActivity(), getChildFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        tabLayout.addOnTabSelectedListener(listener);


        return view;
    }


    public class OffersPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed at construction, so adding a tab later does not change the number of pages.
         */
        public int pageCount;

        public OffersPagerAdapter(Context context, FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 gives SubOfferFragment; position 1, and anything past it, gives
            // RewardsFragment.
            return position == 0 ? new SubOfferFragment() : new RewardsFragment();
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }


}
