package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * Wrapper for the getReferrer() method in the Activity class.
 */
public class ActivityReferrer {
    ActivityReferrer() {
        // This class is not publicly instantiable.
    }

    /**
     * May return null when the platform knows no referrer.
     */
    public static Uri getReferrer(Activity activity) {
        return activity.getReferrer();
    }
}
