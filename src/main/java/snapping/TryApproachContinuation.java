/*
 * Holds the suspended state of SnapFlingBehavior.tryApproach, the step whose continuation is
 * passed to every SnapFlingRunner.runFling. The resume value goes in result and progress in label.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {187}, m = "tryApproach")
public final class TryApproachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public TryApproachContinuation(SnapFlingBehavior snapFlingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.behavior = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the re-entry, and the static tryApproach is called with this
        // continuation's behavior.
        this.label |= 0x80000000;
        return SnapFlingBehavior.tryApproach(this.behavior, null, 0.0f, 0.0f, null, this);
    }
}
