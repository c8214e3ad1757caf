/*
 * Applies one of 23 fixed operations to a target and returns what it yields, chosen by the
 * selector fixed at construction. Most cases insert a new child element at the Integer position
 * given and return it. Selectors 4, 10 and 21 instead read the existing child at that position.
 * Selector 20 passes the paragraph target and the argument, cast to CTTextSpacing, to the static
 * XDDFTextParagraph.g. All casts happen per call, so a mismatched target or argument fails only
 * when apply runs.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class InsertFunction implements Function {
  /**
   * Typed as Object so it can hold the XDDFTextParagraph used by selector 20 as well as the
   * XmlBeans elements of the other cases.
   */
  public final Object target;
  public final int selector;

  public InsertFunction(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object argument) {
    // Each case casts and unboxes inline; in every Integer case a null argument throws
    // NullPointerException during unboxing.
    switch (selector) {
      case 0: {
        final CTLineSerImpl lineSer = (CTLineSerImpl) target;
        // insertNewTrendline creates an empty child at the given position and returns it; the
        // position may range from 0 to the current count. For example, with 3 trendlines, 3
        // appends a fourth and 0 puts the new one first.
        return lineSer.insertNewTrendline((Integer) argument);
      }
      case 1: {
        final CTSurfaceChartImpl surfaceChart = (CTSurfaceChartImpl) target;
        return surfaceChart.insertNewAxId((Integer) argument);
      }
      case 2: {
        final CTFillStyleListImpl fillStyleList = (CTFillStyleListImpl) target;
        return fillStyleList.insertNewSolidFill((Integer) argument);
      }
      case 3: {
        final CTSRgbColorImpl rgbColor = (CTSRgbColorImpl) target;
        return rgbColor.insertNewBlueOff((Integer) argument);
      }
      case 4: {
        final CTDrawingImpl drawing = (CTDrawingImpl) target;
        // This case reads rather than inserts: the TwoCellAnchor must already exist at that
        // position, and the drawing is left unchanged.
        return drawing.getTwoCellAnchorArray((Integer) argument);
      }
      case 5: {
        final CTOMathArgImpl oMathArg = (CTOMathArgImpl) target;
        return oMathArg.insertNewCustomXmlInsRangeEnd((Integer) argument);
      }
      case 6: {
        final CTOMathImpl oMath = (CTOMathImpl) target;
        return oMath.insertNewM((Integer) argument);
      }
      case 7: {
        final CTRImpl r = (CTRImpl) target;
        return r.insertNewRuby((Integer) argument);
      }
      case 8: {
        final CTFontImpl font = (CTFontImpl) target;
        return font.insertNewName((Integer) argument);
      }
      case 9: {
        final CTBdoContentRunImpl bdoContentRun = (CTBdoContentRunImpl) target;
        return bdoContentRun.insertNewProofErr((Integer) argument);
      }
      case 10: {
        final CTBodyImpl body = (CTBodyImpl) target;
        // Another read: returns the existing CommentRangeStart at the position and adds nothing to
        // the body.
        return body.getCommentRangeStartArray((Integer) argument);
      }
      case 11: {
        final CTCommentImpl comment = (CTCommentImpl) target;
        return comment.insertNewCommentRangeStart((Integer) argument);
      }
      case 12: {
        final CTHyperlinkImpl hyperlink = (CTHyperlinkImpl) target;
        return hyperlink.insertNewBdo((Integer) argument);
      }
      case 13: {
        final CTRPrImpl rPr = (CTRPrImpl) target;
        return rPr.insertNewSpacing((Integer) argument);
      }
      case 14: {
        final CTRPrOriginalImpl rPrOriginal = (CTRPrOriginalImpl) target;
        return rPrOriginal.insertNewRFonts((Integer) argument);
      }
      case 15: {
        final CTRubyContentImpl rubyContent = (CTRubyContentImpl) target;
        return rubyContent.insertNewMoveToRangeEnd((Integer) argument);
      }
      case 16: {
        final CTSdtContentCellImpl sdtContentCell = (CTSdtContentCellImpl) target;
        return sdtContentCell.insertNewDel((Integer) argument);
      }
      case 17: {
        final CTSimpleFieldImpl simpleField = (CTSimpleFieldImpl) target;
        return simpleField.insertNewCustomXmlDelRangeStart((Integer) argument);
      }
      case 18: {
        final CTTcImpl tc = (CTTcImpl) target;
        return tc.insertNewCustomXml((Integer) argument);
      }
      case 19: {
        final CTClientDataImpl clientData = (CTClientDataImpl) target;
        return clientData.insertNewRow((Integer) argument);
      }
      case 20: {
        final XDDFTextParagraph paragraph = (XDDFTextParagraph) target;
        // The only case whose argument is not an Integer; the result is whatever g returns for
        // this paragraph and spacing.
        return XDDFTextParagraph.g(paragraph, (CTTextSpacing) argument);
      }
      case 21: {
        final CTGroupImpl group = (CTGroupImpl) target;
        // Reads an existing Polyline from the VML group, so the position must be below the current
        // count.
        return group.getPolylineArray((Integer) argument);
      }
      // Any selector other than 0 through 21, for example 22 or -1, inserts a new Fill into a VML
      // shape.
      default: {
        final CTShapeImpl shape = (CTShapeImpl) target;
        return shape.insertNewFill((Integer) argument);
      }
    }
  }
}
