/*
 * Shows a card asking the user to turn WiFi on. Pressing OK enables WiFi through the system
 * WifiManager and hides the card. The button is wired in onActivityCreated, after onCreateView has
 * inflated the layout into rootView.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirio.easyaccess.R;

import java.lang.reflect.Field;

public class TurnOnWifiFragmentImpl extends Fragment
        implements TurnOnWifiFragment {

    private View rootView;

    private TextView okButton;

    public TurnOnWifiFragmentImpl() {
        super();
    }

    /**
     * Takes the WiFi service from the application context, which needs the fragment attached
     * because getActivity supplies it. The boolean result of the enable request is not checked.
     */
    @Override
    public void turnOnWifi() {
        WifiManager wifiManager =
                (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_card_turn_on_wifi, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupOkButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView.setVisibility(View.INVISIBLE);
    }

    /**
     * Uses the same reflective reset of the child fragment manager as the other card fragments, so
     * a missing field turns detach into a RuntimeException.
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
     * Set the OK button on the fragment and callback.
     */
    private void setupOkButton() {
        okButton = (TextView) rootView.findViewById(R.id.wifispot_card_turn_on_wifi_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WiFi is requested first, and the card is then hidden whatever the request
                // returns.
                turnOnWifi();
                rootView.setVisibility(View.INVISIBLE);
            }
        });
    }
}
