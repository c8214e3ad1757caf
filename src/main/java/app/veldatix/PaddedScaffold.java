/*
 * Composable lambda that draws a full-width Material card with rounded corners, themed card colors
 * and elevation 4. Its modifier applies padding of 16, 0, 16, 0 and then IME padding. The card
 * body is a VeldaTixCard built from the seven captured values. When Compose reports the inputs as
 * unchanged, the whole group is skipped and nothing is emitted again.
 */
package app.veldatix;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import fa.SurveyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.ComposeInteropKt;
import theme.ComposeInteropPaywallKt;
import theme.ThemeColors;

public final class PaddedScaffold implements Function2 {
    public final ScrollState isPro;
    public final List newFlags;
    public final SurveyViewModel onClick;
    public final Function0 onDismiss;
    public final Function0 title;
    public final State isProState;
    public final State hiddenPaints;

    /**
     * The two State arguments are passed unchanged to the card content.
     */
    public PaddedScaffold(ScrollState isPro, List newFlags, SurveyViewModel onClick, Function0 onDismiss, Function0 title, State isProState, State hiddenPaints) {
        this.isPro = isPro;
        this.newFlags = newFlags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isProState = isProState;
        this.hiddenPaints = hiddenPaints;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null changedArg throws on unboxing here. The first test below is true unless the low
        // two bits are exactly 2, e.g. 3 passes, 6 does not.
        int intValue = (Integer) changedArg;
        // skip when the group's inputs are unchanged
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // One value serves as both the corner radius and the side padding, so changing it
            // changes both.
            float padding = 16;
            Shape shape = ComposeInteropKt.roundedCornerShape(padding);
            CardColors contentColor = ComposeInteropPaywallKt.cardColors(ThemeColors.cardBackground(), composer, 0);
            CardElevation config = ComposeInteropKt.cardElevation(4, composer, 0);
            // All seven captured values pass straight into VeldaTixCard.
            Modifier cardModifier = WindowInsetsPadding_androidKt.imePadding(ComposeInteropPaywallKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), padding, 0.0f, padding, 0.0f));
            // rememberComposableLambda keeps the content lambda under its key and swaps in the
            // VeldaTixCard built on this pass, so the card always sees the current captured
            // values.
            CardKt.Card(cardModifier, shape, contentColor, config, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1477684693, true, new VeldaTixCard(isPro, newFlags, onClick, onDismiss, title, isProState, hiddenPaints), composer, 54), composer, 196608, 16);
        } else {
            // Skipping leaves the card emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
