/*
 * Turns a fixed target and an opcode into a one-argument function. Most opcodes either fetch the
 * child at an index in one repeated element list of an XMLBeans bean or insert a new child there.
 * One opcode instead lists the attributes of a SOAP element and ignores the argument. The target
 * is cast again on every call, so the opcode must agree with the target's runtime class, or apply
 * throws ClassCastException. The default branch handles every opcode above 16.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Interface Function<T,R> represents a function that accepts one argument and produces a result

public final class ElementFactoryFunction implements Function{
        /**
         * Read on every apply. Values 0 to 16 map to the listed cases, and anything else, such as
         * 99 or -1, reaches the VML line insertion in the default branch.
         */
        public final int opcode;
        /**
         * Typed as Object so that VML, DrawingML, math, WordprocessingML and SOAP targets can
         * share one field; the real type is checked only by the cast inside apply.
         */
        public final Object target;

        public ElementFactoryFunction(Object target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }

        @Override
        public final Object apply(Object indexObj) {
            // In every branch but case 15, the argument is cast to Integer and unboxed, so a null
            // argument throws NullPointerException before the target is touched.
            switch (opcode) {
                case 0: // CTBackgroundFillStyleListImpl::getSolidFillArray
                    // A read of the existing child; an index at or beyond the list's size is out
                    // of range for the generated getter.
                    return ((CTBackgroundFillStyleListImpl) target).getSolidFillArray((Integer) indexObj);
                case 1: // CTEffectContainerImpl::insertNewBlend
                    return ((CTEffectContainerImpl) target).insertNewBlend((Integer) indexObj);
                case 2: // CTSRgbColorImpl::insertNewLum
                    return ((CTSRgbColorImpl) target).insertNewLum((Integer) indexObj);
                case 3: // CTSystemColorImpl::getTintArray
                    return ((CTSystemColorImpl) target).getTintArray((Integer) indexObj);
                case 4: // CTOMathArgImpl::insertNewMoveTo
                    return ((CTOMathArgImpl) target).insertNewMoveTo((Integer) indexObj);
                case 5: // CTRImpl::insertNewDayLong
                    return ((CTRImpl) target).insertNewDayLong((Integer) indexObj);
                case 6: // CTBdoContentRunImpl::getCommentRangeStartArray
                    return ((CTBdoContentRunImpl) target).getCommentRangeStartArray((Integer) indexObj);
                case 7: // CTHyperlinkImpl::insertNewCustomXmlMoveToRangeEnd
                    return ((CTHyperlinkImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) indexObj);
                case 8: // CTPImpl::getSdtArray
                    return ((CTPImpl) target).getSdtArray((Integer) indexObj);
                case 9: // CTRPrImpl::insertNewRStyle
                    return ((CTRPrImpl) target).insertNewRStyle((Integer) indexObj);
                case 10: // CTRPrOriginalImpl::insertNewWebHidden
                    return ((CTRPrOriginalImpl) target).insertNewWebHidden((Integer) indexObj);
                case 11: // CTRunTrackChangeImpl::insertNewBdo
                    return ((CTRunTrackChangeImpl) target).insertNewBdo((Integer) indexObj);
                case 12: // CTSimpleFieldImpl::insertNewMoveToRangeStart
                    return ((CTSimpleFieldImpl) target).insertNewMoveToRangeStart((Integer) indexObj);
                case 13: // CTTblImpl::insertNewCustomXmlMoveToRangeEnd
                    return ((CTTblImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) indexObj);
                case 14: // CTTxbxContentImpl::getPArray
                    return ((CTTxbxContentImpl) target).getPArray((Integer) indexObj);
                // The only branch whose argument is not an index. The target must be a SOAPElement,
                // whose attributes a static DomImpl method lists.
                case 15: // DomImpl::_soapElement_getAllAttributes
                    // Casting through SOAPElement and then Dom requires the target to implement
                    // both types, and the argument passed to apply is never used, so even null is
                    // accepted here.
                    return DomImpl._soapElement_getAllAttributes((DomImpl.Dom) (SOAPElement) target);
                case 16: // CTGroupImpl::insertNewLine
                    return ((CTGroupImpl) target).insertNewLine((Integer) indexObj);
                default: // CTLineImpl::insertNewExtrusion
                    // Catch-all for every opcode above 16, and it mutates the target, so an opcode
                    // mistyped into this range inserts an extrusion element rather than failing.
                    return ((CTLineImpl) target).insertNewExtrusion((Integer) indexObj);
            }
        }
}
