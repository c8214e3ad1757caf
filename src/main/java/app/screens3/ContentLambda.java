/*
 * Draws one of two composables with a Composer. Kind 0 draws a clickable row from a String label
 * and a click action. Kind 1 draws a rounded card whose content is a PremiumCardContent built from
 * two actions. The constructor used fixes the kind and what payload holds: a String for kind 0, a
 * Function0 for kind 1.
 */
package app.screens3;

import androidx.compose.foundation.layout.f_2;

import androidx.compose.foundation.layout.g_2;

import com.google.android.gms.internal.consent_sdk.cd_2;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

import kotlin.Unit;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.Cards;

import app.premium.PremiumCardContent;

import androidx.compose.runtime.Composer;

import shapes.ShapeDefaults;
import shapes.ShapeHandle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Object payload;

    /**
     * Builds kind 1, so payload must be a Function0.
     */
    public ContentLambda(Function0 action, Function0 payload) {
        this.kind = 1;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ClickableRowComposables.ClickableItemRow(str, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The card is drawn unless the low two flag bits equal 2 and the composer allows
                // skipping.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // 16 is the corner radius; the content lambda below is remembered under key
                    // -1021311592 and receives both actions.
                    ShapeHandle shapeHandle = ShapeDefaults.roundedCorner(16);
                    CardColors cardColors = cd_2.a(ThemeColors.cardColor(), composer);
                    CardElevation cardElevation = cd_2.b(62, 0);
                    Cards.card(f_2.h(g_2.c(Modifier.ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2), shapeHandle, cardColors, cardElevation, ComposableLambdaFactory.rememberLambda(-1021311592, new PremiumCardContent(this.action, function0), composer), composer, 196614, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0 with a String payload; the int argument is not stored.
     */
    public ContentLambda(String payload, Function0 action, int i) {
        this.kind = 0;
        this.payload = payload;
        this.action = action;
    }
}
