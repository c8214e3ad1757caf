/*
 * Finds how far a lazy list must scroll so that a visible item lands on the alignment anchor, and
 * how much of a decay fling to use before snapping. calculateSnapOffset measures each visible
 * item's distance from its aligned position, keeps the closest one on each side of zero, and picks
 * between them by fling direction. calculateDistanceToSnap shortens a decay distance by one
 * average item size.
 */
package snapping;

import a0.d0_2;

import e0.a0_2;
import e0.g0_2;
import e0.m_2;
import e0.x_2;

import java.util.List;

public final class LazyListSnapOffsets implements SnapOffsetProvider {
    public final SnapAlignment alignment;
    public final g0_2 layoutPage;

    public LazyListSnapOffsets(g0_2 layoutPage, SnapAlignment snapAlignment) {
        this.layoutPage = layoutPage;
        this.alignment = snapAlignment;
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        float calculateOffset;
        g0_2 layoutPage = this.layoutPage;
        List<m_2> items = layoutPage.j().h();
        int size = items.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            m_2 item = items.get(index);
            x_2 layoutInfo = layoutPage.j();
            SnapAlignment snapAlignment = this.alignment;
            // The size is packed into a long: a vertical list takes the low 32 bits, and any other
            // orientation takes the high 32 bits.
            int viewportSize = (int) (layoutInfo.getOrientation() == d0_2.Vertical ? layoutInfo.a() & 4294967295L : layoutInfo.a() >> 32);
            int beforePadding = layoutPage.j().b();
            int afterPadding = layoutPage.j().c();
            int itemSize = item.getSize();
            int itemOffset = item.getOffset();
            layoutPage.j().f();
            calculateOffset = ((float) itemOffset) - snapAlignment.calculateOffset(viewportSize, itemSize, beforePadding, afterPadding);
            // An item that is already aligned (0) counts both as the nearest one behind and the
            // nearest one ahead. Example: offsets -30, 70 and 170 with StartAlignment give
            // lowerBound -30 and upperBound 70.
            if (calculateOffset <= 0.0f && calculateOffset > lowerBound) {
                lowerBound = calculateOffset;
            }
            if (calculateOffset >= 0.0f && calculateOffset < upperBound) {
                upperBound = calculateOffset;
            }
        }
        h3.d_2 density = ((a0_2) layoutPage.f.getValue()).h;
        // 0: too slow to pick a direction, 1: forward, 2: backward
        int direction = Math.abs(velocity) < density.j0(SnapAnimations.minFlingVelocity) ? 0 : velocity > 0.0f ? 1 : 2;
        float snapOffset;
        if (direction == 0) {
            // Below the minimum fling velocity the closer side wins, so -30 beats 70. On a tie,
            // upperBound is chosen.
            snapOffset = Math.abs(upperBound) <= Math.abs(lowerBound) ? upperBound : lowerBound;
        } else if (direction == 1) {
            snapOffset = upperBound;
        } else if (direction == 2) {
            snapOffset = lowerBound;
        } else {
            snapOffset = 0.0f;
        }
        // An infinite bound means no item lay on that side, as with an empty list, and results in
        // no movement.
        if (snapOffset == Float.POSITIVE_INFINITY || snapOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return snapOffset;
    }

    @Override
    public final float calculateDistanceToSnap(float velocity, float decayOffset) {
        float absOffset = Math.abs(decayOffset);
        x_2 layoutInfo = this.layoutPage.j();
        int averageSize = 0;
        if (!layoutInfo.h().isEmpty()) {
            int size = layoutInfo.h().size();
            for (m_2 item : layoutInfo.h()) {
                averageSize += item.getSize();
            }
            averageSize /= size;
        }
        // Integer division truncates the average. With an empty list the average stays 0, so
        // decayOffset comes back unchanged. Example: sizes 100, 120 and 140 with decayOffset -500
        // give 500-120=380, returned as -380.
        float distance = absOffset - averageSize;
        float clamped = distance < 0.0f ? 0.0f : distance;
        return Math.signum(decayOffset) * clamped;
    }
}
