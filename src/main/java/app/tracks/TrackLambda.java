/*
 * Chooses between two composables by kind, which each constructor fixes. Kind 0 shows an animated
 * caption from a k_2 value and the label. Kind 1 shows a titled card whose content is built around
 * a PlayRadioViewModel. Only kind 1 reads the flags in p2.
 */
package app.tracks;

import f1.f_2;

import f1.g_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.radio2.PlayRadioViewModel;

import app.screens4.AppBarContent;

import app.screens4.AppBarLambdas;

import paywall.TitledCard;

import in.p_2;

import k1.k_2;

import um.t_2;

import x0.j_2;

public final class TrackLambda implements p_2 {
    public final int kind;
    public final String label;
    public final Object source;

    public TrackLambda(k_2 source, String label, int ignored) {
        this.kind = 0;
        this.source = source;
        this.label = label;
    }

    @Override // in.p_2
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        switch (kind) {
            case 0:
                k_2 value = (k_2) source;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AnimatedCaption.showAnimatedCaption(value, label, composer, flags2);
                return t_2.a;
            default:
                PlayRadioViewModel value2 = (PlayRadioViewModel) source;
                // The values flags & 1 and whether flags & 3 differs from 2 go to n, which decides
                // between building the card and calling f; for flags 6 these are 0 and false.
                int flags = ((Number) p2).intValue();
                if (composer.n(flags & 1, (flags & 3) != 2)) {
                    f_2 content = g_2.c(-566706588, new AppBarContent(value2), composer);
                    TitledCard.TitledCard(AppBarLambdas.appBarFlow, content, label, 0L, composer, 54, 8);
                } else {
                    composer.f();
                }
                return t_2.a;
        }
    }

    public TrackLambda(String label, PlayRadioViewModel source) {
        this.kind = 1;
        this.label = label;
        this.source = source;
    }
}
