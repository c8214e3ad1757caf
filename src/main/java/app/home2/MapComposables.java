package app.home2;

import f1.f_2;

public final class MapComposables {
    public static final f_2 cachedMapContent3;
    static {
        ShowMoreButton contentSlot = new ShowMoreButton();
        // Built once when the class loads, and every reader shares this instance.
        cachedMapContent3 = new f_2(-57950362, false, contentSlot);
    }
}
