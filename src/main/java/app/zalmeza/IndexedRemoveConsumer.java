/*
 * Turns one fixed indexed remove on one XMLBeans element into a raw java.util.function.Consumer of
 * an Integer position, chosen by a selector set at construction. Each accept call unboxes the
 * position, casts the target to the class named beside the case, and removes the child of that
 * kind at that position, returning nothing.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Adapts one of several indexed XMLBeans remove operations, chosen by the
 * selector, to a {@link Consumer} taking the index.
 */
public final class IndexedRemoveConsumer implements Consumer {
    /**
     * Selects the case. Values 0 to 8 are listed, and any other value falls to the
     * CTTxbxContentImpl default.
     */
    public final int selector;
    @SuppressWarnings({"rawtypes", "unchecked"})
	public final XmlComplexContentImpl target;

    /**
     * The selector is not checked against the target's class here; a mismatch throws
     * ClassCastException on the first accept.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public IndexedRemoveConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	/**
	 * Each call removes one child, and later children of the same kind move down by one. For
	 * example, removing position 0 twice from three trendlines leaves only the original third. p
	 * must be a non-null Integer or unboxing fails.
	 */
	@Override
	public void accept(Object p) {
		switch (selector) {
            case 0: // CTBubbleSerImpl
                ((CTBubbleSerImpl) target).removeTrendline(((Integer) p).intValue());
                break;
            case 1: // CTSchemeColorImpl
                ((CTSchemeColorImpl) target).removeInvGamma(((Integer) p).intValue());
                break;
            case 2: // CTSystemColorImpl
                ((CTSystemColorImpl) target).removeRedMod(((Integer) p).intValue());
                break;
            case 3: // CTOMathArgImpl
                ((CTOMathArgImpl) target).removeOMathPara(((Integer) p).intValue());
                break;
            case 4: // CTBdoContentRunImpl
                ((CTBdoContentRunImpl) target).removeSmartTag(((Integer) p).intValue());
                break;
            case 5: // CTPImpl
                ((CTPImpl) target).removeMoveFromRangeEnd(((Integer) p).intValue());
                break;
            case 6: // CTRImpl
                ((CTRImpl) target).removePgNum(((Integer) p).intValue());
                break;
            case 7: // CTRPrImpl
                ((CTRPrImpl) target).removeEastAsianLayout(((Integer) p).intValue());
                break;
            case 8: // CTRunTrackChangeImpl
                ((CTRunTrackChangeImpl) target).removeMoveToRangeStart(((Integer) p).intValue());
                break;
            default: // CTTxbxContentImpl
                ((CTTxbxContentImpl) target).removeAltChunk(((Integer) p).intValue());
                break;
		}
	}
}
