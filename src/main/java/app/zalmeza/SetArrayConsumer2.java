/*
 * Binds a fixed XmlBeans node and case number into a java.util.function.BiConsumer that writes one
 * element of a repeated child list. Accept switches on the case, casts the stored node to the
 * implementation class that branch expects, unboxes the first argument as a zero-based int index,
 * casts the second to the value type of that list and calls the matching setter. Nothing is
 * returned; the only effect is the replacement inside the target. Eighteen branches take an
 * XmlBeans object as the value, while the default takes a String.
 */
package app.zalmeza;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Sets an array element (index, value) on the target through the setter selected by caseIndex.
 */
public final class SetArrayConsumer2 implements BiConsumer {
    /**
     * Values 0 to 17 select listed branches; any other value, for example 18 or -1, reaches the
     * default and writes a schema location string into a DownloadedSchemaEntryImpl.
     */
    public final int caseIndex;
    /**
     * Must match the class cast in the branch picked by caseIndex; the constructor does not check,
     * so a mismatch appears as a ClassCastException on the first accept.
     */
    public final XmlComplexContentImpl target;

    public SetArrayConsumer2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The first argument is the index and the second the new value; the order matters because
     * swapping them fails the Integer cast in every branch.
     */
    @Override
    public final void accept(Object boxedIndex, Object element) {
        XmlComplexContentImpl t = this.target;
        int i = this.caseIndex;
        // A null index throws NullPointerException on unboxing; a null value passes its cast and
        // is handed to the setter as it is.
        switch (i) {
            case 0:
                CTNumDataImpl numData = ((CTNumDataImpl)t);
                int ptIndex = ((Integer)boxedIndex).intValue();
                CTNumVal numVal = ((CTNumVal)element);

                // Replaces the point at ptIndex instead of appending, so the index has to name an
                // existing point counted from zero; for a list of three points, 0 to 2 are valid.
                numData.setPtArray(ptIndex, numVal);
                break;

            case 1:
                CTSurfaceChartImpl surfaceChart = ((CTSurfaceChartImpl)t);
                int serIndex = ((Integer)boxedIndex).intValue();
                CTSurfaceSer surfaceSer = ((CTSurfaceSer)element);

                surfaceChart.setSerArray(serIndex, surfaceSer);
                break;

            case 2:
                CTDuotoneEffectImpl duotoneEffect = ((CTDuotoneEffectImpl)t);
                int sysClrIndex = ((Integer)boxedIndex).intValue();
                CTSystemColor systemColor = ((CTSystemColor)element);

                // Writes a system colour at the index of the duotone effect's colour list; as with
                // the other setters, the index must already exist.
                duotoneEffect.setSysClrArray(sysClrIndex, systemColor);
                break;

            case 3:
                CTFillStyleListImpl fillStyleList = ((CTFillStyleListImpl)t);
                int blipFillIndex = ((Integer)boxedIndex).intValue();
                CTBlipFillProperties blipFill = ((CTBlipFillProperties)element);

                fillStyleList.setBlipFillArray(blipFillIndex, blipFill);
                break;

            case 4:
                CTOMathImpl oMath = ((CTOMathImpl)t);
                int oMathMoveToIndex = ((Integer)boxedIndex).intValue();
                // CTRunTrackChange is the value type for three branches (4, 12 and 15), each
                // writing a move-to entry on a different host class.
                CTRunTrackChange oMathMoveTo = ((CTRunTrackChange)element);

                oMath.setMoveToArray(oMathMoveToIndex, oMathMoveTo);
                break;

            case 5:
                CTRImpl run = ((CTRImpl)t);
                int noBreakHyphenIndex = ((Integer)boxedIndex).intValue();
                CTEmpty noBreakHyphen = ((CTEmpty)element);

                run.setNoBreakHyphenArray(noBreakHyphenIndex, noBreakHyphen);
                break;

            case 6:
                CTBdoContentRunImpl bdoContentRun = ((CTBdoContentRunImpl)t);
                int fldSimpleIndex = ((Integer)boxedIndex).intValue();
                CTSimpleField simpleField = ((CTSimpleField)element);

                bdoContentRun.setFldSimpleArray(fldSimpleIndex, simpleField);
                break;

            case 7:
                CTFtnEdnImpl ftnEdn = ((CTFtnEdnImpl)t);
                int customXmlInsRangeEndIndex = ((Integer)boxedIndex).intValue();
                CTMarkup customXmlInsRangeEnd = ((CTMarkup)element);

                ftnEdn.setCustomXmlInsRangeEndArray(customXmlInsRangeEndIndex, customXmlInsRangeEnd);
                break;

            case 8:
                CTHyperlinkImpl hyperlink = ((CTHyperlinkImpl)t);
                int commentRangeStartIndex = ((Integer)boxedIndex).intValue();
                // Cases 8 and 9 share the CTMarkupRange value type, so values of the same type can
                // be written to a hyperlink's comment-range starts or to a paragraph's move-to
                // range ends.
                CTMarkupRange commentRangeStart = ((CTMarkupRange)element);

                hyperlink.setCommentRangeStartArray(commentRangeStartIndex, commentRangeStart);
                break;

            case 9:
                CTPImpl paragraph = ((CTPImpl)t);
                int moveToRangeEndIndex = ((Integer)boxedIndex).intValue();
                CTMarkupRange moveToRangeEnd = ((CTMarkupRange)element);

                paragraph.setMoveToRangeEndArray(moveToRangeEndIndex, moveToRangeEnd);
                break;

            case 10:
                CTRPrOriginalImpl rPrOriginal = ((CTRPrOriginalImpl)t);
                int rtlIndex = ((Integer)boxedIndex).intValue();
                CTOnOff rtl = ((CTOnOff)element);

                // Writes an on/off value into the rtl list of the original run properties; the
                // value is cast to CTOnOff, so any other XmlBeans type fails here.
                rPrOriginal.setRtlArray(rtlIndex, rtl);
                break;

            case 11:
                CTSdtContentBlockImpl sdtContentBlock = ((CTSdtContentBlockImpl)t);
                int blockPermStartIndex = ((Integer)boxedIndex).intValue();
                // Cases 11 and 13 both write CTPermStart values and differ only in the host:
                // CTSdtContentBlockImpl here, CTSdtContentRowImpl in case 13.
                CTPermStart blockPermStart = ((CTPermStart)element);

                sdtContentBlock.setPermStartArray(blockPermStartIndex, blockPermStart);
                break;

            case 12:
                CTSdtContentCellImpl sdtContentCell = ((CTSdtContentCellImpl)t);
                int cellMoveToIndex = ((Integer)boxedIndex).intValue();
                CTRunTrackChange cellMoveTo = ((CTRunTrackChange)element);

                sdtContentCell.setMoveToArray(cellMoveToIndex, cellMoveTo);
                break;

            case 13:
                CTSdtContentRowImpl sdtContentRow = ((CTSdtContentRowImpl)t);
                int rowPermStartIndex = ((Integer)boxedIndex).intValue();
                CTPermStart rowPermStart = ((CTPermStart)element);

                sdtContentRow.setPermStartArray(rowPermStartIndex, rowPermStart);
                break;

            case 14:
                // The host is the simple-field implementation, distinct from the CTSimpleField
                // value written in case 6; here it receives a math paragraph.
                CTSimpleFieldImpl simpleFieldElement = ((CTSimpleFieldImpl)t);
                int oMathParaIndex = ((Integer)boxedIndex).intValue();
                CTOMathPara oMathPara = ((CTOMathPara)element);

                simpleFieldElement.setOMathParaArray(oMathParaIndex, oMathPara);
                break;

            case 15:
                CTTcImpl tableCell = ((CTTcImpl)t);
                int tcMoveToIndex = ((Integer)boxedIndex).intValue();
                CTRunTrackChange tcMoveTo = ((CTRunTrackChange)element);

                tableCell.setMoveToArray(tcMoveToIndex, tcMoveTo);
                break;

            case 16:
                CTRoundRectImpl roundRect = ((CTRoundRectImpl)t);
                int pathIndex = ((Integer)boxedIndex).intValue();
                CTPath path = ((CTPath)element);

                // Cases 16 and 17 use VML shape classes rather than OOXML main types, but follow
                // the same index-then-value pattern.
                roundRect.setPathArray(pathIndex, path);
                break;

            case 17:
                CTShapeImpl shape = ((CTShapeImpl)t);
                int anchorlockIndex = ((Integer)boxedIndex).intValue();
                CTAnchorLock anchorLock = ((CTAnchorLock)element);

                shape.setAnchorlockArray(anchorlockIndex, anchorLock);
                break;

            default:
                // The only branch whose value is a String rather than an XmlBeans object, so
                // passing an XmlBeans value while the case falls to the default throws
                // ClassCastException.
                DownloadedSchemaEntryImpl schemaEntry = ((DownloadedSchemaEntryImpl)t);
                int schemaLocationIndex = ((Integer)boxedIndex).intValue();
                String schemaLocation = ((String)element);

                schemaEntry.setSchemaLocationArray(schemaLocationIndex, schemaLocation);
                break;
        }
    }
}
