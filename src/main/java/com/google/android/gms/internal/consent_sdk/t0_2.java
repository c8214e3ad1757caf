/*
 * Adapts one wrapped object to two roles. The listener methods cast c to layout.LayoutPage to
 * report item counts, first index and offset, and an item's index, to scroll, and to find or
 * estimate an item's offset. zzb instead reads c as an androidx.room.r_2 whose c holds an
 * Application, and builds an s0_2 from it. Every method casts c on each call, so a method whose
 * type does not match the wrapped object throws ClassCastException.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.List;

public final class t0_2 implements ze_2, scroll.LayoutListener {
    public final Object c;

    public t0_2(Object obj) {
        c = obj;
    }

    @Override
    public int a() {
        return ((layout.LayoutPage) c).getPageGroup().getItemCount();
    }

    @Override
    public int b() {
        return ((layout.LayoutPage) c).getFirstOffset();
    }

    @Override
    public int d() {
        return ((layout.LayoutPage) c).getFirstIndex();
    }

    @Override
    public int e() {
        layout.PageItem pageItem = util.ContentNavigator.elementOrNull(((layout.LayoutPage) c).getPageGroup().getItems());
        // A null result from elementOrNull maps to index 0.
        if (pageItem != null) {
            return pageItem.getIndex();
        }
        return 0;
    }

    @Override
    public void f(int i, int i2) {
        ((layout.LayoutPage) c).scrollTo(i, i2);
    }

    @Override
    public float g(int pageIndex) {
        layout.LayoutPage layoutPage = (layout.LayoutPage) this.c;
        layout.PageGroup pageGroup = layoutPage.getPageGroup();
        // An empty group returns 0 here, which also keeps the average below from dividing by zero.
        if (pageGroup.getItems().isEmpty()) {
            return 0.0f;
        }
        List<layout.PageItem> items = pageGroup.getItems();
        int size = items.size();
        int index = 0;
        layout.PageItem pageItem;
        // Linear search for the laid-out item whose index equals pageIndex; pageItem stays null
        // when none matches.
        while (true) {
            if (index >= size) {
                pageItem = null;
                break;
            }
            pageItem = items.get(index);
            if (pageItem.getIndex() == pageIndex) {
                break;
            }
            index++;
        }
        if (pageItem != null) {
            return (float) pageItem.getOffset();
        }
        // Item not laid out: estimate its offset from the average item size.
        List<layout.PageItem> allItems = pageGroup.getItems();
        int count = allItems.size();
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += allItems.get(i).getSize();
        }
        // Integer average plus spacing: sizes 100, 120 and 80 sum to 300, average 100, and spacing
        // 10 gives 110; a remainder is dropped, so sizes 100 and 101 average to 100.
        int avgSize = (sum / allItems.size()) + pageGroup.getSpacing();
        // Counted from the first laid-out item: with average 110, pageIndex 7, first index 2 and
        // first offset 30 the result is 5*110-30 = 520; indices before the first give negative
        // values.
        return (float) ((pageIndex - layoutPage.getFirstIndex()) * avgSize) - layoutPage.getFirstOffset();
    }

    @Override
    public Object zzb() {
        Application application = (Application) ((androidx.room.r_2) this.c).c;
        return new s0_2(application);
    }
}
