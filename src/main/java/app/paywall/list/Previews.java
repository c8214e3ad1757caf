package app.paywall.list;

import f1.f_2;

/**
 * ScaffoldPreview.preview passes previewSecond to o8_2.a. Each holder has a distinct int constant.
 */
public final class Previews {
    public static final f_2 previewFirst = new f_2(-396332145, false, new PaywallItemsContent());

    public static final f_2 previewSecond = new f_2(1145795871, false, new PaywallListContent());
}
