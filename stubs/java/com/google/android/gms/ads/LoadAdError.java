// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): the error an ad load reports.
// This build has no ad server, so every load ends with AdRequest.ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
