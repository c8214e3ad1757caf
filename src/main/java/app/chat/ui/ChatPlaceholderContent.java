package app.chat.ui;

import theme.ThemeColors;
import in.Function2;
import q2.PainterResource;
import u0.IconKt;
import um.Unit;
import x0.Composer;

/**
 * Draws the given drawable resource as an icon tinted with the scheme's onSurface color.
 */
public final class ChatPlaceholderContent implements Function2 {
    public final int iconResId;

    @Override
    // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Whether to draw is decided from bit 0 and from whether the low two bits equal 2.
        // Otherwise the group is skipped and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconKt.Icon(PainterResource.painterResource(this.iconResId, 0, composer), null, null, ThemeColors.onSurface(), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChatPlaceholderContent(int i) {
        this.iconResId = i;
    }
}
