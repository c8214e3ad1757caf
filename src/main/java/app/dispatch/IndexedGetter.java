/*
 * Binds a target object and a fixed branch number into a one-argument function whose argument is,
 * in most branches, an element position. Ten branches insert a new child at that position and
 * return it, and nine read an existing element from a repeated list. One more returns a list entry
 * as an XmlBeans value object, and one checks whether a SOAP body holds a fault. The target is
 * typed Object because the branches cover both generated XML classes and the SOAP body, so a type
 * mismatch only appears when apply casts it.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Construct once per target and branch, then call apply with a boxed argument and cast the Object
 * result to the type the chosen branch returns.
 */
public final class IndexedGetter implements Function<Object, Object> {
  public final Object target;
  /**
   * Values 0 to 19 select a case; any other int, negative or large, runs the default, which
   * inserts a complex type into a schema node.
   */
  public final int selector;

  public IndexedGetter(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    switch (selector) {
      case 0:
        final CTBlipImpl ctBlip2983001 = (CTBlipImpl) target;
        // A null or non-Integer argument fails at this unboxing cast, after the target cast has
        // already succeeded.
        final int idx2983001 = (Integer) t;
        // insertNewClrRepl grows the blip's child list, so repeated apply calls keep adding
        // elements rather than returning the same one.
        return ctBlip2983001.insertNewClrRepl(idx2983001);
      case 1:
        final CTSystemColorImpl ctSystemColor2983002 = (CTSystemColorImpl) target;
        final int idx2983002 = (Integer) t;
        return ctSystemColor2983002.insertNewBlueOff(idx2983002);
      case 2:
        final CTOMathArgImpl ctOMathArg2983003 = (CTOMathArgImpl) target;
        final int idx2983003 = (Integer) t;
        return ctOMathArg2983003.insertNewCustomXmlMoveFromRangeEnd(idx2983003);
      case 3:
        final CTTimeNodeListImpl ctTimeNodeList2983004 = (CTTimeNodeListImpl) target;
        final int idx2983004 = (Integer) t;
        return ctTimeNodeList2983004.getAnimArray(idx2983004);
      case 4:
        final CTBdoContentRunImpl ctBdoContentRun2983005 = (CTBdoContentRunImpl) target;
        final int idx2983005 = (Integer) t;
        return ctBdoContentRun2983005.insertNewDel(idx2983005);
      case 5:
        final CTCustomXmlRunImpl ctCustomXmlRun2983006 = (CTCustomXmlRunImpl) target;
        final int idx2983006 = (Integer) t;
        return ctCustomXmlRun2983006.getDelArray(idx2983006);
      case 6:
        final CTHdrFtrImpl ctHdrFtr2983007 = (CTHdrFtrImpl) target;
        final int idx2983007 = (Integer) t;
        return ctHdrFtr2983007.getOMathArray(idx2983007);
      case 7:
        final CTPImpl ctp2983008 = (CTPImpl) target;
        final int idx2983008 = (Integer) t;
        return ctp2983008.insertNewSmartTag(idx2983008);
      case 8:
        final CTParaRPrImpl ctParaRPr2983009 = (CTParaRPrImpl) target;
        final int idx2983009 = (Integer) t;
        return ctParaRPr2983009.getBdrArray(idx2983009);
      case 9:
        final CTParaRPrOriginalImpl ctParaRPrOriginal2983010 = (CTParaRPrOriginalImpl) target;
        final int idx2983010 = (Integer) t;
        return ctParaRPrOriginal2983010.getBdrArray(idx2983010);
      case 10:
        final CTRImpl ctr2983011 = (CTRImpl) target;
        final int idx2983011 = (Integer) t;
        return ctr2983011.insertNewSym(idx2983011);
      case 11:
        final CTRunTrackChangeImpl ctRunTrackChange2983012 = (CTRunTrackChangeImpl) target;
        final int idx2983012 = (Integer) t;
        return ctRunTrackChange2983012.insertNewPermEnd(idx2983012);
      case 12:
        final CTSdtContentBlockImpl ctSdtContentBlock2983013 = (CTSdtContentBlockImpl) target;
        final int idx2983013 = (Integer) t;
        return ctSdtContentBlock2983013.getCustomXmlMoveFromRangeStartArray(idx2983013);
      case 13:
        final CTSdtContentRowImpl ctSdtContentRow2983014 = (CTSdtContentRowImpl) target;
        final int idx2983014 = (Integer) t;
        return ctSdtContentRow2983014.insertNewDel(idx2983014);
      case 14:
        final CTTcImpl ctTc2983015 = (CTTcImpl) target;
        final int idx2983015 = (Integer) t;
        return ctTc2983015.getPArray(idx2983015);
      case 15:
        final CTTxbxContentImpl ctTxbxContent2983016 = (CTTxbxContentImpl) target;
        final int idx2983016 = (Integer) t;
        return ctTxbxContent2983016.insertNewCustomXmlInsRangeStart(idx2983016);
      case 16:
        final CTClientDataImpl ctClientData2983017 = (CTClientDataImpl) target;
        final int idx2983017 = (Integer) t;
        // The xget form returns the list entry as an XmlBeans value object instead of a converted
        // Java value, so callers receive the XML wrapper.
        return ctClientData2983017.xgetDismissArray(idx2983017);
      case 17:
        final SOAPBody sOAPBody2983018 = (SOAPBody) target;
        final DomImpl.Dom dom2983018 = (DomImpl.Dom) t;
        // The static helper receives the target itself, cast to DomImpl.Dom, so the target for
        // this branch must be both a SOAPBody and a DomImpl.Dom.
        return DomImpl.soapBody_hasFault((DomImpl.Dom) sOAPBody2983018);
      case 18:
        final CTGroupImpl ctGroup2983019 = (CTGroupImpl) target;
        final int idx2983019 = (Integer) t;
        // Example: new IndexedGetter(group, 18).apply(1) returns the second wrap element of the
        // VML group without adding anything.
        return ctGroup2983019.getWrapArray(idx2983019);
      case 19:
        final CTShapeImpl ctShape2983020 = (CTShapeImpl) target;
        final int idx2983020 = (Integer) t;
        return ctShape2983020.getTextpathArray(idx2983020);
      default:
        final SchemaDocumentImpl.SchemaImpl schema2983021 = (SchemaDocumentImpl.SchemaImpl) target;
        final int idx2983021 = (Integer) t;
        // Default branch: selector 20, or any value outside 0 to 19, inserts a new complex type
        // into the schema at the given position and returns it.
        return schema2983021.insertNewComplexType(idx2983021);
    }
  }
}
