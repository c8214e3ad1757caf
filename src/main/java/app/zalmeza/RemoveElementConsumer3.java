/*
 * Applies a fixed one-argument operation to an XmlBeans object, chosen by the selector set at
 * construction. Sixteen of the seventeen cases remove the child at an Integer position from one
 * repeated list of the target. Selector 13 instead sets the HlinkMouseOver child of text character
 * properties to the CTHyperlink passed in. The argument is named subType, but in the removal cases
 * it holds the position.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RemoveElementConsumer3 implements Consumer {
  /**
   * Typed as XmlObject so the CTTextCharacterProperties interface used by selector 13 fits
   * alongside the implementation classes.
   */
  public final XmlObject target;
  public final int selector;

  public RemoveElementConsumer3(XmlObject target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object subType) {
    // Values outside 0 to 15 reach the default; in the Integer cases, unboxing a null argument
    // throws NullPointerException.
    switch (selector) {
      case 0: {
        final CTBar3DChartImpl bar3DChart = (CTBar3DChartImpl) target;
        final Integer index = (Integer) subType;
        // The series at that position must exist, and removing it shifts later series down by one
        // position.
        bar3DChart.removeSer(index);
        break;
      }
      case 1: {
        final CTPlotAreaImpl plotArea = (CTPlotAreaImpl) target;
        final Integer index = (Integer) subType;
        plotArea.removeLine3DChart(index);
        break;
      }
      case 2: {
        final CTHslColorImpl hslColor = (CTHslColorImpl) target;
        final Integer index = (Integer) subType;
        hslColor.removeHue(index);
        break;
      }
      case 3: {
        final CTPresetColorImpl presetColor = (CTPresetColorImpl) target;
        final Integer index = (Integer) subType;
        presetColor.removeGreen(index);
        break;
      }
      case 4: {
        final CTSchemeColorImpl schemeColor = (CTSchemeColorImpl) target;
        final Integer index = (Integer) subType;
        schemeColor.removeHueOff(index);
        break;
      }
      case 5: {
        final CTVectorImpl vector = (CTVectorImpl) target;
        final Integer index = (Integer) subType;
        vector.removeDate(index);
        break;
      }
      case 6: {
        final CTSharedItemsImpl sharedItems = (CTSharedItemsImpl) target;
        final Integer index = (Integer) subType;
        sharedItems.removeB(index);
        break;
      }
      case 7: {
        final CTBodyImpl body = (CTBodyImpl) target;
        final Integer index = (Integer) subType;
        body.removeCustomXmlInsRangeEnd(index);
        break;
      }
      case 8: {
        final CTDirContentRunImpl dirContentRun = (CTDirContentRunImpl) target;
        final Integer index = (Integer) subType;
        dirContentRun.removeMoveFrom(index);
        break;
      }
      case 9: {
        final CTFFDataImpl ffData = (CTFFDataImpl) target;
        final Integer index = (Integer) subType;
        ffData.removeCheckBox(index);
        break;
      }
      case 10: {
        final CTRowImpl row = (CTRowImpl) target;
        final Integer index = (Integer) subType;
        row.removeMoveFromRangeStart(index);
        break;
      }
      case 11: {
        final CTRubyContentImpl rubyContent = (CTRubyContentImpl) target;
        final Integer index = (Integer) subType;
        rubyContent.removeCustomXmlInsRangeEnd(index);
        break;
      }
      case 12: {
        final CTClientDataImpl clientData = (CTClientDataImpl) target;
        final Integer index = (Integer) subType;
        clientData.removeHoriz(index);
        break;
      }
      case 13: {
        final CTTextCharacterProperties character = (CTTextCharacterProperties) target;
        final CTHyperlink hyperlink = (CTHyperlink) subType;
        // Assigns the hyperlink as the single HlinkMouseOver child, replacing any one already
        // present; the argument must be a CTHyperlink, not an Integer.
        character.setHlinkMouseOver(hyperlink);
        break;
      }
      case 14: {
        final CTRectImpl rect = (CTRectImpl) target;
        final Integer index = (Integer) subType;
        rect.removeShadow(index);
        break;
      }
      case 15: {
        final GroupImpl group = (GroupImpl) target;
        final Integer index = (Integer) subType;
        // removeAll takes a position and removes the one All child at that index; it does not
        // clear the group.
        group.removeAll(index);
        break;
      }
      // Every unlisted selector removes a MaxExclusive facet at the position from a restriction.
      default: {
        final RestrictionTypeImpl restriction = (RestrictionTypeImpl) target;
        final Integer index = (Integer) subType;
        restriction.removeMaxExclusive(index);
      }
    }
  }
}
