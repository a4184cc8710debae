package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.pm.ResolveInfo;

/**
 * Static pass-throughs to AccessibilityServiceInfo getters with no added logic. A null argument
 * throws NullPointerException.
 */
public class AccessibilityInfoUtils {
    AccessibilityInfoUtils() {
        // This class is not publicly instantiable.
    }

    public static boolean getCanRetrieveWindowContent(AccessibilityServiceInfo obj) {
        return obj.getCanRetrieveWindowContent();
    }

    public static String getDescription(AccessibilityServiceInfo obj) {
        return obj.getDescription();
    }

    public static String getId(AccessibilityServiceInfo obj) {
        return obj.getId();
    }

    public static ResolveInfo getResolveInfo(AccessibilityServiceInfo obj) {
        return obj.getResolveInfo();
    }

    public static String getSettingsActivityName(AccessibilityServiceInfo obj) {
        return obj.getSettingsActivityName();
    }
}
