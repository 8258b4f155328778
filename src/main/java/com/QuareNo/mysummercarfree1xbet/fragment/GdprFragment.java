/*
 * Inflates a screen with four buttons (rate, GDPR, privacy and safety) and gives each a click
 * listener that holds this fragment. Those listeners later read rootView for a context and
 * adController to show interstitials, so both must be set before any button is tapped.
 */
package com.QuareNo.mysummercarfree1xbet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.QuareNo.mysummercarfree1xbet.R;
import com.QuareNo.mysummercarfree1xbet.controllers.AdManager;

public class GdprFragment extends Fragment {
    public View rootView;
    /**
     * Each fragment instance creates its own AdManager, and the button listeners reach it only
     * through this field.
     */
    public AdManager adController = new AdManager();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_gdpr, container, false);
        this.rootView.findViewById(R.id.rate).setOnClickListener(new RateClickListener(this));
        this.rootView.findViewById(R.id.gdpr).setOnClickListener(new GdprClickListener(this));
        this.rootView.findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(this));
        this.rootView.findViewById(R.id.safety).setOnClickListener(new SafetyClickListener(this));
        return this.rootView;
    }
}
