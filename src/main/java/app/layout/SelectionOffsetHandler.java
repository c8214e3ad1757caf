/*
 * Maps pointer offsets between two layout anchors and a text layout to answer line and visibility
 * queries. The start anchor begins null and must be assigned later. Until both anchors are set and
 * attached, the adjustment methods return offsets unchanged. Clamping falls back to Rect.ZERO
 * whenever the bounds cannot be obtained. Queries first clamp, then convert toward the start
 * anchor, then consult the multi-paragraph layout.
 */
package app.layout;

import coordinates.LayoutCoordinates;
import geometry.OffsetUtils;
import geometry.Rect;
import text.TextLayoutResult;

public final class SelectionOffsetHandler {
    public final TextLayoutResult layoutResult;
    public LayoutCoordinates startAnchor;
    public LayoutCoordinates endAnchor;

    public SelectionOffsetHandler(LayoutCoordinates end, TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
        this.startAnchor = null;
        this.endAnchor = end;
    }

    // Clamps the position into the bounds of the start anchor as seen from the end anchor
    public final long clampOffset(long offset) {
        Rect bounds = Rect.ZERO;
        if(startAnchor != null) {
            LayoutCoordinates coords = this.startAnchor;
            if(coords.isAttached()) {
                final LayoutCoordinates end2 = this.endAnchor;
                if(end2 != null) {
                    Rect visible = end2.getBounds(coords, true);
                    if (visible != null) {
                        bounds = visible;
                    }
                }
            }
        }
        // Each axis is clamped separately: with left 10 and right 50, x 60 becomes 50 and x 5
        // becomes 10.
        float left = OffsetUtils.x(offset) < bounds.left ? bounds.left : (OffsetUtils.x(offset) > bounds.right ? bounds.right : OffsetUtils.x(offset));
        float top = OffsetUtils.y(offset) < bounds.top ? bounds.top : (OffsetUtils.y(offset) > bounds.bottom ? bounds.bottom : OffsetUtils.y(offset));
        return app.text.FloatPacker.pack(left, top);
    }

    public final int offsetToLine(long offset, boolean shouldClamp) {
        // With shouldClamp false the raw offset is only converted, so it may fall outside the
        // anchor bounds.
        return layoutResult.multiParagraph.getLineForOffset(applyStartAdjustment(!shouldClamp ? offset : clampOffset(offset)));
    }

    public final boolean isOffsetVisible(long offset) {
        long adjustedOffset = applyStartAdjustment(clampOffset(offset));
        TextLayoutResult layout = layoutResult;
        int line = layout.multiParagraph.getLineForVerticalPosition(OffsetUtils.y(adjustedOffset));
        // Both line edges are inclusive, so a point exactly on the left or right edge counts as
        // visible.
        return OffsetUtils.x(adjustedOffset) >= layout.getLineLeft(line) && OffsetUtils.x(adjustedOffset) <= layout.getLineRight(line);
    }

    public final long applyStartAdjustment(long offset) {
        LayoutCoordinates start = this.startAnchor;
        if(start != null) {
            LayoutCoordinates v0 = null;
            if(!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                LayoutCoordinates end = this.endAnchor;
                if(end != null) {
                    if(end.isAttached()) {
                        v0 = end;
                    }
                    if(v0 != null) {
                        // Asks the start anchor to convert the offset relative to the end anchor;
                        // applyEndAdjustment swaps the two roles.
                        return start.localOffset(v0, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long applyEndAdjustment(long offset) {
        LayoutCoordinates start = this.startAnchor;
        if(start != null) {
            LayoutCoordinates v0 = null;
            if(!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                LayoutCoordinates end = this.endAnchor;
                if(end != null) {
                    if(end.isAttached()) {
                        v0 = end;
                    }
                    if(v0 != null) {
                        return v0.localOffset(start, offset);
                    }
                }
            }
        }
        return offset;
    }
}
