package com.renvirio.easyaccess.ui.base;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * A {@link BaseDaggerActivity} whose action bar shows the Up button and
 * navigates to the parent activity when it is pressed.
 */
public abstract class BaseActionBarActivity extends BaseDaggerActivity {

    /**
     * The theme must provide an action bar: getSupportActionBar() returns null otherwise and this
     * line throws.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        switch (item.getItemId()) {

            // The manifest must declare a parent activity for this activity, or
            // navigateUpFromSameTask cannot resolve one.
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                NavUtils.navigateUpFromSameTask(this);

                // Returning true consumes the event so no other handler also reacts to Up.
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }
}
