/*
 * Two-argument callback whose behaviour is picked by an integer kind. Kinds 0, 1, 2 and the
 * default treat the arguments as a Composer and a Number and call one composable with its captured
 * view model or modifier. Kind 3 treats the arguments as a changed set and a Sink. It offers the
 * whole set to a NavContentBase as soon as it finds an element that passes a filter. Every path
 * returns Unit.
 */
package unnamed;

import base.Unit;

import app.brand.BrandViewModel;

import carform.CarFormViewModel;

import channels.ChangeSender;
import channels.NavContentBase;

import collection.ScatterSet;

import functions.TwoArgAction;

import app.maintenance.handlers.MaintenanceSectionKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import modifiers.Modifier2;

import app.notes.ModelSection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.remind.logic.CreateRemindViewModel;

import app.reminder.CarComposablesKt;

import runtime.Composer;

import snapshots.ConsentWebView;
import snapshots.Sink;

import wrappers.SetWrapper;

public final class MultiDispatch implements TwoArgAction {
    public final int kind;
    public final Object target;

    /**
     * Kind comes from the third argument; the second int is not stored.
     */
    public MultiDispatch(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BrandViewModel brandViewModel = (BrandViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                OtherBrandsSection.OtherBrandsContent(brandViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MaintenanceSectionKt.EmptyHistoryState(modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                CreateRemindViewModel createRemindViewModel = (CreateRemindViewModel) this.target;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CarComposablesKt.CarSelectionList(createRemindViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The filter lets an element through if it is not a ConsentWebView, or if it is one
            // and accepts(4) returns true.
            case 3:
                ChangeSender navContentBase = (NavContentBase) this.target;
                Set set = (Set) obj;
                Sink sink = (Sink) obj2;
                // A SetWrapper is scanned through its backing ScatterSet's key and metadata arrays
                // directly instead of through an iterator.
                if (set instanceof SetWrapper) {
                    ScatterSet scatterSet = ((SetWrapper) set).set;
                    Object[] objArr = scatterSet.keys;
                    long[] jArr = scatterSet.metadata;
                    // Length is the index of the last group that gets scanned; a metadata array
                    // shorter than 2 gives a negative value and nothing is scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Walk the occupied slots group by group using the metadata bytes
                        loop0: while (true) {
                            long j = jArr[i];
                            // A group where this bit test equals the constant is skipped without
                            // reading its slots; otherwise its slots are examined one byte at a
                            // time from the low end.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for each group before the last and 7 for the last one,
                                // where i equals length. For example, a metadata array of 3 longs
                                // gives length 1: group 0 checks 8 slots and group 1 checks 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A key is read only when the current low byte of the group
                                    // word is below 128; the shift after the check moves the next
                                    // slot's byte into place.
                                    if ((255 & j) < 128) {
                                        // The key index is group times 8 plus the slot, so slot 2
                                        // of group 1 reads keys[10].
                                        Object obj3 = objArr[(i << 3) + i3];
                                        if (!(obj3 instanceof ConsentWebView) || ((ConsentWebView) obj3).accepts(4)) {
                                            // The set is offered at most once, at the first
                                            // element that passes, and the scan stops there.
                                            navContentBase.offer(set);
                                            break loop0;
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A group that checked fewer than 8 slots is the final one, so the
                                // scan ends once it is done.
                                if (i2 != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (i == length) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set;
                    // An empty Collection returns at once without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object obj3 = it.next();
                        if (!(obj3 instanceof ConsentWebView) || ((ConsentWebView) obj3).accepts(4)) {
                            navContentBase.offer(set);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.target;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ModelSection.showModel(carFormViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 3 dispatcher around the given NavContentBase.
     */
    public MultiDispatch(NavContentBase navContentBase) {
        this.kind = 3;
        this.target = navContentBase;
    }
}
