/*
 * Adapts one target object into a Function whose argument is, for most kinds, an Integer position.
 * It either inserts a new child there on an XML bean and returns that child, or returns the child
 * already there. The kind code fixed at construction picks both the class the target is cast to
 * and the call made on it. The target is typed as Object because kind 15 passes it to a static DOM
 * helper instead of calling a bean method on it.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Applies an indexed get or insert (or a DOM call) on a target object, selected by kind. */
public final class ObjectTargetFunction implements Function {
  /**
   * Any value outside 0 to 18 selects the default branch, which inserts a choice into a schema
   * group. Kind 0 is handled by the return after the switch.
   */
  public final int kind;

  /**
   * Cast in apply to whatever class the kind requires. For kind 15 it must be a DomImpl.Dom.
   */
  public final Object target;

  public ObjectTargetFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * For kind 15 the argument is not an index and is not used: the target goes to
   * DomImpl._soapElement_getVisibleNamespacePrefixes. Every other kind needs an Integer. Kinds
   * 4, 11, 13 and 18 only read an element. All other kinds insert a new element at the index and
   * change the target on each call.
   */
  @Override
  public final Object apply(Object index) {
    // Kind 15 is the only branch that never unboxes the argument, so it alone tolerates a null
    // argument. Every other branch throws NullPointerException on a null index, and
    // ClassCastException on a non-Integer one.
    switch (this.kind) {
      default:
        return ((RealGroupImpl) this.target).insertNewChoice(((Integer) index).intValue());
      case 18:
        return ((CTShapetypeImpl) this.target).getExtrusionArray(((Integer) index).intValue());
      case 17:
        return ((CTRectImpl) this.target).insertNewClientData(((Integer) index).intValue());
      case 16:
        return ((CTGroupImpl) this.target).insertNewExtrusion(((Integer) index).intValue());
      case 15:
        // Returns whatever the static helper returns for the target node. The index argument plays
        // no part in this branch.
        return DomImpl._soapElement_getVisibleNamespacePrefixes((DomImpl.Dom) this.target);
      case 14:
        // Like the other insert branches, this returns the newly created child so the caller can
        // fill it in. Calling repeatedly with the same position keeps adding children to the
        // target.
        return ((CTClientDataImpl) this.target).insertNewMultiLine(((Integer) index).intValue());
      case 13:
        return ((CTSmartTagRunImpl) this.target).getCustomXmlDelRangeEndArray(((Integer) index).intValue());
      case 12:
        return ((CTSimpleFieldImpl) this.target).insertNewMoveFromRangeEnd(((Integer) index).intValue());
      case 11:
        return ((CTSdtContentRunImpl) this.target).getCustomXmlDelRangeEndArray(((Integer) index).intValue());
      case 10:
        return ((CTRowImpl) this.target).insertNewPermEnd(((Integer) index).intValue());
      case 9:
        return ((CTParaRPrOriginalImpl) this.target).insertNewOMath(((Integer) index).intValue());
      case 8:
        return ((CTHyperlinkImpl) this.target).insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
      case 7:
        return ((CTDirContentRunImpl) this.target).insertNewBookmarkStart(((Integer) index).intValue());
      case 6:
        return ((CTCommentImpl) this.target).insertNewMoveFrom(((Integer) index).intValue());
      case 5:
        return ((CTRImpl) this.target).insertNewAnnotationRef(((Integer) index).intValue());
      case 4:
        return ((CTVectorImpl) this.target).getErrorArray(((Integer) index).intValue());
      case 3:
        return ((CTPresetColorImpl) this.target).insertNewComp(((Integer) index).intValue());
      case 2:
        return ((CTHslColorImpl) this.target).insertNewInv(((Integer) index).intValue());
      case 1:
        return ((CTEffectContainerImpl) this.target).insertNewClrRepl(((Integer) index).intValue());
      case 0:
        // Exits the switch so that kind 0 uses the series-axis insert after it.
        break;
    } 
    // Reached only for kind 0, so the target must be a chart plot area. The new series axis is
    // created at the given position and returned.
    return ((CTPlotAreaImpl) this.target).insertNewSerAx(((Integer) index).intValue());
  }
}
