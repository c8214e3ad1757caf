/*
 * Exposes eight two-argument operations as a BiConsumer bound to a target and a case number. Most
 * cases replace the element at an index in a bean's repeated child list, taking the index first
 * and the new value second. Case 5 stores a workbook's formula evaluator in a map under a string
 * key. Case 6 copies one int from an array into an XML value and takes the index as the second
 * argument instead. Each case casts target to its own type only when accept runs.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Merged biconsumers: CTSRgbColor.setLumModArray(int, CTPercentage), CTSystemColor.setBlueArray(int, CTPercentage), CTBody.setBookmarkEndArray(int, CTMarkupRange), CTRPr.setShadowArray(int, CTOnOff), CTRunTrackChange.setMoveFromRangeStartArray(int, CTMoveBookmark), XSSFCreationHelper.a(HashMap, String, Workbook), XmlComplexContentImpl.i(int[], XmlObjectBase, Integer), RestrictionType.setAttributeGroupArray(int, AttributeGroupRef) */
public final class SetIndexedBiConsumer implements BiConsumer {
    /**
     * The constructor takes caseIndex first, unlike the single-argument dispatch classes in this
     * package, which take the target first.
     */
    public final int caseIndex;
    /**
     * Typed as Serializable so it can hold the bean implementations, a HashMap or an int array,
     * the three kinds of receiver used below.
     */
    public final Serializable target;

    public SetIndexedBiConsumer(int caseIndex, Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        // For cases 0 to 4 and the default, first is the Integer position and second the
        // replacement element; example: caseIndex 3 with (1, onOff) sets the second shadow child
        // of a CTRPrImpl to onOff. In case 5 a repeated key replaces the earlier evaluator, as
        // HashMap.put does.
        switch (caseIndex) {
            case 0 -> ((CTSRgbColorImpl) target).setLumModArray((Integer) first, (CTPercentage) second);
            case 1 -> ((CTSystemColorImpl) target).setBlueArray((Integer) first, (CTPercentage) second);
            case 2 -> ((CTBodyImpl) target).setBookmarkEndArray((Integer) first, (CTMarkupRange) second);
            case 3 -> ((CTRPrImpl) target).setShadowArray((Integer) first, (CTOnOff) second);
            case 4 -> ((CTRunTrackChangeImpl) target).setMoveFromRangeStartArray((Integer) first, (CTMoveBookmark) second);
            // Cases 5 and 6 use target as a map or an int[] rather than as an XML bean.
            case 5 -> ((HashMap) target).put((String) first, ((Workbook) second).getCreationHelper().createFormulaEvaluator());
            // Here first is the XML value to update and second the Integer index into the int[]
            // target: with target {7, 9} and second 1, setIntValue receives 9, and an index
            // outside the array throws ArrayIndexOutOfBoundsException.
            case 6 -> ((XmlObjectBase) first).setIntValue(((int[]) target)[(Integer) second]);
            // The default covers every caseIndex other than 0 to 6 and expects a
            // RestrictionTypeImpl target with an AttributeGroupRef value placed at the given
            // position.
            default -> ((RestrictionTypeImpl) target).setAttributeGroupArray((Integer) first, (AttributeGroupRef) second);
        }
    }
}
