package app.paywall.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ScaffoldPreview.preview passes previewSecond to the Scaffold. previewFirst is the settings list's
 * content (the LazyColumn builder) that previewSecond shows.
 */
public final class Previews {
    public static final Function1 previewFirst = PaywallItemsContentKt.getPaywallItemsContent();

    public static final Function3 previewSecond = PaywallListContentKt.getPaywallListContent();
}
