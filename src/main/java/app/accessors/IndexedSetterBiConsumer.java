/*
 * Adapts one XMLBeans complex-content object into a java.util.function.BiConsumer that replaces
 * the element at an index in one of its repeating child lists. The constructor fixes the object
 * and a selector. accept casts the first argument to int as the position and the second to the
 * child type the chosen setter takes, then casts the target to the matching implementation class.
 * Selectors outside 0 to 9 all reach the default case, and a wrong pairing of selector, target and
 * value surfaces as ClassCastException inside accept.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Shared bi-consumer; the selector picks which indexed setter is called on the target.
public final class IndexedSetterBiConsumer implements BiConsumer {
    public final int selector;
    /**
     * Typed as XmlComplexContentImpl, so only XMLBeans store-backed objects can be passed in; the
     * narrower class is checked on each call.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetterBiConsumer(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The first argument must be a non-null Integer within the current list length. accept returns
     * nothing, so the change is visible only through the target.
     */
    @Override
    public final void accept(final Object n, final Object o) {
        switch (this.selector) {
            case 0: {
                ((CTOMathImpl)this.target).setCustomXmlMoveToRangeStartArray((int)n, (CTTrackChange)o);
                break;
            }
            // This case takes a plain String, the only value here that is neither an XMLBeans
            // element nor an enum constant.
            case 1: {
                ((CTAuthorsImpl)this.target).setAuthorArray((int)n, (String)o);
                break;
            }
            case 2: {
                ((CTFontImpl)this.target).setUArray((int)n, (CTUnderlineProperty)o);
                break;
            }
            case 3: {
                ((CTCommentImpl)this.target).setAltChunkArray((int)n, (CTAltChunk)o);
                break;
            }
            case 4: {
                ((CTFtnEdnImpl)this.target).setCustomXmlDelRangeEndArray((int)n, (CTMarkup)o);
                break;
            }
            case 5: {
                ((CTParaRPrImpl)this.target).setLangArray((int)n, (CTLanguage)o);
                break;
            }
            case 6: {
                ((CTRPrImpl)this.target).setRFontsArray((int)n, (CTFonts)o);
                break;
            }
            case 7: {
                ((CTTrPrBaseImpl)this.target).setJcArray((int)n, (CTJcTable)o);
                break;
            }
            // The value is an STTrueFalseBlank.Enum constant, so this writes an enumerated value
            // at the position rather than a child element object.
            case 8: {
                ((CTClientDataImpl)this.target).setCameraArray((int)n, (STTrueFalseBlank.Enum)o);
                break;
            }
            // Accepts any XmlObject for the position. The same list is read by selector 12 of
            // IndexedGetterFunction.
            case 9: {
                ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).setPortTypeArray((int)n, (XmlObject)o);
                break;
            }
            default: {
                ((ConfigDocumentImpl.ConfigImpl)this.target).setNamespaceArray((int)n, (Nsconfig)o);
                break;
            }
        }
    }
}
