/*
 * Composable body that draws one icon, loaded from the drawable resource id given at construction
 * and tinted with the theme's onSurface colour.
 */
package app.chat.ui;

import theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ComposeInteropMediaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatPlaceholderContent implements Function2 {
    public final int iconResId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second invoke argument is Compose's changed-flags integer. shouldExecute uses it to
        // decide whether to redraw. When it returns false, skipToGroupEnd reuses the earlier
        // output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeInteropMediaKt.tintedIcon(PainterResources_androidKt.painterResource(this.iconResId, composer, 0), ThemeColors.onSurface(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChatPlaceholderContent(int i) {
        this.iconResId = i;
    }
}
