package unnamed;

import android.app.Activity;

public class ActivityMenuHelper {
    ActivityMenuHelper() {
        // This class is not publicly instantiable.
    }

    /**
     * Invalidate the options menu.
     *
     * @param context
     *      The context to call the API on.
     */
    public static void invalidateOptionsMenu(Activity context) {
        // Marks the menu stale so that onPrepareOptionsMenu runs again before it is next shown.
        context.invalidateOptionsMenu();
    }
}
