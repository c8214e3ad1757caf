/*
 * Wraps one target object and an integer selector so that get() reads a single value from the
 * target. Most cases return the size of a repeated XML child list, and others return a record
 * number, a named generic property, a cursor flag or a newly created child. The constructor fixes
 * both fields. Each get() casts the target to the type its case expects, so the two values must be
 * chosen together when the supplier is built.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlGetterSupplier implements Supplier
{
	// Chooses which target type and accessor get() dispatches to.
	public final int selector;

	/**
	 * Typed as Object rather than an XML bean base because some cases read spreadsheet records or
	 * a store cursor; a target that does not match the selector fails with ClassCastException only
	 * when get() runs.
	 */
	public final Object target;

	public XmlGetterSupplier(final Object target, final int selector)
	{
		this.selector = selector;

		this.target = target;
	}

	@Override
	public final Object get()
	{
		// Any selector outside 0 to 15, negatives included, falls to the default shape case.
		switch (this.selector)
		{
		case 0: {
			// Primitive int results are auto-boxed, so count cases hand back an Integer.
			return ((CTScRgbColorImpl) (this.target)).sizeOfBlueOffArray();
		}
		case 1: {
			return ((CTSystemColorImpl) (this.target)).sizeOfLumModArray();
		}
		case 2: {
			return ((CTOMathArgImpl) (this.target)).sizeOfMoveFromRangeEndArray();
		}
		case 3: {
			return ((CTRImpl) (this.target)).sizeOfSoftHyphenArray();
		}
		case 4: {
			return ((CTCommentImpl) (this.target)).sizeOfInsArray();
		}
		case 5: {
			return ((CTHyperlinkImpl) (this.target)).sizeOfRArray();
		}
		case 6: {
			return ((CTRPrImpl) (this.target)).sizeOfEmArray();
		}
		case 7: {
			return ((CTRPrOriginalImpl) (this.target)).sizeOfOMathArray();
		}
		case 8: {
			return ((CTSimpleFieldImpl) (this.target)).sizeOfSdtArray();
		}
		case 9: {
			// This case returns a boxed double, not a count.
			return ((RKRecord) (this.target)).getRKNumber();
		}
		case 10: {
			// Looks up a property supplier by name and calls it; if the map has no entry for that
			// key, the lookup yields null and the chained get() throws NullPointerException.
			return ((ChartFRTInfoRecord) (this.target)).getGenericProperties().get("verOriginator").get();
		}
		case 11: {
			return ((ViewDefinitionRecord) (this.target)).getGenericProperties().get("itblAutoFmt").get();
		}
		case 12: {
			// Unlike the other cases, this one changes the target by appending a fresh child on
			// each call, so repeated get() calls have side effects.
			return ((CTTextParagraphProperties) (this.target)).addNewSpcBef();
		}
		case 13: {
			// Returns a Boolean, so callers cannot treat every result from this supplier as a
			// number.
			return ((Cursor) (this.target))._hasNextSelection();
		}
		case 14: {
			return ((SheetTypeImpl) (this.target)).sizeOfSectionArray();
		}
		case 15: {
			return ((CTRectImpl) (this.target)).sizeOfFormulasArray();
		}
		default: {
			return ((CTShapeImpl) (this.target)).sizeOfFormulasArray();
		}
		}
	}
}
