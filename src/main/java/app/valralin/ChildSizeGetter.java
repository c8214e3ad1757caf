/*
 * Reads one value from a target held as a plain Object, with kind choosing both the target class
 * and what is read. Most branches return the size of an XmlBeans child list, boxed as Integer,
 * while kinds 6 to 11 and 13 read POI record or header properties instead. The result is cast
 * unchecked to T, so the caller must pick T to match the branch; a wrong T only fails later, where
 * the value is used as that type.
 */
package app.valralin;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * A supplier reading a child count or a property from the target selected by {@code kind}
 */
public final class ChildSizeGetter<T> implements Supplier<T>
{
	public final int kind;
	public final Object target;

	public ChildSizeGetter(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	/**
	 * @return Number of children or property value of the target
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final T get()
	{
        switch (kind) {
            case 0:
                return (T) (Object) (((CTVectorImpl) target).sizeOfErrorArray());
            case 1:
                return (T) (Object) (((CTOMathImpl) target).sizeOfCustomXmlMoveToRangeEndArray());
            case 2:
                return (T) (Object) (((CTDirContentRunImpl) target).sizeOfOMathParaArray());
            case 3:
                return (T) (Object) (((CTHdrFtrImpl) target).sizeOfMoveFromRangeEndArray());
            case 4:
                return (T) (Object) (((CTParaRPrOriginalImpl) target).sizeOfRtlArray());
            case 5:
                return (T) (Object) (((CTTxbxContentImpl) target).sizeOfTblArray());
            case 6:
                // Takes the byte at index 8 of the panose array and boxes it as a Byte; an array
                // shorter than nine bytes throws ArrayIndexOutOfBoundsException.
                return (T) (Object) (Byte.valueOf(((FontHeader) target).getPanose()[8]));
            case 7:
                // The boolean is autoboxed, so T must be Boolean here.
                return (T) (Object) ((BoundSheetRecord) target).isVeryHidden();
            case 8:
                return (T) ((FormatRecord) target).getFormatString();
            case 9:
                // Looks up a supplier by name in the generic property map and calls it; if the key
                // is absent the map yields null and the call throws NullPointerException. Kinds 10
                // and 13 follow the same pattern with other keys.
                return (T) (Object) (((StyleRecord) target).getGenericProperties().get("outline_level").get());
            case 10:
                return (T) (Object) (((DataLabelExtensionRecord) target).getGenericProperties().get("grbitFrt").get());
            case 11:
                return (T) (Object) ((EncryptionHeader) target).getKeySize();
            case 12:
                return (T) (Object) (((CTOvalImpl) target).sizeOfBorderbottomArray());
            case 13:
                return (T) (Object) (((FontFormatting) target).getGenericProperties().get("options").get());
            default:
                return (T) (Object) (((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfWhiteSpaceArray());
        }
	}

}
