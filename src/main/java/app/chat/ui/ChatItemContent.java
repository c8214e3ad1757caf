/*
 * Composable body that draws one item card. It passes the captured ItemData, its selected flag and
 * its click callback to ItemCardsKt.ItemCard, using the composer from the first invoke argument.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatItemContent implements Function2 {
    public final ItemData itemData;
    public final boolean selected;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ItemData itemData = this.itemData;
        boolean z = this.selected;
        Function0 function0 = this.onClick;
        // All three values are final, so showing a different selection needs a new instance.
        ItemCardsKt.ItemCard(itemData, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ChatItemContent(ItemData itemData, boolean z, Function0 function0, int i) {
        this.itemData = itemData;
        this.selected = z;
        this.onClick = function0;
    }
}
