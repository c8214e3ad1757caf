/*
 * Consumer that removes the child at an index from an XML bean, with a selector fixed at
 * construction choosing one of fourteen element types and their remove methods. All casts and
 * unboxing happen inside accept. A target of the wrong class, a non-Integer argument or a null
 * argument therefore fails only when the consumer runs, not when it is built.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Indexed remove: (int idx). */
public final class IndexedRemoveConsumer implements Consumer {
    /**
     * 0 to 12 map to explicit branches; everything else, negatives included, removes documentation
     * from an annotation.
     */
    public final int selector;
    /**
     * Kept as the shared base type; the selector decides which concrete class it is cast to.
     */
    public final XmlComplexContentImpl target;

    /**
     * No check that the target's class matches the selector, so mismatches surface on the first
     * accept.
     */
    public IndexedRemoveConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Each call removes one child; selector 4 with argument 0 on a vector holding three i8
        // entries leaves two, and the former second entry is now at index 0.
        switch (selector) {
            case 0:
                ((CTDuotoneEffectImpl) target).removeSchemeClr((Integer) arg);
                break;
            case 1:
                ((CTFontCollectionImpl) target).removeFont((Integer) arg);
                break;
            case 2:
                ((CTPath2DImpl) target).removeCubicBezTo((Integer) arg);
                break;
            case 3:
                ((CTScRgbColorImpl) target).removeGamma((Integer) arg);
                break;
            case 4:
                ((CTVectorImpl) target).removeI8((Integer) arg);
                break;
            case 5:
                ((CTOMathImpl) target).removeRad((Integer) arg);
                break;
            case 6:
                ((CTBdoContentRunImpl) target).removeCustomXmlInsRangeStart((Integer) arg);
                break;
            case 7:
                ((CTCustomXmlRunImpl) target).removeMoveTo((Integer) arg);
                break;
            case 8:
                ((CTRPrImpl) target).removeSzCs((Integer) arg);
                break;
            case 9:
                ((CTRPrOriginalImpl) target).removeSz((Integer) arg);
                break;
            case 10:
                ((CTTcImpl) target).removeAltChunk((Integer) arg);
                break;
            case 11:
                ((CTFormulasImpl) target).removeF((Integer) arg);
                break;
            case 12:
                ((CTShapeImpl) target).removeTextdata((Integer) arg);
                break;
            // Reached by any selector outside 0 to 12; the nested annotation type is the only one
            // the cast accepts.
            default:
                ((AnnotationDocumentImpl.AnnotationImpl) target).removeDocumentation((Integer) arg);
                break;
        }
    }
}
