/*
 * Reads one value from a fixed target each time get is called, with the target and a case number
 * set by the constructor. The switch casts the target to the class named by the case and calls a
 * single accessor, so the target is never changed. Cases 0 to 9 and 17, plus the default branch,
 * return the count of a repeated XmlBeans child element. The rest read fields of POI record,
 * property or verifier objects.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Supplies a size or property value of the target; caseIndex selects which one.
public final class SizeSupplier3 implements Supplier {
    /**
     * Plain Object because the cases mix XmlBeans types with POI record and encryption classes.
     */
    public final Object target;
    public final int caseIndex;
    public SizeSupplier3(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Primitive results come back boxed and the result type varies by case, so callers cast
        // according to caseIndex. A count such as the one from case 1 is the exclusive upper bound
        // for positions passed to get...Array or remove methods: three fonts means valid positions
        // 0, 1 and 2.
        switch (this.caseIndex) {
            case 0: 
                return ((CTDuotoneEffectImpl)this.target).sizeOfSchemeClrArray();
            case 1: 
                return ((CTFontCollectionImpl)this.target).sizeOfFontArray();
            case 2: 
                return ((CTPath2DImpl)this.target).sizeOfCubicBezToArray();
            case 3: 
                return ((CTScRgbColorImpl)this.target).sizeOfGammaArray();
            case 4: 
                return ((CTSchemeColorImpl)this.target).sizeOfGrayArray();
            case 5: 
                return ((CTVectorImpl)this.target).sizeOfI8Array();
            case 6: 
                return ((CTCustomXmlRunImpl)this.target).sizeOfMoveToArray();
            case 7: 
                return ((CTRPrImpl)this.target).sizeOfSzCsArray();
            case 8: 
                return ((CTRPrOriginalImpl)this.target).sizeOfSzArray();
            case 9: 
                return ((CTRunTrackChangeImpl)this.target).sizeOfPhantArray();
            // From here to case 16 the targets are POI objects rather than XmlBeans elements, and
            // the values read are fields, not element counts.
            case 10: 
                return ((EscherArrayProperty)this.target).getSizeOfElements();
            case 11: 
                return ((CFRuleBase)this.target).getConditionType();
            case 12: 
                return ((HCenterRecord)this.target).getHCenter();
            case 13: 
                return ((LabelRecord)this.target).getRow();
            case 14: 
                return ((SupBookRecord)this.target).isAddInFunctions();
            case 15: 
                return ((LineFormatRecord)this.target).getLinePattern();
            case 16: 
                return ((EncryptionVerifier)this.target).getEncryptedVerifier();
            case 17: 
                return ((CTFormulasImpl)this.target).sizeOfFArray();
            // Any caseIndex outside 0 to 18 treats the target as an XmlBeans annotation and counts
            // its documentation children.
            default: 
                return ((AnnotationDocumentImpl.AnnotationImpl)this.target).sizeOfDocumentationArray();
        }
    }
}
