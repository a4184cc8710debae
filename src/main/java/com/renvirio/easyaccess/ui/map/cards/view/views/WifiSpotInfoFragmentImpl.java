/*
 * Shows one Wi-Fi spot on a map card: its name, its address, its distance from the user and a
 * connect button whose icon reflects the connection state. The host must call setMapItem, and
 * optionally setLocation, before onActivityCreated, because bindSpotData reads both there to fill
 * the views and build the WifiSpot passed to the presenter. Pressing the button either shows a
 * pop-up (already connected) or starts a looping icon animation plus activity progress and asks
 * the presenter to connect. The interface callbacks below stop that animation and redraw the card,
 * and a local broadcast receiver keeps the connected/disconnected flags in step with the device's
 * connection. The host activity is cast to SpotsMapActivity throughout.
 */
package com.renvirio.easyaccess.ui.map.cards.view.views;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.renvirio.easyaccess.R;
import com.renvirio.easyaccess.model.wifi.WifiSpot;
import com.renvirio.easyaccess.ui.map.cards.view.presenters.WifiSpotInfoCardPresenter;
import com.renvirio.easyaccess.ui.map.cards.view.presenters.WifiSpotInfoCardPresenterImpl;
import com.renvirio.easyaccess.ui.map.view.SpotsMapActivity;
import com.renvirio.easyaccess.ui.map.view.WifiSpotItem;

import java.lang.reflect.Field;

/**
 * A simple {@link Fragment} subclass.
 */
public class WifiSpotInfoFragmentImpl extends Fragment implements WifiSpotInfoFragment {

    /**
     * Created fresh in each bindSpotData and handed this fragment through setFragment, so the
     * callbacks below can be reached from it.
     */
    WifiSpotInfoCardPresenter presenter;

    private View rootView;
    private FloatingActionButton connectButton;

    /**
     * Must be set before onActivityCreated; bindSpotData dereferences it without a null check and
     * also needs getItemStatus to be non-null.
     */
    private WifiSpotItem mapItem;
    private WifiSpot wifiSpot;

    /**
     * Every assignment shown sets these two flags to opposite values; onConnectPressed reads
     * connected to decide between a pop-up and a connection attempt.
     */
    private boolean connected;
    private boolean disconnected;

    private Location userLocation;

    /**
     * Null until bindSpotData calls setupConnectingAnimation; finalizeAnimation checks for that.
     */
    private ValueAnimator connectingAnimator;
    private final int[] connectingIcons = new int[]{R.drawable.ic_connecting_1, R.drawable.ic_connecting_2, R.drawable.ic_connecting_3,
            R.drawable.ic_connecting_4, R.drawable.ic_connecting_5, R.drawable.ic_connecting_6};

    /**
     * Registered in onActivityCreated and unregistered in onDestroyView, so it only receives
     * broadcasts while the view exists.
     */
    private ConnectionChangeReceiver connectionReceiver;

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
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_wifi_spot_info, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindSpotData();
        registerConnectionReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first means no later broadcast reaches showCardDisconnected once the view
        // is being torn down.
        unregisterConnectionReceiver();

        rootView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the looping animator so its update listener no longer sets drawables on the button
        // or calls getActivity after detach.
        finalizeAnimation();

