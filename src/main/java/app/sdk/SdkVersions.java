/*
 * Reads a platform SDK extension version through android.os.ext.SdkExtensions, a class that exists
 * only from API 30.
 */
package app.sdk;

import android.os.ext.SdkExtensions;

public final class SdkVersions {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
