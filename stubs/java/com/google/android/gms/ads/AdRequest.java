// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): the request an ad load is made with.
package com.google.android.gms.ads;

public class AdRequest {
    /** Code of a load the ad server could not fill. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
