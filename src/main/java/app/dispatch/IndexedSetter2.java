/*
 * Binds an XmlBeans complex-content node and a fixed branch number into a two-argument consumer
 * that writes a value into one repeated child list at a given position. The first argument is the
 * boxed position and the second is the element to store, cast to the type that branch's setter
 * expects. Ten branches replace the entry at that position with a setXxxArray call. The default
 * branch instead inserts a schema location string, so it lengthens the list. Nothing is returned,
 * so callers see the effect only by reading the node afterwards.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTComment;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Argument order matters: position first, value second; swapping them fails at the Integer cast.
 */
public final class IndexedSetter2 implements BiConsumer<Object, Object> {
  public final XmlComplexContentImpl target;
  /**
   * Values 0 to 9 pick a named setter; any other value, negative included, runs the default insert
   * on a downloaded schema entry.
   */
  public final int selector;

  public IndexedSetter2(final XmlComplexContentImpl target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (selector) {
      case 0:
        final CTSchemeColorImpl ctSchemeColor2998327 = (CTSchemeColorImpl) target;
        // Each branch unboxes p1 before touching p2, so a null position throws
        // NullPointerException before the value is cast or stored.
        final int idx2998327 = (Integer) p1;
        // p2 must be a CTPositiveFixedPercentage or null; a null passes the cast and is handed to
        // the setter as is.
        final CTPositiveFixedPercentage ctPositiveFixedPercentage2998327 = (CTPositiveFixedPercentage) p2;
        // Example: with selector 0, accept(1, pct) makes pct the second tint entry of the scheme
        // color; the list length stays the same.
        ctSchemeColor2998327.setTintArray(idx2998327, ctPositiveFixedPercentage2998327);
        break;
      case 1:
        final CTDrawingImpl ctDrawing2998328 = (CTDrawingImpl) target;
        final int idx2998328 = (Integer) p1;
        final CTOneCellAnchor ctOneCellAnchor2998328 = (CTOneCellAnchor) p2;
        ctDrawing2998328.setOneCellAnchorArray(idx2998328, ctOneCellAnchor2998328);
        break;
      case 2:
        final CTOMathArgImpl ctOMathArg2998329 = (CTOMathArgImpl) target;
        final int idx2998329 = (Integer) p1;
        final CTMarkup ctMarkup2998329 = (CTMarkup) p2;
        ctOMathArg2998329.setCustomXmlMoveToRangeEndArray(idx2998329, ctMarkup2998329);
        break;
      case 3:
        final CTCommentListImpl ctCommentList2998330 = (CTCommentListImpl) target;
        final int idx2998330 = (Integer) p1;
        final CTComment ctComment2998330 = (CTComment) p2;
        ctCommentList2998330.setCmArray(idx2998330, ctComment2998330);
        break;
      case 4:
        final CTFontImpl ctFont2998331 = (CTFontImpl) target;
        final int idx2998331 = (Integer) p1;
        final CTBooleanProperty ctBooleanProperty2998331 = (CTBooleanProperty) p2;
        // Cases 4 and 5 both take a CTBooleanProperty but write different lists, b on a font and i
        // on a run property element, so the selector, not the value type, decides which list is
        // written.
        ctFont2998331.setBArray(idx2998331, ctBooleanProperty2998331);
        break;
      case 5:
        final CTRPrEltImpl ctRPrElt2998332 = (CTRPrEltImpl) target;
        final int idx2998332 = (Integer) p1;
        final CTBooleanProperty ctBooleanProperty2998332 = (CTBooleanProperty) p2;
        ctRPrElt2998332.setIArray(idx2998332, ctBooleanProperty2998332);
        break;
      case 6:
        final CTCommentImpl ctComment2998333 = (CTCommentImpl) target;
        final int idx2998333 = (Integer) p1;
        final CTP ctp2998333 = (CTP) p2;
        ctComment2998333.setPArray(idx2998333, ctp2998333);
        break;
      case 7:
        final CTRImpl ctr2998334 = (CTRImpl) target;
        final int idx2998334 = (Integer) p1;
        final CTObject ctObject2998334 = (CTObject) p2;
        ctr2998334.setObjectArray(idx2998334, ctObject2998334);
        break;
      case 8:
        final CTRPrImpl ctRPr2998335 = (CTRPrImpl) target;
        final int idx2998335 = (Integer) p1;
        final CTOnOff ctOnOff2998335 = (CTOnOff) p2;
        ctRPr2998335.setSpecVanishArray(idx2998335, ctOnOff2998335);
        break;
      case 9:
        final CTRubyContentImpl ctRubyContent2998336 = (CTRubyContentImpl) target;
        final int idx2998336 = (Integer) p1;
        final CTMarkup ctMarkup2998336 = (CTMarkup) p2;
        ctRubyContent2998336.setCustomXmlMoveFromRangeEndArray(idx2998336, ctMarkup2998336);
        break;
      default:
        final DownloadedSchemaEntryImpl downloadedSchemaEntry2998337 = (DownloadedSchemaEntryImpl) target;
        final int idx2998337 = (Integer) p1;
        final String string2998337 = (String) p2;
        // Reached for selector 10 and any out-of-range value; unlike the other branches this
        // inserts, so accept(0, s) puts s ahead of any existing schema locations.
        downloadedSchemaEntry2998337.insertSchemaLocation(idx2998337, string2998337);
    }
  }
}
