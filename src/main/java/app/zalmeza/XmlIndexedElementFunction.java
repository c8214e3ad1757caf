/*
 * Wraps an XmlComplexContentImpl target as a raw Function whose behaviour is fixed by the kind
 * passed at construction. Each apply() call unboxes its Integer argument and forwards it to one
 * accessor of the subclass that kind expects, then returns whatever that accessor returns. Callers
 * must therefore pair each kind with a target of the matching implementation class. The field type
 * only guarantees that the target is some complex-content object. No state is kept between calls.
 */
package app.zalmeza;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Maps an index to an element of an xmlbeans object, either reading the
 * existing element at that index or inserting a new one there.
 */
public final class XmlIndexedElementFunction implements java.util.function.Function {
    // Selects which element accessor apply() calls on the target.
    public final int kind;
    /**
     * Declared as the common XMLBeans base type. apply() narrows it per kind, so a wrong subclass
     * causes ClassCastException at call time.
     */
    public final XmlComplexContentImpl target;

    /**
     * No validation happens here. Kind and target are checked only implicitly, when apply() casts.
     */
    public XmlIndexedElementFunction(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Kinds 0 to 17 are handled explicitly, and every other value, negatives included, reaches
        // the default getPatternArray branch. Example: kind 5 with index 0 calls
        // insertNewSheetData(0) on a CTExternalSheetDataSetImpl, which puts the new element first.
        // A null index fails on unboxing with NullPointerException.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl) target).getLegendEntryArray(((Integer) index).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl) target).getErrBarsArray(((Integer) index).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).getClrChangeArray(((Integer) index).intValue());
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).insertNewLumMod((Integer) index);
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).insertNewCustomXml((Integer) index);
            case 5:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl) target).insertNewSheetData((Integer) index);
            case 6:
                // Unlike the other read branches, this one uses the xget form. The result is
                // therefore the XMLBeans typed value object for that array slot rather than a
                // converted Java value.
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl) target).xgetSecurityDescriptorArray(((Integer) index).intValue());
            case 7:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl) target).insertNewTableStyle((Integer) index);
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).getRArray(((Integer) index).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).getMoveToArray(((Integer) index).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).insertNewSpecVanish((Integer) index);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewNoBreakHyphen((Integer) index);
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).insertNewCustomXml((Integer) index);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) index);
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).insertNewMoveToRangeEnd((Integer) index);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl) target).insertNewGridAfter((Integer) index);
            case 17:
                return ((com.microsoft.schemas.vml.impl.CTOvalImpl) target).getBordertopArray(((Integer) index).intValue());
            default:
                // Also taken for any unexpected kind, so a mistaken kind surfaces as
                // ClassCastException unless the target happens to be a RestrictionImpl.
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).getPatternArray(((Integer) index).intValue());
        }
    }
}
