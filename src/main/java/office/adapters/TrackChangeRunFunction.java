/*
 * Wraps one CTRunTrackChangeImpl as a Function over an element index: kind 0 returns the sdt
 * element at that index. Any other kind inserts a new customXmlMoveToRangeStart element there and
 * returns it.
 */
package office.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class TrackChangeRunFunction implements Function {
    public final int kind;
    public final CTRunTrackChangeImpl target;
    @Override
    public Object apply(Object idx) {
        return switch (kind) {
            case 0 -> target.getSdtArray(((int) idx));
            default -> target.insertNewCustomXmlMoveToRangeStart(((int) idx));
        };
    }

    public TrackChangeRunFunction(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
