/*
 * Pairs a target object with a selector so that one no-argument query on it can be passed as a
 * Supplier. get switches on kind and casts target to the type that branch expects. Kinds 0 to 7
 * and the default count the children of one element type under an XML bean node and return the
 * count boxed as an Integer. Kinds 8 to 14 instead read a value from a POI record, an encryption
 * verifier or an XML store cursor.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class SizeQuerySupplier3 implements Supplier {
    /**
     * 0 to 14 name cases; any other value runs the default count of annotation appinfo children.
     */
    public final int kind;
    public final Object target;

    public SizeQuerySupplier3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // An empty node gives a count of 0, not null. A target of the wrong class throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ((CTGeomGuideListImpl) this.target).sizeOfGdArray();
            case 1:
                return ((CTPath2DImpl) this.target).sizeOfQuadBezToArray();
            case 2:
                return ((CTScRgbColorImpl) this.target).sizeOfTintArray();
            case 3:
                return ((CTOMathArgImpl) this.target).sizeOfCommentRangeStartArray();
            case 4:
                return ((CTRPrEltImpl) this.target).sizeOfRFontArray();
            case 5:
                return ((CTCustomXmlRunImpl) this.target).sizeOfMoveToRangeEndArray();
            case 6:
                return ((CTRPrOriginalImpl) this.target).sizeOfPositionArray();
            case 7:
                return ((CTRowImpl) this.target).sizeOfCustomXmlMoveToRangeEndArray();
            case 8:
                return ((EscherBSERecord) this.target).getRef();
            case 9:
                return ((CFRuleBase) this.target).getBorderFormatting();
            case 10:
                return ((LabelRecord) this.target).getValue();
            case 11:
                // Looks up the supplier stored under this key in the record's property map and
                // calls it. If the map held no such key, the lookup yields null and the chained
                // get throws NullPointerException.
                return ((TableRecord) this.target).getGenericProperties().get("rowInput").get();
            case 12:
                return ((LinkedDataRecord) this.target).getReferenceType();
            case 13:
                return ((EncryptionVerifier) this.target).getChainingMode();
            case 14:
                // Unlike the other branches, this one moves the cursor rather than only reading
                // it. Each call to get therefore steps the same cursor one level further up, and
                // the result reports whether that move took place.
                return ((Cursor) this.target)._toParent();
            default:
                return ((AnnotationDocumentImpl.AnnotationImpl) this.target).sizeOfAppinfoArray();
        }
    }
}
