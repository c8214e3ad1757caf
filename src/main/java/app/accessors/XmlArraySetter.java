/*
 * Replaces the element at an Integer position in one repeated child list of an XmlBeans object.
 * The concrete class, the list and the element type are all chosen by the kind number set at
 * construction. Each accept call unboxes arg0 as the index and casts arg1 to that list's element
 * type before calling the set...Array method. Kinds 0, 2, 3, 5, 9, 11, 12 and the default write
 * the lists that PropertyGetter sizes under kinds 0 to 4, 11, 13 and its default, which are also
 * the lists ArrayItemRemover removes from.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlArraySetter implements BiConsumer {
    public final int kind;
    /**
     * Typed as XmlComplexContentImpl, so only XmlBeans content objects can be passed in, although
     * every branch narrows further to one generated class.
     */
    public final XmlComplexContentImpl target;

    public XmlArraySetter(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (kind) {
            // A null arg0 throws NullPointerException on unboxing before any setter runs, and a
            // non-Integer index throws ClassCastException.
            case 0:
                ((CTOMathImpl) target).setDelArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
                return;
            // Kind 1 casts to the math-package CTRImpl, but its element is the wordprocessing
            // CTText imported above, not the math CTText that IndexedArraySetter kind 0 passes.
            case 1: 
                ((CTRImpl) target).setDelInstrTextArray(((Integer) arg0).intValue(), (CTText) arg1);
                return;
            case 2:
                ((CTDirContentRunImpl) target).setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                return;
            case 3:
                ((CTHdrFtrImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
                return;
            case 4:
                ((CTHyperlinkImpl) target).setCustomXmlArray(((Integer) arg0).intValue(), (CTCustomXmlRun) arg1);
                return;
            case 5:
                ((CTParaRPrOriginalImpl) target).setCsArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
                return;
            case 6:
                ((CTRPrOriginalImpl) target).setStrikeArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
                return;
            case 7:
                ((CTSdtContentCellImpl) target).setSdtArray(((Integer) arg0).intValue(), (CTSdtCell) arg1);
                return;
            case 8:
                ((CTSimpleFieldImpl) target).setInsArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
                return;
            case 9:
                ((CTTrPrBaseImpl) target).setTblCellSpacingArray(((Integer) arg0).intValue(), (CTTblWidth) arg1);
                return;
            // Kind 10 stores a BigInteger number rather than an XML object, so arg1 must be
            // exactly a BigInteger; a Long or Integer fails the cast.
            case 10:
                ((CTClientDataImpl) target).setMinArray(((Integer) arg0).intValue(), (BigInteger) arg1);
                return;
            case 11:
                ((CTOvalImpl) target).setAnchorlockArray(((Integer) arg0).intValue(), (CTAnchorLock) arg1);
                return;
            case 12:
                ((ConfigDocumentImpl.ConfigImpl) target).setExtensionArray(((Integer) arg0).intValue(), (Extensionconfig) arg1);
                return;
            // Uses the xset form, which takes the XmlAnyURI wrapper rather than a plain string, so
            // arg1 must be an XmlAnyURI object.
            default:
                ((DownloadedSchemaEntryImpl) target).xsetSchemaLocationArray(((Integer) arg0).intValue(), (XmlAnyURI) arg1);
                return;
        }
    }

}
