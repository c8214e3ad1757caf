/*
 * Composable callback that draws a stat column from the arguments it captured. It passes them on
 * along with the captured changed and changedDefault flags.
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ModifierInvoker implements Function2 {

    public final Modifier modifier;
    public final int title;
    public final String subtitle;
    public final String description;
    public final Arrangement.Horizontal colors;
    /**
     * Only this value goes through updateChangedFlags; changedDefault is passed on unchanged.
     */
    public final int changed;
    public final int changedDefault;

    public ModifierInvoker(
            Modifier modifier,
            int title,
            String subtitle,
            String description,
            Arrangement.Horizontal colors,
            int changed,
            int changedDefault
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.colors = colors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        // Bit 0 is set before the update; for example, a captured changed of 6 becomes 6|1 = 7,
        // and 7 is what updateChangedFlags receives.
        int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // Argument order must match drawStatColumn: modifier, title, subtitle, description,
        // colors, composer, flags, defaults.
        ItemHistoryKt.drawStatColumn(
                modifier,
                title,
                subtitle,
                description,
                colors,
                composer,
                c,
                changedDefault
        );

        return Unit.INSTANCE;
    }
}
