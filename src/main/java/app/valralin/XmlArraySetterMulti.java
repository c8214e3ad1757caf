/*
 * Writes a value under a key into a stored target chosen by caseIndex, covering both XML objects,
 * where the key is an Integer index, and a plain HashMap, where the key is a String. The
 * constructor takes caseIndex first and target second, the reverse of the other setters here. The
 * target is only known to be Serializable, so each case casts it to what it needs.
 */
package app.valralin;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureInfo;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class XmlArraySetterMulti implements BiConsumer {
   public final int caseIndex;
   /**
    * Declared as Serializable rather than an XML type so that the HashMap in case 8 can be stored
    * alongside the XML targets.
    */
   public final Serializable target;

   public XmlArraySetterMulti(int caseIndex, Serializable target) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      switch (caseIndex) {
         // Inserts rather than sets, so the Short is added at the index and later entries keep
         // their values.
         case 0 -> ((CTVectorImpl) target).insertUi1(((Integer) key).intValue(), (Short) value);
         case 1 -> ((CTRImpl) target).setFootnoteRefArray(((Integer) key).intValue(), (CTEmpty) value);
         // Uses the xset form, so the value must already be an STFormula object, not a plain
         // string.
         case 2 -> ((CTCfRuleImpl) target).xsetFormulaArray(((Integer) key).intValue(), (STFormula) value);
         case 3 -> ((CTFtnEdnImpl) target).setCustomXmlDelRangeStartArray(((Integer) key).intValue(),
               (CTTrackChange) value);
         case 4 -> ((CTHyperlinkImpl) target).setMoveFromArray(((Integer) key).intValue(),
               (CTRunTrackChange) value);
         // This CTRImpl is the wordprocessing type written with its full package name; the simple
         // name belongs to the math type in case 1, even though both call setMonthLongArray with a
         // CTEmpty.
         case 5 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
               .setMonthLongArray(((Integer) key).intValue(), (CTEmpty) value);
         case 6 -> ((CTRowImpl) target).setOMathParaArray(((Integer) key).intValue(),
               (CTOMathPara) value);
         case 7 -> ((CTSimpleFieldImpl) target).setProofErrArray(((Integer) key).intValue(),
               (CTProofErr) value);
         // The only case with String keys: key and value go unchanged into the map.
         case 8 -> ((HashMap) target).put((String) key, (String) value);
         case 9 -> ((CTRoundRectImpl) target).setWrapArray(((Integer) key).intValue(),
               (CTWrap) value);
         // Any caseIndex not in 0 to 9, negatives included, needs a ComplexTypeImpl target and an
         // Attribute value.
         default -> ((ComplexTypeImpl) target).setAttributeArray(((Integer) key).intValue(),
               (Attribute) value);
      }
   }
}
