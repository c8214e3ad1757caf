/*
 * Returns one value about a stored target through the Supplier interface, with the branch fixed by
 * a selector at construction. Selectors 0 to 14 and 18 return how many elements of one repeated
 * child an XMLBeans node holds. Selector 15 reads a legend record field, 16 returns an encryptor
 * object, and 17 returns a schema-typed value from a relative rectangle. The default returns a
 * flag from icon conditional formatting. The result type therefore depends on the selector, and a
 * caller must cast it to match.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ValueGetter implements Supplier
{
    /**
     * Values 0 to 18 select listed branches. Everything else, including negatives, reaches the
     * default branch.
     */
    public final int selector;
    public final Object target;

    public ValueGetter(Object target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Each branch returns at once, so only one call is made per get. The target is read afresh
        // on every call, with nothing cached here.
        switch (selector)
        {
            // Counts from sizeOf methods are ints, boxed to Integer by the return.
            case 0:
                return ((CTSRgbColorImpl) target).sizeOfBlueArray();
            case 1:
                return ((CTGroupShapeImpl) target).sizeOfPicArray();
            case 2:
                return ((CTVectorImpl) target).sizeOfVariantArray();
            case 3:
                return ((CTOMathArgImpl) target).sizeOfMoveToRangeEndArray();
            case 4:
                return ((CTOMathImpl) target).sizeOfOMathParaArray();
            case 5:
                return ((CTRImpl) target).sizeOfLastRenderedPageBreakArray();
            case 6:
                return ((CTFontImpl) target).sizeOfFamilyArray();
            case 7:
                return ((CTBdoContentRunImpl) target).sizeOfDirArray();
            case 8:
                return ((CTCommentImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 9:
                return ((CTHyperlinkImpl) target).sizeOfMoveToArray();
            case 10:
                return ((CTRPrImpl) target).sizeOfPositionArray();
            case 11:
                return ((CTRPrOriginalImpl) target).sizeOfEmArray();
            case 12:
                return ((CTSdtContentCellImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 13:
                return ((CTSimpleFieldImpl) target).sizeOfMoveFromArray();
            case 14:
                return ((CTTcImpl) target).sizeOfCommentRangeStartArray();
            case 15:
                return ((LegendRecord) target).getYAxisUpperLeft();
            // Returns an object reference instead of a count, so callers using this selector
            // cannot treat the result as a number.
            case 16:
                return ((EncryptionInfo) target).getEncryptor();
            // The target is cast to the CTRelativeRect interface, not an implementation class, so
            // any object implementing it passes. The xget form returns the schema-typed object
            // instead of a plain Java value.
            case 17:
                return ((CTRelativeRect) target).xgetR();
            case 18:
                return ((CTShapeImpl) target).sizeOfBorderrightArray();
            // Serves every selector not listed above and returns a boolean, boxed to Boolean.
            default:
                return ((IconMultiStateFormatting) target).isReversed();
        }
    }
}
