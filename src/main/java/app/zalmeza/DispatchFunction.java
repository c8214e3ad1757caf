/*
 * Packages one of twenty branches, chosen by a case number, together with the object it works on
 * as a java.util.function.Function. The target and case are fixed by the constructor. Apply
 * switches on the case, casts the stored target to the class that branch expects and passes it the
 * argument. Most branches treat the argument as a boxed int index and either read a child element
 * or insert a new one at that index, while case 18 takes a DOM node argument and works on a
 * SOAPPart instead.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Applies the accessor selected by caseIndex to the target and the given argument.
 */
public final class DispatchFunction implements Function {
    /**
     * Values 0 to 18 select specific branches; any other value, for example 19 or -5, runs the
     * default branch, which calls getLengthArray on a RestrictionTypeImpl.
     */
    public final int caseIndex;
    /**
     * Typed as Object so it can hold the SOAPPart used by case 18 as well as the XmlBeans
     * implementation classes of the other branches; a mismatch with caseIndex only surfaces as a
     * ClassCastException inside apply.
     */
    public final Object target;

    public DispatchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        Object t = this.target;
        int i = this.caseIndex;
        // Outside case 18 the argument is unboxed, so it must be a non-null Integer or the branch
        // throws before reaching the accessor.
        switch (i) {
            case 0:
                CTPlotAreaImpl plotArea = ((CTPlotAreaImpl)t);
                int radarChartIndex = ((Integer)argument).intValue();

                return plotArea.getRadarChartArray(radarChartIndex);

            case 1:
                CTHslColorImpl hslColor = ((CTHslColorImpl)t);
                int invGammaIndex = ((Integer)argument).intValue();

                // Insert branches such as this one add a new child at the index and return it, so
                // each call grows the target by one element; get branches like case 0 leave the
                // tree unchanged.
                return hslColor.insertNewInvGamma(invGammaIndex);

            case 2:
                CTPresetColorImpl presetColor = ((CTPresetColorImpl)t);
                int invIndex = ((Integer)argument).intValue();

                return presetColor.insertNewInv(invIndex);

            case 3:
                CTSlideMasterIdListImpl slideMasterIdList = ((CTSlideMasterIdListImpl)t);
                int sldMasterIdIndex = ((Integer)argument).intValue();

                return slideMasterIdList.insertNewSldMasterId(sldMasterIdIndex);

            case 4:
                CTColorScaleImpl colorScale = ((CTColorScaleImpl)t);
                int cfvoIndex = ((Integer)argument).intValue();

                return colorScale.getCfvoArray(cfvoIndex);

            case 5:
                CTFunctionGroupsImpl functionGroups = ((CTFunctionGroupsImpl)t);
                int functionGroupIndex = ((Integer)argument).intValue();

                return functionGroups.getFunctionGroupArray(functionGroupIndex);

            case 6:
                CTRstImpl rst = ((CTRstImpl)t);
                int rPhIndex = ((Integer)argument).intValue();

                return rst.getRPhArray(rPhIndex);

            case 7:
                CTBodyImpl body = ((CTBodyImpl)t);
                int permStartIndex = ((Integer)argument).intValue();

                return body.getPermStartArray(permStartIndex);

            case 8:
                CTCommentImpl comment = ((CTCommentImpl)t);
                int moveFromRangeStartIndex = ((Integer)argument).intValue();

                return comment.insertNewMoveFromRangeStart(moveFromRangeStartIndex);

            case 9:
                CTEndnotesImpl endnotes = ((CTEndnotesImpl)t);
                int endnoteIndex = ((Integer)argument).intValue();

                // Returns the endnote at the given zero-based position of the endnotes list; the
                // index must name an existing entry.
                return endnotes.getEndnoteArray(endnoteIndex);

            case 10:
                CTParaRPrImpl paraRPr = ((CTParaRPrImpl)t);
                int positionIndex = ((Integer)argument).intValue();

                return paraRPr.insertNewPosition(positionIndex);

            case 11:
                CTRowImpl row = ((CTRowImpl)t);
                int oMathIndex = ((Integer)argument).intValue();

                return row.insertNewOMath(oMathIndex);

            case 12:
                CTRubyContentImpl rubyContent = ((CTRubyContentImpl)t);
                int delIndex = ((Integer)argument).intValue();

                return rubyContent.getDelArray(delIndex);

            case 13:
                CTSdtContentBlockImpl sdtContentBlock = ((CTSdtContentBlockImpl)t);
                int moveFromIndex = ((Integer)argument).intValue();

                return sdtContentBlock.insertNewMoveFrom(moveFromIndex);

            case 14:
                CTSdtContentRunImpl sdtContentRun = ((CTSdtContentRunImpl)t);
                int bookmarkStartIndex = ((Integer)argument).intValue();

                return sdtContentRun.insertNewBookmarkStart(bookmarkStartIndex);

            case 15:
                CTSmartTagRunImpl smartTagRun = ((CTSmartTagRunImpl)t);
                int bookmarkEndIndex = ((Integer)argument).intValue();

                return smartTagRun.insertNewBookmarkEnd(bookmarkEndIndex);

            case 16:
                CTTblImpl table = ((CTTblImpl)t);
                int proofErrIndex = ((Integer)argument).intValue();

                return table.insertNewProofErr(proofErrIndex);

            case 17:
                CTTcImpl tableCell = ((CTTcImpl)t);
                int tcPermStartIndex = ((Integer)argument).intValue();

                // Case 17 and case 7 both deal with perm-start elements but differ in host class
                // and in whether they insert (here) or read (case 7).
                return tableCell.insertNewPermStart(tcPermStartIndex);

            case 18:
                SOAPPart soapPart = ((SOAPPart)t);
                // This branch casts the argument to DomImpl.Dom instead of unboxing it; a null
                // argument passes the cast, and a non-Dom argument throws ClassCastException.
                DomImpl.Dom dom = ((DomImpl.Dom)argument);

                // The static helper receives the target, cast to DomImpl.Dom, so the stored
                // SOAPPart must also implement that interface or the cast throws
                // ClassCastException.
                return DomImpl._soapPart_getAllMimeHeaders((DomImpl.Dom) soapPart);

            default:
                RestrictionTypeImpl restriction = ((RestrictionTypeImpl)t);
                int lengthIndex = ((Integer)argument).intValue();

                return restriction.getLengthArray(lengthIndex);
        }
    }
}
