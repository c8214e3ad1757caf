/*
 * Wraps one XmlBeans complex-content node and a fixed case number as a
 * java.util.function.Function, so index-based child access can be handed around as a plain
 * function value. Both values are set at construction and never change. Each apply switches on the
 * case number, casts the stored node to the generated implementation class for that branch,
 * unboxes the argument as an int and returns the child that the chosen accessor yields. Five
 * branches insert a new child instead of reading one, so apply can change the document.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Gets or inserts an array element at the given index through the accessor selected by caseIndex.
 */
public final class ArrayAccessFunction2 implements Function {
    /**
     * Picks the branch in apply. Values 0 to 10 name specific accessors, and every other value,
     * negatives included, falls to the default branch, so 11 and -1 both treat the target as a
     * RestrictionTypeImpl.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the class that the chosen branch casts to, otherwise apply throws
     * ClassCastException; the constructor does not check this.
     */
    public final XmlComplexContentImpl target;

    public ArrayAccessFunction2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        XmlComplexContentImpl t = this.target;
        int i = this.caseIndex;
        // Every branch unboxes the argument, so it must be a non-null Integer: null throws
        // NullPointerException and any other type throws ClassCastException.
        switch (i) {
            case 0:
                CTPieSerImpl pieSer = ((CTPieSerImpl)t);
                int dPtIndex = ((Integer)argument).intValue();

                // An insert branch: each call adds a new element at the index and returns it, so
                // repeating the call with the same index adds another one.
                return pieSer.insertNewDPt(dPtIndex);

            case 1:
                CTGroupShapeImpl groupShape = ((CTGroupShapeImpl)t);
                int graphicFrameIndex = ((Integer)argument).intValue();

                // A read branch: the index must name an existing child, counted from zero.
                return groupShape.getGraphicFrameArray(graphicFrameIndex);

            case 2:
                CTBodyImpl body = ((CTBodyImpl)t);
                int permEndIndex = ((Integer)argument).intValue();

                return body.insertNewPermEnd(permEndIndex);

            case 3:
                CTFtnEdnImpl ftnEdn = ((CTFtnEdnImpl)t);
                int moveToRangeEndIndex = ((Integer)argument).intValue();

                return ftnEdn.getMoveToRangeEndArray(moveToRangeEndIndex);

            case 4:
                CTPImpl paragraph = ((CTPImpl)t);
                int rIndex = ((Integer)argument).intValue();

                return paragraph.getRArray(rIndex);

            case 5:
                CTParaRPrImpl paraRPr = ((CTParaRPrImpl)t);
                int specVanishIndex = ((Integer)argument).intValue();

                return paraRPr.getSpecVanishArray(specVanishIndex);

            case 6:
                CTRubyContentImpl rubyContent = ((CTRubyContentImpl)t);
                int moveFromRangeStartIndex = ((Integer)argument).intValue();

                return rubyContent.insertNewMoveFromRangeStart(moveFromRangeStartIndex);

            case 7:
                CTSdtContentBlockImpl sdtContentBlock = ((CTSdtContentBlockImpl)t);
                int oMathIndex = ((Integer)argument).intValue();

                return sdtContentBlock.getOMathArray(oMathIndex);

            case 8:
                CTSdtContentRowImpl sdtContentRow = ((CTSdtContentRowImpl)t);
                int rowPermEndIndex = ((Integer)argument).intValue();

                return sdtContentRow.getPermEndArray(rowPermEndIndex);

            case 9:
                CTLineImpl line = ((CTLineImpl)t);
                int signaturelineIndex = ((Integer)argument).intValue();

                return line.insertNewSignatureline(signaturelineIndex);

            case 10:
                CTRoundRectImpl roundRect = ((CTRoundRectImpl)t);
                int skewIndex = ((Integer)argument).intValue();

                return roundRect.getSkewArray(skewIndex);

            default:
                RestrictionTypeImpl restriction = ((RestrictionTypeImpl)t);
                int enumerationIndex = ((Integer)argument).intValue();

                return restriction.insertNewEnumeration(enumerationIndex);
        }
    }
}
