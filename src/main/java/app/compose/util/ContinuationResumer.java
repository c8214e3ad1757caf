/*
 * Passes each result delivered through a() straight to the held continuation's resumeWith.
 */
package app.compose.util;

public final class ContinuationResumer implements ji.g_2 {

    public final ym.h_2 continuation;

    public ContinuationResumer(ym.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(ji.b_2 result) {
        continuation.resumeWith(result);
    }
}
