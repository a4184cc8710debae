package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;

public class AccessibilityCapabilities {
    AccessibilityCapabilities() {
        // This class is not publicly instantiable.
    }

    /**
     * Returns the capability bit flags unchanged. A null info throws.
     */
    public static int getCapabilities(AccessibilityServiceInfo info) {
        return info.getCapabilities();
    }
}
