/*
 * Immutable snapshot of eight app settings with value equality. copy builds a new instance in
 * which a bitmask decides, field by field, whether the source value or the passed argument is
 * kept. equals, hashCode and toString cover all eight fields, and hashCode and toString also add a
 * fixed isFreeDrivingModeRemoteConfig of false. The no-argument and int constructors give the same
 * defaults.
 */
package app.state5;

public final class AppState {
    public final int appUpdateMode;
    public final int carCreationLimit;
    public final boolean getIsFreeExport;
    public final boolean isFreeMusicRemoteConfig;
    public final boolean isFreeParkingRemoteConfig;
    public final int numberCodePaywall;
    public final boolean shouldShowPurchase;
    public final boolean splashDrivingModeVisible;

    public AppState() {
        // Goes through AppState(int), so both routes produce identical defaults.
        this(0);
    }

    // Each set bit in mask keeps the source's value for that property.
    public static AppState copy(AppState source, boolean splashDrivingModeVisible, boolean shouldShowPurchase, boolean getIsFreeExport, int carCreationLimit, int appUpdateMode, boolean isFreeMusicRemoteConfig, boolean isFreeParkingRemoteConfig, int numberCodePaywall, int mask) {
        // Mask bits run 1, 2, 4, 8 and 16 for the first five fields, then 64, 128 and 256; bit 32
        // is not read. For example, mask 9 (1+8) keeps the source's splashDrivingModeVisible and
        // carCreationLimit and takes every other field from the arguments.
        boolean newSplashDrivingModeVisible = (mask & 1) != 0 ? source.splashDrivingModeVisible : splashDrivingModeVisible;
        boolean newShouldShowPurchase = (mask & 2) != 0 ? source.shouldShowPurchase : shouldShowPurchase;
        boolean newGetIsFreeExport = (mask & 4) != 0 ? source.getIsFreeExport : getIsFreeExport;
        int newCarCreationLimit = (mask & 8) != 0 ? source.carCreationLimit : carCreationLimit;
        int newAppUpdateMode = (mask & 16) != 0 ? source.appUpdateMode : appUpdateMode;
        boolean newIsFreeMusicRemoteConfig = (mask & 64) != 0 ? source.isFreeMusicRemoteConfig : isFreeMusicRemoteConfig;
        boolean newIsFreeParkingRemoteConfig = (mask & 128) != 0 ? source.isFreeParkingRemoteConfig : isFreeParkingRemoteConfig;
        int newNumberCodePaywall = (mask & 256) != 0 ? source.numberCodePaywall : numberCodePaywall;
        // Throws NullPointerException for a null source even when the mask reads none of its
        // fields.
        source.getClass();
        return new AppState(newSplashDrivingModeVisible, newShouldShowPurchase, newGetIsFreeExport, newCarCreationLimit, newAppUpdateMode, newIsFreeMusicRemoteConfig, newIsFreeParkingRemoteConfig, newNumberCodePaywall);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Compares all eight fields; the fixed driving-mode flag is the same for every instance
        // and needs no check.
        return this.splashDrivingModeVisible == appState.splashDrivingModeVisible && this.shouldShowPurchase == appState.shouldShowPurchase && this.getIsFreeExport == appState.getIsFreeExport && this.carCreationLimit == appState.carCreationLimit && this.appUpdateMode == appState.appUpdateMode && this.isFreeMusicRemoteConfig == appState.isFreeMusicRemoteConfig && this.isFreeParkingRemoteConfig == appState.isFreeParkingRemoteConfig && this.numberCodePaywall == appState.numberCodePaywall;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order toString prints them. The constant
        // Boolean.hashCode(false) term sits where the fixed flag appears, and equal instances
        // still hash alike because that term never varies.
        int result = Boolean.hashCode(this.splashDrivingModeVisible) * 31;
        result = (result + Boolean.hashCode(this.shouldShowPurchase)) * 31;
        result = (result + Boolean.hashCode(this.getIsFreeExport)) * 31;
        result = (result + Integer.hashCode(this.carCreationLimit)) * 31;
        result = (result + Integer.hashCode(this.appUpdateMode)) * 31;
        result = (result + Boolean.hashCode(false)) * 31;
        result = (result + Boolean.hashCode(this.isFreeMusicRemoteConfig)) * 31;
        result = (result + Boolean.hashCode(this.isFreeParkingRemoteConfig)) * 31;
        return result + Integer.hashCode(this.numberCodePaywall);
    }

    @Override
    public final String toString() {
        return "AppState(splashDrivingModeVisible=" + this.splashDrivingModeVisible + ", shouldShowPurchase=" + this.shouldShowPurchase + ", getIsFreeExport=" + this.getIsFreeExport + ", carCreationLimit=" + this.carCreationLimit + ", appUpdateMode=" + this.appUpdateMode + ", isFreeDrivingModeRemoteConfig=false, isFreeMusicRemoteConfig=" + this.isFreeMusicRemoteConfig + ", isFreeParkingRemoteConfig=" + this.isFreeParkingRemoteConfig + ", numberCodePaywall=" + this.numberCodePaywall + ")";
    }

    public AppState(int ignored) {
        // Defaults are splash and purchase shown, export not free, car limit 12, update mode 0,
        // music and parking not free, and paywall code 3; the int argument does not affect them.
        this(true, true, false, 12, 0, false, false, 3);
    }

    /**
     * The parameter order differs from the field declaration order, and copy passes its values in
     * this order.
     */
    public AppState(boolean splashDrivingModeVisible, boolean shouldShowPurchase, boolean getIsFreeExport, int carCreationLimit, int appUpdateMode, boolean isFreeMusicRemoteConfig, boolean isFreeParkingRemoteConfig, int numberCodePaywall) {
        this.splashDrivingModeVisible = splashDrivingModeVisible;
        this.shouldShowPurchase = shouldShowPurchase;
        this.getIsFreeExport = getIsFreeExport;
        this.carCreationLimit = carCreationLimit;
        this.appUpdateMode = appUpdateMode;
        this.isFreeMusicRemoteConfig = isFreeMusicRemoteConfig;
        this.isFreeParkingRemoteConfig = isFreeParkingRemoteConfig;
        this.numberCodePaywall = numberCodePaywall;
    }
}
