/*
 * Shows a status banner with the name of the WiFi network. The name is first read from the
 * fragment arguments under NAME once the activity is created, and loadSSIDName can replace it
 * later. The same reflective reset of the child fragment manager runs on detach.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirio.easyaccess.R;

import java.lang.reflect.Field;

public class ConnectedToRenvirioCardFragmentImpl extends Fragment
		implements ConnectedToRenvirioCardFragment {

    private View rootView;
    private TextView wifiNameText;

    public ConnectedToRenvirioCardFragmentImpl() {
		super();
	}

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_status_bar, null);
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupViews();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView.setVisibility(View.INVISIBLE);
	}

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
     * Set the views and configure the text to be used.
     */
    private void setupViews() {

        // A new Typeface is loaded from the assets on every setup, which needs the fragment
        // attached because getActivity supplies the context.
        Typeface tf = Typeface.createFromAsset(getActivity()
                .getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");

        wifiNameText = (TextView) rootView.findViewById(R.id.banner_status_wifi_name);

        // setArguments must have been called with a bundle before the activity is created. A null
        // bundle makes this throw, and a missing key leaves the text empty.
        Bundle bundle = getArguments();
        wifiNameText.setText(
                bundle.getString(ConnectedToRenvirioCardFragment.NAME)
        );
        wifiNameText.setTypeface(tf);
    }

    /**
     * Works only after setupViews has run; before that the text view is still null.
     */
    @Override
    public void loadSSIDName(String wifiName) {
        wifiNameText.setText(wifiName);
    }
}
