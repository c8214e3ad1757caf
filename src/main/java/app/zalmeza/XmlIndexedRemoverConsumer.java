/*
 * Adapts a target object into a raw Consumer that performs one side effect per accept() call,
 * chosen by kind. Most kinds unbox the argument as an int and remove the element at that index
 * from an XMLBeans object. Kinds 12 and 13 differ: kind 12 passes a Boolean to setDirty, and kind
 * 13 hands the argument unchanged to setValue on a ParagraphPropertyFetcher. Nothing is returned,
 * so callers see results only through the changed target.
 */
package app.zalmeza;

public final class XmlIndexedRemoverConsumer implements java.util.function.Consumer {
    /**
     * Typed as Object because not every kind expects an XMLBeans implementation class.
     */
    public final Object target;
    // Selects which call accept() makes on the target.
    public final int kind;

    /**
     * No checks are made here. A wrong target type or kind shows up only when accept() casts.
     */
    public XmlIndexedRemoverConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // Every case ends in break, so exactly one call runs per accept(). Example: kind 7 with
        // argument 0 removes the first ins element of a CTSdtContentBlockImpl. Kinds outside 0 to
        // 14 reach the default removeAnnotation branch.
        switch (kind) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl) target).removeDPt(((Integer) arg).intValue());
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).removeHsl(((Integer) arg).intValue());
                break;
            case 2:
                ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).removeR(((Integer) arg).intValue());
                break;
            case 3:
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target).removePar(((Integer) arg).intValue());
                break;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) arg).intValue());
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).removeCommentRangeEnd(((Integer) arg).intValue());
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).removeNoProof(((Integer) arg).intValue());
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).removeIns(((Integer) arg).intValue());
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).removeSdt(((Integer) arg).intValue());
                break;
            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 10:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).removeMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 11:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).removeIns(((Integer) arg).intValue());
                break;
            case 12:
                ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) target).setDirty(((Boolean) arg).booleanValue());
                break;
            case 13:
                ((org.apache.poi.xslf.model.ParagraphPropertyFetcher) target).setValue(arg);
                break;
            case 14:
                ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).removeImagedata(((Integer) arg).intValue());
                break;
            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) target).removeAnnotation(((Integer) arg).intValue());
                break;
        }
    }
}
