/*
 * Three behaviours selected by kind. Kinds 0 and 1 are Compose restart callbacks that replay the
 * captured modifier or text into timePickerLayout or Formatters.showLabel. The SafeCollector
 * constructor sets kind 2, which serves as a fold step over an emitting coroutine's context: it
 * counts elements that match the collector's saved context and checks that emissions come from the
 * collector's own job.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import concurrent.BaseJob;
import concurrent.ChildHandle;
import concurrent.Job;

import contexts.CoroutineContext;

import functions.TwoArgAction;

import lang.Unit;

import scopes.ScopeCoroutine;

public final class FlowCollectorLambda implements TwoArgAction {
    public final int kind;

    public final Object value;

    /**
     * Only i2 selects the behaviour; i is not stored.
     */
    public FlowCollectorLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
    }

    public FlowCollectorLambda(flows.SafeCollector safeCollector) {
        this.kind = 2;
        this.value = safeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ui.Modifier2 modifier = (ui.Modifier2) this.value;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TimePickerLayout.timePickerLayout(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.value;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                app.input.Formatters.showLabel(text, composer, flags2);
                return Unit.INSTANCE;
            }
            default: {
                flows.SafeCollector state = (flows.SafeCollector) this.value;
                int accumulator = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Each element is compared with whatever the collector's context holds under the
                // same key.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collector = state.collectContext.get(key);
                // Job elements get special handling because an emission may run inside nested
                // scope coroutines whose jobs differ from the collector's job yet descend from it.
                if (key == Job.Key.INSTANCE) {
                    Job job = (Job) collector;
                    Job emittingJob = (Job) element;
                    // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                    while (true) {
                        Job parent = null;
                        if (emittingJob == null) {
                            break;
                        }
                        // The walk stops at the collector's job, at a null parent, or at the first
                        // job that is not a ScopeCoroutine; e.g. a ScopeCoroutine whose parent
                        // handle points at the collector's job ends with a match.
                        if (emittingJob == job || !(emittingJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emittingJob;
                        ChildHandle handle = (ChildHandle) BaseJob.parentHandle.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emittingJob = parent;
                    }
                    // Any other end point means the emission came from a different coroutine, so
                    // collection fails with this message.
                    if (emittingJob != job) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null collector job adds nothing, keeping the count in step with a saved
                    // context that holds no Job.
                    if (job != null) {
                        accumulator++;
                    }
                } else if (element != collector) {
                    // A mismatched element sets the count to Integer.MIN_VALUE, so later
                    // increments keep it negative and it can never equal a real element count.
                    accumulator = Integer.MIN_VALUE;
                } else {
                    accumulator++;
                }
                return Integer.valueOf(accumulator);
            }
        }
    }
}
