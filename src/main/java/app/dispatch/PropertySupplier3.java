/*
 * Wraps a target and an opcode into a no-argument Supplier that reads one value from that target
 * on each get. The opcodes cover three kinds of read: counts of repeated XMLBeans children,
 * getters on binary spreadsheet and drawing records, and named entries from a record's generic
 * property map. Primitive results come back boxed inside Object, so callers must know which opcode
 * they built to cast the result. The target is cast on every call, so a target of the wrong class
 * fails only when get runs.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.ss.formula.ptg.RefErrorPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class PropertySupplier3 implements Supplier {
        /**
         * Opcodes 0 to 7 give child counts, 8 to 11 give record fields, 12 and 13 give generic
         * properties, and any other value runs the isSetI check in the default branch.
         */
        public final int opcode;
        /**
         * Held as Object because the targets share no common type beyond it: schema beans, Escher
         * records, HSSF records and a formula token.
         */
        public final Object target;

        public PropertySupplier3(Object target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }
        @Override
        public final Object get() {
            switch (opcode) {
                case 0: // CTSchemeColorImpl::sizeOfAlphaArray
                    // A count of existing children, autoboxed to Integer; it is 0 for a bean with
                    // no alpha elements and never negative.
                    return ((CTSchemeColorImpl) target).sizeOfAlphaArray();
                case 1: // CTSystemColorImpl::sizeOfInvArray
                    return ((CTSystemColorImpl) target).sizeOfInvArray();
                case 2: // CTOMathArgImpl::sizeOfFuncArray
                    return ((CTOMathArgImpl) target).sizeOfFuncArray();
                case 3: // CTBdoContentRunImpl::sizeOfCustomXmlInsRangeEndArray
                    return ((CTBdoContentRunImpl) target).sizeOfCustomXmlInsRangeEndArray();
                case 4: // CTRImpl::sizeOfTArray
                    return ((CTRImpl) target).sizeOfTArray();
                case 5: // CTRPrImpl::sizeOfSnapToGridArray
                    return ((CTRPrImpl) target).sizeOfSnapToGridArray();
                case 6: // CTRunTrackChangeImpl::sizeOfBookmarkStartArray
                    return ((CTRunTrackChangeImpl) target).sizeOfBookmarkStartArray();
                case 7: // CTTxbxContentImpl::sizeOfCustomXmlMoveFromRangeStartArray
                    return ((CTTxbxContentImpl) target).sizeOfCustomXmlMoveFromRangeStartArray();
                case 8: // EscherSplitMenuColorsRecord::getColor2
                    return((EscherSplitMenuColorsRecord) target).getColor2();
                case 9: // ExtendedFormatRecord::getCellOptions
                    return ((ExtendedFormatRecord) target).getCellOptions();
                case 10: // PrintSetupRecord::getPaperSize
                    return ((PrintSetupRecord) target).getPaperSize();
                case 11: // CategorySeriesAxisRecord::isValueAxisCrossing
                    return ((CategorySeriesAxisRecord) target).isValueAxisCrossing();
                // Generic properties of the record, here and in the case below.
                case 12: // StreamIDRecord::getGenericProperties
                    // The property map is indexed by name, and the entry found is itself called to
                    // produce the value. If the name is not present, the lookup yields null and
                    // the chained call throws NullPointerException.
                    return ((StreamIDRecord) target).getGenericProperties().get("idstm").get();
                case 13: // RefErrorPtg::getGenericProperties
                    return ((RefErrorPtg) target).getGenericProperties().get("reserved").get();
                default: // CTTextCharacterProperties::isSetI
                    // Boxed as a Boolean that reports whether the italic attribute is present, not
                    // what its value is.
                    return ((CTTextCharacterProperties) target).isSetI();
            }
        }
}
