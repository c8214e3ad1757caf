/*
 * Binds a fixed selector to one object so that get() returns a single count, flag or property
 * value as an Object. XML bean branches return the number of one repeating child, and record
 * branches read fields such as a row, a type or a display flag. Primitive results are autoboxed.
 * The target's runtime type must match the cast of the selected branch, or get() throws
 * ClassCastException.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class XmlSizeSupplier3 implements Supplier {
    public final int kind;
    /**
     * Declared as Object rather than an XML base class because cases 12 to 16 read non-XML record
     * and formula token objects.
     */
    public final Object target;

    public XmlSizeSupplier3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // For example, kind 3 on an SRgbColor bean holding one Tint child returns Integer 1, while
        // kind 14 returns a Boolean from the area record.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).sizeOfAlphaFloorArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).sizeOfBlueModArray();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).sizeOfTintArray();
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).sizeOfTintArray();
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).sizeOfAlphaOffArray();
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfBoxArray();
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).sizeOfCustomXmlArray();
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfBArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfFArray();
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
            case 12:
                return ((org.apache.poi.hssf.record.DrawingRecord) target).getRecordData();
            case 13:
                return ((org.apache.poi.hssf.record.OldCellRecord) target).getRow();
            case 14:
                return ((org.apache.poi.hssf.record.chart.AreaRecord) target).isDisplayAsPercentage();
            case 15:
                return ((org.apache.poi.hssf.record.common.ExtendedColor) target).getType();
            case 16:
                // Looks up the arrayValues entry in the token's property map and invokes its
                // supplier; a missing key leaves null, and the chained get() then throws
                // NullPointerException.
                return ((ArrayPtg) target).getGenericProperties().get("arrayValues").get();
            case 17:
                // Unlike its neighbours, this case casts to the interface type rather than an Impl
                // class, so any implementation of that interface is accepted.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) target).isSetDirty();
            case 18:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).sizeOfPathArray();
            default:
                // The default branch serves every kind other than 0 to 18 and counts the Any
                // children of a group bean.
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target).sizeOfAnyArray();
        }
    }
}
