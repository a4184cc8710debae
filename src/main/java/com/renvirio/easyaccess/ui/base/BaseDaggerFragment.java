/*
 * Fragment base that, once its activity is created, has the host activity inject its members; the
 * host must be a BaseDaggerActivity or the cast fails.
 */
package com.renvirio.easyaccess.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * A {@link Fragment} which handles {@link dagger.ObjectGraph}
 * injection.
 */
public class BaseDaggerFragment extends Fragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseDaggerActivity)getActivity()).inject(this);
    }
}
