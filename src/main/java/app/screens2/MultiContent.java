/*
 * Composable body chosen by kind: kind 0 draws a permission item, 1 a full-width rounded card
 * holding the reminder CardContent, 2 a select button from a Function0, and any other kind an info
 * card from CardData. Only kind 1 builds its UI inline and honours the composer's skip check; the
 * other kinds hand off to a single composable with updateChangedFlags(1).
 */
package app.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.ThemeColors;

import app.compose3.SelectButtonKt;

import app.ui.preview.CardContent;

import app.remind.RemindViewModel;

import app.screen.InfoCardKt;

import app.permissions.PermissionItemType;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Modifier;

import app.guide.CardData;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


public final class MultiContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object value;

    /**
     * Shortcut for the reminder card that fixes kind at 1.
     */
    public MultiContent(RemindViewModel value) {
        kind = 1;
        this.value = value;
    }

    /**
     * slot is accepted but not kept; kind selects the branch in invoke, and value must have the
     * type that branch casts to.
     */
    public MultiContent(Object value, int slot, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                PermissionItemType item = (PermissionItemType) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PermissionDialogKt.PermissionItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                RemindViewModel viewModel = (RemindViewModel) value;
                Composer composer2 = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Skips when the low two bits of changed equal 2. Example: changed 2 gives 2 & 3
                // == 2, so the card is not rebuilt, while changed 0 or 1 runs it, with bit 0
                // passed on as the second argument.
                if (composer2.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // The same value 16 sets the corner radius and is passed twice to the padding
                    // call.
                    float padding = 16;
                    RoundedCornerShape shape = theme.ComposeInteropKt.roundedCornerShape(padding);
                    CardColors colors = theme.ComposeInteropPaywallKt.cardColors(ThemeColors.containerColor(), composer2, 0);
                    CardElevation shapes = theme.ComposeInteropKt.cardElevation(0f, composer2, 0);
                    // The card content is a remembered composable lambda. It ignores its scope and
                    // flags, builds a CardContent for this view model and invokes it with 0 as its
                    // changed value.
                    CardKt.Card(
                            theme.ComposeInteropPaywallKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), padding, 0.0f, padding, 0.0f),
                            shape, colors, shapes, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(513606617, true, (Function3) (scope, c, ch) -> { new CardContent(viewModel).invoke((Composer) c, 0); return kotlin.Unit.INSTANCE; }, composer2, 54),
                            composer2,
                            0x30006,
                            16
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SelectButtonKt.SelectButton(action, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
        CardData data = (CardData) value;
        Composer composer4 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InfoCardKt.infoCardContent(data, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
