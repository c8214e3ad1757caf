/*
 * Keeps one static content value, built at class load from PickerComposableLambda(0).
 */
package app.ui.sheet;

public final class SheetComposableCache {
    public static final f1.f_2 content = new f1.f_2(-1704233960, false, new PickerComposableLambda(0));
}
