/*
 * Shows a banner offering to add details for a WiFi spot the user has just connected to. The spot
 * arrives through setWifiSpotConnected, and the buttons are wired in onActivityCreated once the
 * view exists. Skip only hides the banner, while Add hands the spot to the hosting map activity
 * and finishes that activity.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;

import java.lang.reflect.Field;

public class AddWifiSpotInfoFragmentImpl extends Fragment
        implements AddWifiSpotInfoFragment {

    private WifiSpot wifiSpot;

    private View rootView;

    private TextView skipButton;
    private TextView addButton;

    public AddWifiSpotInfoFragmentImpl() {
        super();
    }

    /**
     * Set the WiFiSpot correctly connected and info retrieved
     *
     * @param wifiSpot {@link WifiSpot}
     */
    @Override
    public void setWifiSpotConnected(WifiSpot wifiSpot) {
        this.wifiSpot = wifiSpot;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from the container are not applied.
        rootView = inflater.inflate(R.layout.fragment_card_add_wifi_info, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupButtons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the old view rather than removing it.
        rootView.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the support Fragment's private child fragment manager by reflection. If the field is
     * missing or cannot be written, detach throws a RuntimeException.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Set every button available on this fragment with corresponding actions and callbacks.
     */
    private void setupButtons() {
        skipButton = (TextView) rootView.findViewById(R.id.wifispot_card_add_info_skip);
        addButton = (TextView) rootView.findViewById(R.id.wifispot_card_add_info_add);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(View.INVISIBLE);
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the host is a SpotsMapActivity, so the cast fails anywhere else. The
                // spot passed on is null if setWifiSpotConnected was never called, and the
                // activity is finished right after the add screen is opened.
                SpotsMapActivity activity = (SpotsMapActivity) getActivity();
                activity.hideAddWifiInfoBanner();
                activity.showProgress();

                activity.openAddWifiToRenvirio(wifiSpot);
                activity.finish();
            }
        });
    }
}