        // Reset the child fragment manager through reflection
        try {
            // Sets the support Fragment's private child fragment manager field to null by
            // reflection; a renamed field or denied access aborts with an unchecked
            // RuntimeException rather than failing silently.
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
     * Runs once per activity creation: it wires a new presenter, fills the text views, picks the
     * initial button look from the item status and builds the WifiSpot used for connecting.
     */
    private void bindSpotData() {
        presenter = new WifiSpotInfoCardPresenterImpl();
        presenter.initPresenter(getActivity().getApplicationContext());
        presenter.setFragment(this);

        // A null name or address becomes an empty string, so the text views and WifiSpot never
        // receive null for these two.
        String spotName = "";
        String spotAddress = "";

        if (mapItem.getName() != null) {
            spotName = mapItem.getName();
        }

        if (mapItem.getAddress() != null) {
            spotAddress = mapItem.getAddress();
        }

        Typeface roboto = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");

        int id = mapItem.getId();

        TextView itemName = (TextView) rootView.findViewById(R.id.wifispot_info_title);
        itemName.setText(spotName);
        itemName.setTypeface(roboto);

        TextView itemAddress = (TextView) rootView.findViewById(R.id.wifispot_info_address);
        itemAddress.setTypeface(roboto);
        itemAddress.setText(spotAddress);

        String latitude = mapItem.getLatitude();
        String longitude = mapItem.getLongitude();
        String wifiSsid = mapItem.getWifi_Ssid();
        String wifiPassword = mapItem.getWifi_Password();

        String wifiSpotStatus = mapItem.getItemStatus();

        connectButton = (FloatingActionButton) rootView.findViewById(R.id.wifispot_info_button);

        // Both the plain connected status and its selected variant count as connected; every other
        // status, including unknown ones, is treated as disconnected.
        if (wifiSpotStatus.equals(WifiSpotItem.WIFISPOT_CONNECTED) || wifiSpotStatus.equals(WifiSpotItem.WIFISPOT_CONNECTED_SELECTED)) {
            connected = true;
            disconnected = false;
            showCardConnected();
        } else {
            connected = false;
            disconnected = true;
            showCardDisconnected();
        }

        connectButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the item with the host activity before the connect logic runs,
                        // so the activity knows which item was pressed even when only a pop-up
                        // follows.
                        markItemPressed();
                        onConnectPressed();
                    }
                }
        );

        wifiSpot = new WifiSpot(id, spotName, spotAddress, wifiSsid, wifiPassword, latitude, longitude, 0, 0);

        TextView distanceTextView = (TextView) rootView.findViewById(R.id.wifispot_info_distance);

        int distance;
        String distanceString = "";

        // Without a location the distance text is cleared instead of showing a stale value.
        if (userLocation != null) {
            // Example: 1234.5 m rounds to 1230, which is over 1000, so 1.23 is rounded to 1 and
            // shown as "1 Km"; exactly 1000 stays "1000 m".
            distance = roundToTens(wifiSpot.getDistanceFromLocation(userLocation));
//        Kilometers
            if (distance > 1000) {
//            Kilmeters in integers and rounded
                distanceString = (int) Math.rint(distance / 1000.0) + " Km";
            } else // Meters
            {
                distanceString = distance + " m";
            }

            distanceTextView.setText(distanceString);
        } else {
            distanceTextView.setText("");
        }

        setupConnectingAnimation();

    }

    private void markItemPressed() {
        ((SpotsMapActivity) getActivity()).setOldItemPressed(mapItem);
    }

    /**
     * Cycles the six connecting icons once per second with linear timing, restarting without end
     * until finalizeAnimation stops it.
     */
    private void setupConnectingAnimation() {
        connectingAnimator = ValueAnimator.ofInt(0, connectingIcons.length - 1)
                .setDuration(1000);
        connectingAnimator.setInterpolator(new LinearInterpolator());
        connectingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        connectingAnimator.setRepeatMode(ValueAnimator.RESTART);

        connectingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            //store last value to save resources instead of changing the drawable after every animation update
            int lastIconIndex = -1;

            // The animated int is used directly as an index into connectingIcons; a drawable is
            // only loaded when the index differs from the previous frame.
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation != null) {
                    int iconIndex = (int) animation.getAnimatedValue();
                    if (lastIconIndex != iconIndex) {
                        connectButton.setImageDrawable(ContextCompat.getDrawable(getActivity().getApplicationContext(), connectingIcons[iconIndex]));
                        lastIconIndex = iconIndex;
                    }
                }
            }
        });
    }

    /**
     * Registers with the application-context LocalBroadcastManager, so only in-process broadcasts
     * with this action reach the receiver.
     */
    private void registerConnectionReceiver() {
        connectionReceiver = new ConnectionChangeReceiver();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .registerReceiver(connectionReceiver, new IntentFilter("CONNECTION_CHANGE_RECEIVER_STATUS"));
    }

    private void unregisterConnectionReceiver() {
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(connectionReceiver);
    }

    /**
     * Math.rint rounds halves to even: 15 gives 1.5, rounded to 2, so 20; 25 gives 2.5, rounded to
     * 2, so also 20.
     */
    private int roundToTens(float distance) {
        return (int) (Math.rint(distance / 10.0) * 10);
    }

    private void onConnectPressed() {
        if (connected) {
            showMessageInPopUp(getContext().getResources().getString(R.string.card_connect_already_connected));
        } else {
            startConnecting();
        }
    }

    /**
     * The animation and activity progress are started before the presenter call; the error
     * callbacks and showCardDisconnected end them again.
     */
    private void startConnecting() {
        showCardConnectingProgress();
        showActivityProgress();
        presenter.connectToWifi(wifiSpot);
    }

    private void showActivityProgress() {
        ((SpotsMapActivity) getActivity()).showProgress();
    }

    private void hideActivityProgress() {
        ((SpotsMapActivity) getActivity()).hideProgress();
    }

    @Override
    public void setMapItem(WifiSpotItem mapItem) {
        this.mapItem = mapItem;
    }

    @Override
    public void setLocation(Location location) {
        userLocation = location;
    }

    /**
     * Needs setupConnectingAnimation to have run, which bindSpotData does; called earlier, the
     * null animator would throw.
     */
    public void showCardConnectingProgress() {
        connectingAnimator.start();
    }

    /**
     * Posts to the UI thread, so it can be invoked from any thread; it is also called directly
     * from bindSpotData.
     */
    @Override
    public void showCardConnected() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //Button's dark blue background
                connectButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_dark)));

                //Connection icon green
                Drawable connectedIcon = getResources().getDrawable(R.drawable.ic_wifispot_conection);
                if (connectedIcon != null) {
                    // Draws a new drawable from the shared constant state and mutates it, so the
                    // green filter does not tint other uses of the same resource.
                    Drawable connectedIconGreen = connectedIcon.getConstantState().newDrawable();
                    connectedIconGreen.mutate().setColorFilter(getResources().getColor(R.color.secondary_green), PorterDuff.Mode.MULTIPLY);
                    connectButton.setImageDrawable(connectedIconGreen);
                }
            }
        });
    }

    /**
     * Safe to call repeatedly and before setup; cancel followed by end leaves the animator
     * stopped.
     */
    public void finalizeAnimation() {
        if (connectingAnimator != null) {
            connectingAnimator.cancel();
            connectingAnimator.end();
        }
    }

    /**
     * Unlike tryingToConnectError, this touches views directly, so it must be called on the UI
     * thread.
     */
    @Override
    public void wifiNotInRange(final WifiSpot spot) {
        finalizeAnimation();
        hideActivityProgress();
        showCardDisconnected();
        // The message is the localized not-in-range text followed by the spot's SSID.
        showReportWifiNotInRangeErrorMessageInPopUp(getActivity().getApplicationContext().getString(R.string.card_info_wifi_not_in_range_error) + " " + spot.getWifi_ssid());
    }

    /**
     * Resets the card like the other failure callbacks, then lets the host activity show its own
     * Wi-Fi message.
     */
    @Override
    public void wifiNeeded() {
        finalizeAnimation();
        hideActivityProgress();
        showCardDisconnected();
        ((SpotsMapActivity) getActivity()).showWifiMessage();
    }

    /**
     * Posts the whole reset to the UI thread, so the presenter may call it from a background
     * thread.
     */
    @Override
    public void tryingToConnectError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finalizeAnimation();
                hideActivityProgress();
                showCardDisconnected();
            }
        });
    }

    /**
     * Also cancels any connecting animation first, so a late animator frame cannot overwrite the
     * white icon set here.
     */
    @Override
    public void showCardDisconnected() {
        finalizeAnimation();

        //Button's dark blue background
        connectButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue_dark)));

        //Connection icon white
        Drawable connectedIcon = getResources().getDrawable(R.drawable.ic_wifispot_conection);
        if (connectedIcon != null) {
            Drawable connectedIconWhite = connectedIcon.getConstantState().newDrawable();
            // Same copy-and-mutate step as showCardConnected, with a white filter instead of
            // green.
            connectedIconWhite.mutate().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            connectButton.setImageDrawable(connectedIconWhite);
        }
    }

    /**
     * Posted to the UI thread; the OK button has an empty handler, so pressing it only dismisses
     * the dialog.
     */
    @Override
    public void showMessageInPopUp(final String message) {
        getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(getActivity())
                                .setMessage(message)
                                .setNeutralButton(getResources().getString(R.string.upper_ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        //Do nothing
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Offers OK, which just closes the dialog, and a report button that forwards the error to the
     * presenter.
     */
    protected void showReportWifiNotInRangeErrorMessageInPopUp(String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.upper_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //Do nothing
                    }
                })
                .setNeutralButton(getResources().getString(R.string.error_report_upper), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        presenter.reportWifiNotInRangeError();
                    }
                })
                .show();
    }

    /**
     * Inner class, so it reads and writes the fragment's flags and views directly.
     */
    class ConnectionChangeReceiver extends BroadcastReceiver {

        private ConnectionChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The message extra selects one of three cases; any other value falls through with no
            // change.
            switch (intent.getStringExtra("CONNECTION_CHANGE_RECEIVER_MESSAGE")) {
                case "CONNECTION_CHANGE_RECEIVER_CONNECTED_TO_WIFI": {
                    // The condition is true whenever disconnected is true, whatever connected
                    // holds; only the flags change here, and the card keeps its current look.
                    if ((connected && disconnected) || (!connected && disconnected)) {
                        connected = true;
                        disconnected = false;
                    }
                    break;
                }
                case "CONNECTION_CHANGE_RECEIVER_DISCONNECTED_TO_WIFI": {
                    // Acts only on a transition from connected, so repeated disconnect broadcasts
                    // do not redraw the card.
                    if (connected && !disconnected) {
                        connected = false;
                        disconnected = true;
                        showCardDisconnected();
                    }
                    break;
                }
                case "CONNECTION_CHANGE_RECEIVER_ERROR_AUTHENTICATING": {
                    // An authentication failure marks the spot as disconnected, stops the
                    // connecting animation, redraws the card and hides the activity progress.
                    connected = false;
                    // Applied unconditionally, unlike the other two cases, because a failed
                    // attempt must also end the progress started in startConnecting.
                    disconnected = true;

                    showCardDisconnected();
                    hideActivityProgress();

                    break;
                }
            }

        }
    }
}
