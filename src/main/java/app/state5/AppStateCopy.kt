package app.state5

/** Kotlin copy of [AppState] with named arguments (the Java class has only the masked static copy). */
fun AppState.copy(
    splashDrivingModeVisible: Boolean = this.splashDrivingModeVisible,
    shouldShowPurchase: Boolean = this.shouldShowPurchase,
    isFreeExport: Boolean = this.getIsFreeExport,
    carCreationLimit: Int = this.carCreationLimit,
    appUpdateMode: Int = this.appUpdateMode,
    isFreeMusicRemoteConfig: Boolean = this.isFreeMusicRemoteConfig,
    isFreeParkingRemoteConfig: Boolean = this.isFreeParkingRemoteConfig,
    numberCodePaywall: Int = this.numberCodePaywall,
): AppState = AppState(
    splashDrivingModeVisible, shouldShowPurchase, isFreeExport, carCreationLimit, appUpdateMode,
    isFreeMusicRemoteConfig, isFreeParkingRemoteConfig, numberCodePaywall,
)
