/*
 * Turns a fixed pair of XmlBeans node and case number into a java.util.function.Function that maps
 * an int index to a child element. Construction stores both values. Apply switches on the case,
 * casts the stored node to the implementation class that branch expects, unboxes the argument and
 * calls one generated accessor. Twelve of the twenty branches read an existing child and eight
 * insert a new one, so whether apply alters the document depends entirely on the case chosen.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Gets or inserts an array element at the given index through the accessor selected by caseIndex.
 */
public final class InsertOrGetFunction implements Function {
    /**
     * Values 0 to 18 select listed branches; any other value, such as 20 or -1, goes to the
     * default branch and inserts a unique child into an ElementImpl.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a different generated class, so one instance can only serve the
     * case it was built for; a mismatch throws ClassCastException on the first apply, not in the
     * constructor.
     */
    public final XmlComplexContentImpl target;

    /**
     * The pair is not validated here, so callers must build target and caseIndex together.
     */
    public InsertOrGetFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        XmlComplexContentImpl t = this.target;
        int i = this.caseIndex;
        // All branches unbox the argument, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException before any accessor runs.
        switch (i) {
            case 0:
                CTAreaSerImpl areaSer = ((CTAreaSerImpl)t);
                int errBarsIndex = ((Integer)argument).intValue();

                // A read branch: the index counts existing error-bar children from zero, and
                // nothing in the document changes.
                return areaSer.getErrBarsArray(errBarsIndex);

            case 1:
                CTAdjustHandleListImpl adjustHandleList = ((CTAdjustHandleListImpl)t);
                int ahXYIndex = ((Integer)argument).intValue();

                // An insert branch: a new handle element is created at the index and returned, so
                // calling it twice with index 0 adds two elements, the later one ahead of the
                // earlier.
                return adjustHandleList.insertNewAhXY(ahXYIndex);

            case 2:
                CTOMathImpl oMath = ((CTOMathImpl)t);
                int naryIndex = ((Integer)argument).intValue();

                return oMath.getNaryArray(naryIndex);

            case 3:
                CTTLTimeConditionListImpl timeConditionList = ((CTTLTimeConditionListImpl)t);
                int condIndex = ((Integer)argument).intValue();

                return timeConditionList.getCondArray(condIndex);

            case 4:
                CTBdoContentRunImpl bdoContentRun = ((CTBdoContentRunImpl)t);
                int bdoIndex = ((Integer)argument).intValue();

                return bdoContentRun.insertNewBdo(bdoIndex);

            case 5:
                CTCommentImpl comment = ((CTCommentImpl)t);
                int customXmlMoveToRangeStartIndex = ((Integer)argument).intValue();

                return comment.getCustomXmlMoveToRangeStartArray(customXmlMoveToRangeStartIndex);

            case 6:
                CTPImpl paragraph = ((CTPImpl)t);
                int moveToRangeStartIndex = ((Integer)argument).intValue();

                return paragraph.insertNewMoveToRangeStart(moveToRangeStartIndex);

            case 7:
                CTParaRPrImpl paraRPr = ((CTParaRPrImpl)t);
                int iIndex = ((Integer)argument).intValue();

                return paraRPr.getIArray(iIndex);

            case 8:
                CTParaRPrOriginalImpl paraRPrOriginal = ((CTParaRPrOriginalImpl)t);
                int outlineIndex = ((Integer)argument).intValue();

                return paraRPrOriginal.getOutlineArray(outlineIndex);

            case 9:
                CTRowImpl row = ((CTRowImpl)t);
                int oMathParaIndex = ((Integer)argument).intValue();

                // Inserts a math paragraph into the table row, so applying this case changes the
                // row even though the cases around it only read.
                return row.insertNewOMathPara(oMathParaIndex);

            case 10:
                CTSdtContentBlockImpl sdtContentBlock = ((CTSdtContentBlockImpl)t);
                int blockCommentRangeEndIndex = ((Integer)argument).intValue();

                return sdtContentBlock.getCommentRangeEndArray(blockCommentRangeEndIndex);

            case 11:
                CTSdtContentCellImpl sdtContentCell = ((CTSdtContentCellImpl)t);
                int customXmlMoveFromRangeStartIndex = ((Integer)argument).intValue();

                return sdtContentCell.getCustomXmlMoveFromRangeStartArray(customXmlMoveFromRangeStartIndex);

            case 12:
                CTSdtContentRunImpl sdtContentRun = ((CTSdtContentRunImpl)t);
                int runDelIndex = ((Integer)argument).intValue();

                return sdtContentRun.getDelArray(runDelIndex);

            case 13:
                CTSmartTagRunImpl smartTagRun = ((CTSmartTagRunImpl)t);
                int smartTagBdoIndex = ((Integer)argument).intValue();

                return smartTagRun.getBdoArray(smartTagBdoIndex);

            case 14:
                CTTblImpl table = ((CTTblImpl)t);
                int tableCommentRangeEndIndex = ((Integer)argument).intValue();

                return table.getCommentRangeEndArray(tableCommentRangeEndIndex);

            case 15:
                CTTcImpl tableCell = ((CTTcImpl)t);
                int cellDelIndex = ((Integer)argument).intValue();

                return tableCell.getDelArray(cellDelIndex);

            case 16:
                CTTxbxContentImpl txbxContent = ((CTTxbxContentImpl)t);
                int bookmarkEndIndex = ((Integer)argument).intValue();

                return txbxContent.insertNewBookmarkEnd(bookmarkEndIndex);

            case 17:
                CTClientDataImpl clientData = ((CTClientDataImpl)t);
                int columnIndex = ((Integer)argument).intValue();

                return clientData.insertNewColumn(columnIndex);

            case 18:
                // The cast names a nested class of TestsDocumentImpl; like the other insert
                // branches, it adds a test element at the index and returns it.
                TestsDocumentImpl.TestsImpl tests = ((TestsDocumentImpl.TestsImpl)t);
                int testIndex = ((Integer)argument).intValue();

                return tests.insertNewTest(testIndex);

            default:
                // Because this is the default, a target built for any unlisted case must be an
                // ElementImpl, and applying it inserts a new unique child at the index.
                ElementImpl element = ((ElementImpl)t);
                int uniqueIndex = ((Integer)argument).intValue();

                return element.insertNewUnique(uniqueIndex);
        }
    }
}
