// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK): the
// outcome MobileAds.initialize reports. The app reads none of its members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
