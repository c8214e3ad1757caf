/*
 * Two-argument callback whose behaviour is picked by an integer kind. Kinds 0 and 1 call one
 * composable with their captured view model and a Composer. The default kind records changed
 * objects into a Runner and then wakes a continuation it is waiting on. That path holds the
 * runner's lock while it reads the state, fills the builder and takes the continuation. It resumes
 * the continuation only after the lock has been released.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import base.Unit;

import collection.ScatterSet;
import collection.SetBuilder;

import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;

import app.maintenance.create.CreateMaintenanceViewModel;

import functions.TwoArgAction;

import java.util.Set;

import app.maintenance.MediaScreenKt;

import app.radio.logic.FavoritesTabViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;
import runtime.Runner;

import snapshots.ConsentWebView;
import snapshots.Sink;

import wrappers.SetWrapper;

public final class SetCleaner implements TwoArgAction {
    public final int kind;
    public final Object target;

    /**
     * Kind comes from the third argument; the second int is not stored.
     */
    public SetCleaner(ViewModel owner, int i, int i2) {
        this.kind = i2;
        this.target = owner;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FavoritesTabViewModel favoritesTabViewModel = (FavoritesTabViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FavoritesTabKt.FavoritesTab(favoritesTabViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CreateMaintenanceViewModel createMaintenanceViewModel = (CreateMaintenanceViewModel) this.target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MediaScreenKt.showMediaScreen(createMaintenanceViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Runner runner = (Runner) this.target;
                Set set = (Set) obj;
                Sink sink = (Sink) obj2;
                CancellableContinuation cancellableContinuationTakeContinuation = null;
                // Reading the state, adding to the builder and taking the continuation all happen
                // under this one lock, so they form a single step for other code that locks on the
                // same object.
                Object obj3 = runner.lock;
                synchronized (obj3) {
                    // Only runs when the runner's state is Idle or later; in an earlier state
                    // nothing is recorded, no continuation is taken, and the call does nothing.
                    if (((Runner.State) runner.state.getValue()).compareTo(Runner.State.Idle) >= 0) {
                        SetBuilder setBuilder = runner.builder;
                        // A SetWrapper is scanned through its backing ScatterSet arrays, the same
                        // group-by-group walk as the Iterable branch below, but without an
                        // iterator.
                        if (set instanceof SetWrapper) {
                            ScatterSet scatterSet = ((SetWrapper) set).set;
                            Object[] objArr = scatterSet.keys;
                            long[] jArr = scatterSet.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walk the occupied slots group by group using the metadata bytes
                                loop0: while (true) {
                                    long j = jArr[i];
                                    // A group where this bit test equals the constant is skipped;
                                    // otherwise each slot's byte is checked from the low end.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Evaluates to 8 for each earlier group and 7 for the last
                                        // one, where i equals length.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((255 & j) < 128) {
                                                int i4 = (i << 3) + i3;
                                                Object obj4 = objArr[i4];
                                                // Unlike the single-offer scan elsewhere, every
                                                // element that passes is added. It passes if it is
                                                // not a ConsentWebView, or if it is one and
                                                // accepts(1) returns true.
                                                if (!(obj4 instanceof ConsentWebView) || ((ConsentWebView) obj4).accepts(1)) {
                                                    setBuilder.add(objArr[i4]);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i2 != 8) {
                                            // Exits with break rather than return, so the
                                            // continuation below is still taken after the last
                                            // group.
                                            break loop0;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                        } else {
                            for (Object obj5 : set) {
                                if (!(obj5 instanceof ConsentWebView) || ((ConsentWebView) obj5).accepts(1)) {
                                    setBuilder.add(obj5);
                                }
                            }
                        }
                        // Taken while the lock is still held, so two concurrent calls cannot both
                        // get the same continuation.
                        cancellableContinuationTakeContinuation = runner.takeContinuation();
                    }
                }
                // Resumption happens outside the synchronized block, so the lock is not held while
                // the resumed code runs; a null continuation means nothing was waiting.
                if (cancellableContinuationTakeContinuation != null) {
                    ((CancellableContinuationImpl) cancellableContinuationTakeContinuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the Runner-recording variant, kind 2.
     */
    public SetCleaner(Runner runner) {
        this.kind = 2;
        this.target = runner;
    }
}
