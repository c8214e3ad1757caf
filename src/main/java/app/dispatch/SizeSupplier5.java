/*
 * Bundles a target with an opcode into a Supplier whose get performs one fixed read on that
 * target. Most opcodes count the entries in one repeated child list of an XMLBeans bean. Others
 * call a single getter on a binary record or an encryption verifier, or pull a named entry from a
 * record's generic properties. Each get casts the target afresh, so the opcode must match the
 * target's class at call time. Results of different types, such as counts, booleans and objects,
 * are all returned as Object.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class SizeSupplier5 implements Supplier {
        /**
         * Cases 0 to 15 count schema children, 16 to 21 read from records or the verifier, and
         * every other value, including negatives, counts VML shape paths.
         */
        public final int opcode;
        /**
         * Declared as Object to cover both XMLBeans beans and POI record classes; only the cast in
         * the matching branch checks the type.
         */
        public final Object target;

        public SizeSupplier5(Object target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }
        @Override
        public final Object get() {
            // No argument is taken, so the same instance yields a fresh reading on each call and
            // reflects any children added or removed since the last call.
            switch (opcode) {
                case 0: // CTSRgbColorImpl::sizeOfGrayArray
                    // The count is boxed to Integer; an RGB color bean with no gray children gives
                    // 0.
                    return ((CTSRgbColorImpl) target).sizeOfGrayArray();
                case 1: // CTOMathArgImpl::sizeOfBarArray
                    return ((CTOMathArgImpl) target).sizeOfBarArray();
                case 2: // CTOMathImpl::sizeOfInsArray
                    return ((CTOMathImpl) target).sizeOfInsArray();
                case 3: // CTCellStyleXfsImpl::sizeOfXfArray
                    return ((CTCellStyleXfsImpl) target).sizeOfXfArray();
                case 4: // CTFontImpl::sizeOfVertAlignArray
                    return ((CTFontImpl) target).sizeOfVertAlignArray();
                case 5: // CTBdoContentRunImpl::sizeOfInsArray
                    return ((CTBdoContentRunImpl) target).sizeOfInsArray();
                case 6: // CTCommentImpl::sizeOfPermEndArray
                    return ((CTCommentImpl) target).sizeOfPermEndArray();
                case 7: // CTFtnEdnImpl::sizeOfMoveFromArray
                    return ((CTFtnEdnImpl) target).sizeOfMoveFromArray();
                case 8: // CTLatentStylesImpl::sizeOfLsdExceptionArray
                    return ((CTLatentStylesImpl) target).sizeOfLsdExceptionArray();
                case 9: // CTPImpl::sizeOfCustomXmlMoveFromRangeEndArray
                    return ((CTPImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
                case 10: // CTSdtContentCellImpl::sizeOfMoveToRangeStartArray
                    return ((CTSdtContentCellImpl) target).sizeOfMoveToRangeStartArray();
                case 11: // CTSdtContentRowImpl::sizeOfBookmarkStartArray
                    return  ((CTSdtContentRowImpl) target).sizeOfBookmarkStartArray();
                case 12: // CTSectPrImpl::sizeOfHeaderReferenceArray
                    return ((CTSectPrImpl) target).sizeOfHeaderReferenceArray();
                case 13: // CTSmartTagPrImpl::sizeOfAttrArray
                    return ((CTSmartTagPrImpl) target).sizeOfAttrArray();
                case 14: // CTTblGridBaseImpl::sizeOfGridColArray
                    return ((CTTblGridBaseImpl) target).sizeOfGridColArray();
                case 15: // CTTcImpl::sizeOfCustomXmlDelRangeEndArray
                    return ((CTTcImpl) target).sizeOfCustomXmlDelRangeEndArray();
                case 16: // EscherBSERecord::getSize
                    return ((EscherBSERecord) target).getSize();
                case 17: // CFRuleBase::getFontFormatting
                    // Unlike the count branches, this returns an object from the rule rather than
                    // a primitive, so the caller receives that reference and not a copy of a
                    // number.
                    return ((CFRuleBase) target).getFontFormatting();
                case 18: // LabelRecord::isUnCompressedUnicode
                    return ((LabelRecord) target).isUnCompressedUnicode();
                // Reads one of the record's generic properties, unlike the instance calls
                // around it.
                case 19: // TableRecord::getGenericProperties
                    // The colInput entry is looked up by name and then invoked. A name that the
                    // map does not contain makes the chained get throw NullPointerException.
                    return ((TableRecord) target).getGenericProperties().get("colInput").get();
                case 20: // LinkedDataRecord::getLinkType
                    return ((LinkedDataRecord) target).getLinkType();
                case 21: // EncryptionVerifier::getCipherAlgorithm
                    // Returns the verifier's cipher algorithm object as-is, so the caller must
                    // cast it to the algorithm type to use it.
                    return ((EncryptionVerifier) target).getCipherAlgorithm();
                default: // CTShapeImpl::sizeOfPathArray
                    // Default for every opcode above 21; it counts path children on a VML shape,
                    // so an unknown opcode used with a non-shape target fails here with
                    // ClassCastException.
                    return ((CTShapeImpl) target).sizeOfPathArray();
            }
        }
    }
