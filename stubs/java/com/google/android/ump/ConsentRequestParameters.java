// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform consent SDK): the
// parameters of a consent info update; the app sets none.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
