/*
 * Static pass-throughs to AccessibilityServiceInfo getters, one per property; each returns the
 * given info's value unchanged, so a null info throws NullPointerException.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.pm.ResolveInfo;

public class AccessibilityInfoUtils {
    /**
     * Package-private constructor keeps instances from being created outside this package; all
     * members are static.
     */
    AccessibilityInfoUtils() {
        // This class is not publicly instantiable.
    }

    public static boolean getCanRetrieveWindowContent(AccessibilityServiceInfo info) {
        return info.getCanRetrieveWindowContent();
    }

    public static String getDescription(AccessibilityServiceInfo info) {
        return info.getDescription();
    }

    public static String getId(AccessibilityServiceInfo info) {
        return info.getId();
    }

    public static ResolveInfo getResolveInfo(AccessibilityServiceInfo info) {
        return info.getResolveInfo();
    }

    public static String getSettingsActivityName(AccessibilityServiceInfo info) {
        return info.getSettingsActivityName();
    }
}
