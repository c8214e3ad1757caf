/*
 * A singleton that forwards to SdkVersions.getExtensionVersion, so callers can hold an instance
 * instead of calling the static method.
 */
package app.sdk;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getExtensionVersion() {
        return SdkVersions.getExtensionVersion();
    }
}
