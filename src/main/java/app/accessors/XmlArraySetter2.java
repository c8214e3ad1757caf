/*
 * Replaces the element at a given index in one of ten XML element lists, chosen by caseIndex, with
 * the value passed to accept. Every case unboxes t as the index and casts u to the element type
 * the setter declares. Those casts and the target cast can therefore throw when accept is called,
 * not at construction.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Calls one of several indexed array setters on the XML target, chosen by the case index.
 * The first argument is the index, the second the value to set.
 */
public final class XmlArraySetter2 implements BiConsumer {
    public final int caseIndex;
    /**
     * Typed XmlComplexContentImpl, so unlike the ArraySetter classes it cannot hold a primitive
     * array; each case still narrows it to one concrete element type.
     */
    public final XmlComplexContentImpl target;

    /**
     * Target comes first here, as in ArraySizeSupplier2, while the ArraySetter constructors take
     * caseIndex first.
     */
    public XmlArraySetter2(XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object t, java.lang.Object u) {
        switch (caseIndex) {
            case 0:
                ((CTOMathImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) t), (CTTrackChange) u);
                break;
            case 1:
                ((CTTimeNodeListImpl) target).setVideoArray(((Integer) t), (CTTLMediaNodeVideo) u);
                break;
            case 2:
                ((CTCustomXmlRunImpl) target).setSdtArray(((Integer) t), (CTSdtRun) u);
                break;
            case 3:
                ((CTHdrFtrImpl) target).setMoveToRangeStartArray(((Integer) t), (CTMoveBookmark) u);
                break;
            case 4:
                ((CTParaRPrImpl) target).setKernArray(((Integer) t), (CTHpsMeasure) u);
                break;
            case 5:
                ((CTSdtContentBlockImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) t), (CTMarkup) u);
                break;
            case 6:
                ((CTSdtContentRowImpl) target).setCommentRangeEndArray(((Integer) t), (CTMarkupRange) u);
                break;
            case 7:
                ((CTTcImpl) target).setCustomXmlInsRangeStartArray(((Integer) t), (CTTrackChange) u);
                break;
            case 8:
                ((CTClientDataImpl) target).xsetJustLastXArray(((Integer) t), (STTrueFalseBlank) u);
                break;
            default:
                ((SchemaDocumentImpl.SchemaImpl) target).setElementArray(((Integer) t), (TopLevelElement) u);
                break;
        }
    }
}
