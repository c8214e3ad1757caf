/*
 * Gives a BiConsumer that overwrites the child element at a given position inside one of five
 * kinds of generated XML element, chosen by a selector set once in the constructor. Each accept
 * call casts the stored target and the replacement value to the pair of types that selector needs.
 * It then invokes the matching indexed setter.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class IndexedBodySetter implements BiConsumer {
  // Chooses which array setter is invoked on the target.
  public final int selector;

  public final XmlComplexContentImpl target;

  public IndexedBodySetter(XmlComplexContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * index must be a non-null Integer; for selector 2, a call with 0 and a paragraph replaces the
   * first paragraph of the body.
   */
  public final void accept(Object index, Object newValue) {
    switch (this.selector) { case 0:
          ((CTOMathImpl)this.target).setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)newValue); return;
      case 1:
          ((CTBordersImpl)this.target).setBorderArray(((Integer)index).intValue(), (CTBorder)newValue); return;
      case 2:
          ((CTBodyImpl)this.target).setPArray(((Integer)index).intValue(), (CTP)newValue); return;
      case 3:
          ((CTParaRPrOriginalImpl)this.target).setIArray(((Integer)index).intValue(), (CTOnOff)newValue); return;
      // Selectors 4 and above, and negative ones, all fall through to the group shape setter.
      default:
          ((CTGroupImpl)this.target).setShapeArray(((Integer)index).intValue(), (CTShape)newValue); return; }
  }
}
