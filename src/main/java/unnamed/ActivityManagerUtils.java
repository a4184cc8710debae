package unnamed;

import android.app.ActivityManager;

public class ActivityManagerUtils {

    ActivityManagerUtils() {
        // This class is not publicly instantiable.
    }

    /**
     * @see ActivityManager#isLowRamDevice()
     */
    public static boolean isLowRamDevice(ActivityManager am) {
        // Reports the platform's low-memory classification. A null manager throws.
        return am.isLowRamDevice();
    }
}
