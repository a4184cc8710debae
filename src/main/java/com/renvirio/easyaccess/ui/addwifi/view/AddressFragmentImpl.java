/*
 * Shows a single address string inside a card layout and lets callers replace it through setText.
 * onCreateView inflates the card, onActivityCreated looks up its TextView, and setText writes to
 * that TextView, so setText only works once the activity-created step has run. When the view is
 * torn down the card is hidden, and on detach the support Fragment's private child fragment
 * manager field is reset through reflection.
 */
package com.renvirio.easyaccess.ui.addwifi.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirio.easyaccess.R;

import java.lang.reflect.Field;

public class AddressFragmentImpl extends Fragment implements AddressFragment {

    private View rootView;
    private TextView addressTextView;

    @Override
    public void setText(String text) {
        // addressTextView stays null until findViews runs from onActivityCreated, so an earlier
        // call throws NullPointerException.
        addressTextView.setText(text);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_card_address, null);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        findViews();
    }

    private void findViews() {

        addressTextView = (TextView) rootView.findViewById(R.id.address_text_view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        rootView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clear the support library's child fragment manager so it is recreated on the next attach
        Field childFragmentManager = null;
        try {
            childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            // If the field is missing or cannot be written, detach ends with an unchecked
            // exception instead of going on.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
