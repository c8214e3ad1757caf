/*
 * Two-argument callback with three behaviours chosen by kind. Kind 0 draws the delete warning and
 * kind 1 the section setting, each from a Composer and flags from updateChangedFlags(1). Any other
 * kind treats the arguments as a ListScope and a TextUnitPair. This includes kind 2, set by the
 * no-argument constructor. It saves each value of the pair with Savers.unitSaver and hands both
 * saved results to tj3.a.
 */
package app.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.premium2.SectionSettingKt;

import saving.ListScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import savers.Savers;
import savers.StateSaver;

import text.TextUnitPair;

import units.PackedUnit;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.ads.tj3;

public final class ColorListProvider implements Function2 {

    public final int kind;

    /**
     * Selects the saving branch, since 2 matches neither case label.
     */
    public ColorListProvider() {
        kind = 2;
    }

    /**
     * Kind comes from the second argument; for example, (x, 1) gives the section-setting branch.
     */
    public ColorListProvider(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(
            Object p2,
            Object p3
    ) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                MaintenanceScreensKt.showDeleteWarning(
                        composer,
                        c
                );

                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) p2;
                ((Integer) p3).intValue();

                int c1 = RecomposeScopeImplKt.updateChangedFlags(1);

                SectionSettingKt.SectionSetting(
                        composer1,
                        c1
                );

                return Unit.INSTANCE;

            default:
                // saves both values of the pair into a two-element list
                ListScope info = (ListScope) p2;
                // A non-pair argument throws ClassCastException. A null pair passes the cast but
                // throws NullPointerException when first is read.
                TextUnitPair values = (TextUnitPair) p3;
                StateSaver saver = Savers.unitSaver;

                // Each value is wrapped in a new PackedUnit and saved with the same saver and
                // scope. The array holds first, then second.
                return tj3.a(
                        new Object[]{
                                Savers.save(
                                        new PackedUnit(
                                                values.first
                                        ),
                                        saver,
                                        info
                                ),
                                Savers.save(
                                        new PackedUnit(
                                                values.second
                                        ),
                                        saver,
                                        info
                                )
                        }
                );
        }
    }
}
