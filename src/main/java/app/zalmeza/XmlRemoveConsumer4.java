/*
 * Wraps one single-argument mutator as a Consumer, chosen by a tag fixed at construction. Most
 * cases remove the child at an Integer index from an XML bean, and one case sets a String on a
 * signature configuration. accept casts the bound object to the class that tag expects, so the
 * object, tag and argument type must agree.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Passes the given value to one bound remove or set method, chosen by tag. */
public final class XmlRemoveConsumer4 implements Consumer<Object> {
  /**
   * Declared Object because one target, SignatureConfig, is not an XML bean.
   */
  public final Object obj;
  public final int tag;
  public XmlRemoveConsumer4(Object obj, int tag) { this.obj = obj; this.tag = tag; }
  /**
   * Index cases need an Integer: a null argument fails when it is unboxed, and another type fails
   * at the cast.
   */
  @Override public void accept(Object arg) {
    switch (tag) {
      case 0: ((CTPlotAreaImpl)obj).removeBubbleChart((Integer) arg); return;
      case 1: ((CTRImpl)obj).removeEndnoteReference((Integer) arg); return;
      case 2: ((CTFtnEdnImpl)obj).removeMoveFromRangeEnd((Integer) arg); return;
      case 3: ((CTHyperlinkImpl)obj).removeMoveFromRangeStart((Integer) arg); return;
      // Fully qualified because the imported CTRImpl is the math-package class used in case 1.
      case 4: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)obj).removeFldChar((Integer) arg); return;
      case 5: ((CTSimpleFieldImpl)obj).removeSubDoc((Integer) arg); return;
      case 6: ((CTGroupShapeImpl)obj).removeGrpSp((Integer) arg); return;
      // The only case that takes a String argument rather than an index. It sets a value instead
      // of removing one.
      case 7: ((SignatureConfig)obj).setCommitmentType((String) arg); return;
      case 8: ((CTRectImpl)obj).removeBordertop((Integer) arg); return;
      case 9: ((CTRoundRectImpl)obj).removeSignatureline((Integer) arg); return;
      // Any tag outside 0 to 9 removes a clip path from a VML shape type.
      default: ((CTShapetypeImpl)obj).removeClippath((Integer) arg); return;
    }
  }
}
