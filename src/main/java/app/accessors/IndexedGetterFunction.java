/*
 * Adapts one object into a java.util.function.Function whose apply takes a boxed index and returns
 * the result of an indexed accessor on that object. The selector given to the constructor chooses
 * both the accessor and the class the target is cast to. The cast happens on every call, so a
 * selector that does not fit the target's class fails with ClassCastException only when apply
 * runs, not at construction. Any selector below 0 or above 12 lands on the default case.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Shared function object; the selector picks which indexed accessor is called on the target.
public final class IndexedGetterFunction implements Function {
    public final int selector;
    public final Object target;

    public IndexedGetterFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument is unboxed with (int) after an implicit cast to Integer, so null raises
     * NullPointerException and a non-Integer raises ClassCastException. The index must lie within
     * the element list the chosen getter reads.
     */
    @Override
    public final Object apply(final Object integer) {
        switch (this.selector) {
            case 0: {
                return ((CTOMathImpl)this.target).getCustomXmlMoveToRangeStartArray((int)integer);
            }
            case 1: {
                return ((CTAuthorsImpl)this.target).getAuthorArray((int)integer);
            }
            // Unlike the plain getters, this inserts a new OMathPara at the index and returns it,
            // so each apply changes the body.
            case 2: {
                return ((CTBodyImpl)this.target).insertNewOMathPara((int)integer);
            }
            case 3: {
                return ((CTFtnEdnImpl)this.target).getCustomXmlDelRangeEndArray((int)integer);
            }
            case 4: {
                return ((CTPImpl)this.target).getCustomXmlMoveFromRangeEndArray((int)integer);
            }
            case 5: {
                return ((CTParaRPrImpl)this.target).getLangArray((int)integer);
            }
            case 6: {
                return ((CTParaRPrOriginalImpl)this.target).getEffectArray((int)integer);
            }
            case 7: {
                return ((CTSdtContentBlockImpl)this.target).getMoveFromRangeStartArray((int)integer);
            }
            case 8: {
                return ((CTSdtContentRowImpl)this.target).getBookmarkStartArray((int)integer);
            }
            case 9: {
                return ((CTTrPrBaseImpl)this.target).getJcArray((int)integer);
            }
            // Here the argument itself is cast to DomImpl.Dom and passed to a static method, and
            // the target field is not read.
            case 10: {
                return DomImpl.soapFault_getFaultCodeAsName((DomImpl.Dom)integer);
            }
            // This also inserts rather than reads: a new imagedata element is placed at the index
            // and returned.
            case 11: {
                return ((CTGroupImpl)this.target).insertNewImagedata((int)integer);
            }
            // This reads the same portType list that selector 9 of IndexedSetterBiConsumer writes.
            // Lists shared with that class do not keep the same number; for example, jc is 9 here
            // and 7 there.
            case 12: {
                return ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).getPortTypeArray((int)integer);
            }
            default: {
                return ((ConfigDocumentImpl.ConfigImpl)this.target).getNamespaceArray((int)integer);
            }
        }
    }
}
