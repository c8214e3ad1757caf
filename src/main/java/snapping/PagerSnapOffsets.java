/*
 * Computes snap targets for a pager. It finds the offset to the nearest aligned page on each side,
 * narrows that pair by two pager flags, and lets finalOffsetCalculator choose. The calculator must
 * return one of the two bounds or 0, or an exception is thrown. calculateDistanceToSnap turns a
 * decay offset into whole pages counted from the current page and returns that distance in pixels,
 * signed by the velocity.
 */
package snapping;

import a0.d0_2;

import h0.b0_2;
import h0.l0_2;
import h0.p0_2;
import h0.y0_2;

import x0.n3_2;

import java.util.List;

public final class PagerSnapOffsets implements SnapOffsetProvider {
    public final y0_2 pagerState;
    public final h0.r_2 finalOffsetCalculator;

    public PagerSnapOffsets(y0_2 pagerState, h0.r_2 finalOffsetCalculator, p0_2 pagerLayoutState) {
        this.pagerState = pagerState;
        this.finalOffsetCalculator = finalOffsetCalculator;
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        float calculateOffset;
        y0_2 pagerState = this.pagerState;
        SnapAlignment alignment = pagerState.k().e();
        List<h0.n_2> pages = pagerState.k().g();
        int size = pages.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            h0.n_2 pageInfo = pages.get(index);
            b0_2 layoutInfo = pagerState.k();
            int viewportSize = (int) (layoutInfo.getOrientation() == d0_2.Vertical ? layoutInfo.a() & 4294967295L : layoutInfo.a() >> 32);
            int beforePadding = pagerState.k().b();
            int afterPadding = pagerState.k().c();
            int pageSize = pagerState.k().getPageSize();
            int offset = pageInfo.getOffset();
            pagerState.l();
            // Every page uses the same pageSize, so only each page's offset changes between
            // iterations.
            calculateOffset = ((float) offset) - alignment.calculateOffset(viewportSize, pageSize, beforePadding, afterPadding);
            if (calculateOffset <= 0.0f && calculateOffset > lowerBound) {
                lowerBound = calculateOffset;
            }
            if (calculateOffset >= 0.0f && calculateOffset < upperBound) {
                upperBound = calculateOffset;
            }
        }
        // When pages lie on one side only, both bounds take that side's value. With no pages, both
        // stay infinite.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // This uses the pager's own main-axis velocity, not the velocity argument.
        boolean zeroVelocity = SnapHelper.getMainAxisVelocity(pagerState) == 0.0f;
        // When b() is false, the upper bound is pinned to 0, and a nonzero forward fling pins both
        // bounds to 0. The e() check below does the mirror image for the lower bound with a
        // backward fling.
        if (!pagerState.b()) {
            if (!zeroVelocity && SnapHelper.isSnappingForward(pagerState)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        if (!pagerState.e()) {
            if (!zeroVelocity && !SnapHelper.isSnappingForward(pagerState)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                lowerBound = 0.0f;
            }
        }
        float floatValue = ((Number) this.finalOffsetCalculator.invoke(Float.valueOf(velocity), Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue();
        // Infinite results equal to a bound also pass this check; the next branch turns them into
        // 0.
        if (!(floatValue == lowerBound || floatValue == upperBound || floatValue == 0.0f)) {
            throw new IllegalStateException("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        } else if (floatValue == (Float.POSITIVE_INFINITY) || floatValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue;
    }

    @Override
    public final float calculateDistanceToSnap(float velocity, float decayOffset) {
        y0_2 pagerState = this.pagerState;
        int pageSize = pagerState.m();
        n3_2 measureResult = pagerState.o;
        // The page stride is the page size plus the spacing held in the measure result. A zero
        // stride returns 0 before any division.
        int pageSizeWithSpacing = ((l0_2) measureResult.getValue()).c + pageSize;
        if (pageSizeWithSpacing == 0) {
            return 0.0f;
        }
        // A negative velocity counts from the page after d; otherwise counting starts from d.
        int startPage = velocity < 0.0f ? pagerState.d + 1 : pagerState.d;
        // Truncating division counts whole pages: decayOffset 700 with stride 320 moves 2 pages.
        int targetPage = ((int) (decayOffset / pageSizeWithSpacing)) + startPage;
        int pageCount = pagerState.l();
        int distance = 0;
        int clampedPage = nn.f_2.e(targetPage, 0, pageCount);
        pagerState.m();
        int pageSpacing = ((l0_2) measureResult.getValue()).c;
        // The target may be at most one page away from the start page.
        long previousPage = ((long) startPage) - 1;
        // The bounds are computed in long, so startPage - 1 is floored at 0 and startPage + 1 is
        // capped at Integer.MAX_VALUE without int overflow.
        long nextPage = ((long) startPage) + 1;
        int snappedPage = nn.f_2.e(nn.f_2.e(clampedPage, (int) (previousPage < 0L ? 0L : previousPage), (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0, pagerState.l());
        // A gap of n pages gives (n-1)*stride, so a gap of 0 or 1 gives 0. With stride 320, a gap
        // of 2 would give 320.
        int approach = Math.abs((snappedPage - startPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        if (approach >= 0) {
            distance = approach;
        }
        if (distance == 0) {
            return distance;
        }
        return Math.signum(velocity) * distance;
    }
}
