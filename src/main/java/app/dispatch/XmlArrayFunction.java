/*
 * Wraps one fixed target object and an op code, and on each apply casts the target to the
 * implementation type that op selects and calls a single element accessor on it. Most arms pass
 * the argument, unboxed from Integer, as a position: get...Array(i) returns the existing child at
 * that index, and insertNew...(i) creates an empty child there and returns it. Ops 0 to 17 each
 * name one call, and every other value, negative ones included, falls to the default arm. A target
 * whose runtime type does not match its op fails with ClassCastException when apply runs, not at
 * construction.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Gets or inserts an element of the target by index, choosing the call by op. */
public final class XmlArrayFunction implements Function {

    /**
     * Selects the switch arm on every apply and never changes, so one instance always performs the
     * same call.
     */
    public final int op;
    /**
     * Held as Object, so the constructor accepts anything; the type is checked only by the cast in
     * the chosen arm.
     */
    public final Object target;

    public XmlArrayFunction(Object target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object symbolicArg) {

        // The argument is cast to Integer and unboxed to int, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException; a get call with an
        // index at or past the current child count throws IndexOutOfBoundsException.
        return switch (op) {
            case(0) -> ((CTBlipImpl) target).getAlphaReplArray((Integer) symbolicArg);
            case(1) -> ((CTSchemeColorImpl)target).insertNewBlue((Integer) symbolicArg);
            case(2) -> ((CTOMathImpl)target).getMoveToRangeStartArray((Integer) symbolicArg);
            case(3) -> ((CTExternalDefinedNamesImpl)target).getDefinedNameArray((Integer) symbolicArg);
            case(4) -> ((CTPivotCacheRecordsImpl)target).getRArray((Integer) symbolicArg);
            case(5) -> ((CTSstImpl)target).getSiArray((Integer) symbolicArg);
            case(6) -> ((CTBdoContentRunImpl)target).insertNewCommentRangeEnd((Integer) symbolicArg);
            case(7) -> ((CTCustomXmlRunImpl)target).getFldSimpleArray((Integer) symbolicArg);
            case(8) -> ((CTHdrFtrImpl)target).getBookmarkStartArray((Integer) symbolicArg);
            case(9) -> ((CTParaRPrImpl)target).getBArray((Integer) symbolicArg);
            case(10) -> ((CTRImpl)target).insertNewEndnoteRef((Integer) symbolicArg);
            case(11) -> ((CTRunTrackChangeImpl)target).insertNewMoveToRangeEnd((Integer) symbolicArg);
            case(12) -> ((CTSdtContentCellImpl)target).getSdtArray((Integer) symbolicArg);
            case(13) -> ((CTSdtContentRunImpl)target).insertNewSubDoc((Integer) symbolicArg);
            case(14) -> ((CTSmartTagRunImpl)target).insertNewPermStart((Integer) symbolicArg);
            case(15) -> ((CTTrPrBaseImpl)target).getGridAfterArray((Integer) symbolicArg);
            case(16) -> ((CTTxbxContentImpl)target).insertNewCustomXml((Integer) symbolicArg);
            // Unlike the other arms this ignores the argument; the target must be both a Detail
            // and a DomImpl.Dom, and the static helper returns that detail's entries.
            case(17) -> DomImpl.detail_getDetailEntries((DomImpl.Dom) (Detail) target);
            // Reached for op 18 and for any unlisted value, so an unexpected op still runs this
            // call and, for a target of another type, ends in ClassCastException.
            default -> ((SchemaDocumentImpl.SchemaImpl)target).getRedefineArray((Integer) symbolicArg);

        };
    }
}
