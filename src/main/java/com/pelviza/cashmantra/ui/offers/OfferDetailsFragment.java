/*
 * Inflates the offer details layout and returns it as this fragment's view, with no further setup,
 * listeners or data binding.
 */
package com.pelviza.cashmantra.ui.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelviza.cashmantra.R;

public class OfferDetailsFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_offer_details, container, false);
    }

}
