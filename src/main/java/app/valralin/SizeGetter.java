/*
 * Reads one value from a target held as a plain Object, with kind choosing the target class and
 * what is read. Kinds 0 to 5, 11 and the default return an XmlBeans child-list size boxed as
 * Integer. Kinds 6 to 10 and 12 read POI font, record, decryptor or formatting properties. The
 * cast to T is unchecked when get returns, so a caller choosing the wrong T sees a
 * ClassCastException only where the value is used.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * A supplier reading an array size or a property from the target selected by {@code kind}
 */
public final class SizeGetter<T> implements Supplier<T>
{
	/**
	 * Some sizes read here pair with IndexedRemover's removals: kind 0 counts the ui8 list that
	 * IndexedRemover kind 0 removes from, while kind 5 counts the widthMin list, which
	 * IndexedRemover does not touch.
	 */
	public final int kind;
	public final Object target;

	public SizeGetter(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	/**
	 * @return Array size or property value of the target
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final T get()
	{
        switch (kind) {
            case 0:
                return (T) (Object) (((CTVectorImpl) target).sizeOfUi8Array());
            case 1:
                return (T) (Object) (((CTAutoFilterImpl) target).sizeOfFilterColumnArray());
            case 2:
                return (T) (Object) (((CTDirContentRunImpl) target).sizeOfCustomXmlMoveToRangeEndArray());
            case 3:
                return (T) (Object) (((CTHdrFtrImpl) target).sizeOfCustomXmlInsRangeStartArray());
            case 4:
                return (T) (Object) (((CTTrPrBaseImpl) target).sizeOfTblHeaderArray());
            case 5:
                return (T) (Object) (((CTClientDataImpl) target).sizeOfWidthMinArray());
            case 6:
                return (T) (Object) ((FontHeader) target).getPanoseFamily();
            case 7:
                return (T) (Object) ((FontRecord) target).getUnderline();
            case 8:
                // The generic property map yields null for a missing key, and calling get on it
                // then throws NullPointerException.
                return (T) (Object) ((SharedFormulaRecord) target).getGenericProperties().get("reserved").get();
            case 9:
                return (T) (Object) ((DataFormatRecord) target).getSeriesIndex();
            case 10:
                // Kinds 10 and 12 return reference values cast straight to T without boxing.
                return (T) ((Decryptor) target).getIntegrityHmacKey();
            case 11:
                return (T) (Object) (((CTOvalImpl) target).sizeOfStrokeArray());
            case 12:
                return (T) ((DataBarFormatting) target).getColor();
            default:
                return (T) (Object) (((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMinExclusiveArray());
        }
	}

}
