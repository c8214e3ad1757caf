/*
 * Wraps nineteen indexed calls on XmlBeans elements behind one Function. The constructor fixes
 * which call is made and on which element. apply casts the element to the class for that case and
 * passes the argument as an int position. Read branches return the element stored at that
 * position, and insertNew branches add a new element there and return it. Any case number outside
 * the listed ones falls to the last branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Shared function object: caseIndex selects which method of the wrapped object is called.
public final class XmlListFunction implements Function {
    /**
     * 0 to 17 select their own branch. Anything else, negative or too large, takes the
     * RestrictionImpl branch.
     */
    public final int caseIndex;
    /**
     * The field is final and set only in the constructor, so every apply on one instance works on
     * the same element.
     */
    public final XmlComplexContentImpl wrapped;

    public XmlListFunction(XmlComplexContentImpl wrapped, int caseIndex) {
        this.caseIndex = caseIndex;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Object arg) {
        return switch (caseIndex) {
            case 0 -> ((CTDashStopListImpl) wrapped).getDsArray((int) arg);
            case 1 -> ((CTFillStyleListImpl) wrapped).getGrpFillArray((int) arg);
            case 2 -> ((CTOfficeArtExtensionListImpl) wrapped).getExtArray((int) arg);
            case 3 -> ((CTTableStyleListImpl) wrapped).getTblStyleArray((int) arg);
            // insertNewI4 adds an element at the position rather than replacing one. Calling apply
            // twice with 0 leaves the second new element before the first.
            case 4 -> ((CTVectorImpl) wrapped).insertNewI4((int) arg);
            case 5 -> ((CTOMathImpl) wrapped).getRadArray((int) arg);
            // The xget form returns the XmlBeans wrapper object for the author entry rather than
            // its plain value, so the caller receives an XmlObject.
            case 6 -> ((CTAuthorsImpl) wrapped).xgetAuthorArray((int) arg);
            // Cases 7 and 8 share the method name getCustomXmlInsRangeStartArray but target
            // different classes. The case number must match the target's class.
            case 7 -> ((CTBdoContentRunImpl) wrapped).getCustomXmlInsRangeStartArray((int) arg);
            case 8 -> ((CTFtnEdnImpl) wrapped).getCustomXmlInsRangeStartArray((int) arg);
            case 9 -> ((CTPImpl) wrapped).getBookmarkStartArray((int) arg);
            case 10 -> ((CTParaRPrImpl) wrapped).getStrikeArray((int) arg);
            case 11 -> ((CTSdtContentBlockImpl) wrapped).getTblArray((int) arg);
            case 12 -> ((CTSdtContentRowImpl) wrapped).getCustomXmlMoveFromRangeEndArray((int) arg);
            case 13 -> ((CTTcImpl) wrapped).getAltChunkArray((int) arg);
            case 14 -> ((TextTypeImpl) wrapped).insertNewTp((int) arg);
            case 15 -> ((CTGroupImpl) wrapped).insertNewSkew((int) arg);
            case 16 -> ((CTShapeImpl) wrapped).getTextdataArray((int) arg);
            case 17 -> ((DefinitionsDocumentImpl.DefinitionsImpl) wrapped).getServiceArray((int) arg);
            // Example: caseIndex 19 or 500 reaches this branch. With arg 0, a new maxLength facet
            // is inserted first in the restriction and returned.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) wrapped).insertNewMaxLength((int) arg);
        };
    }
}
