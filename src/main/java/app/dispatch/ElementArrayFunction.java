/*
 * Wraps one target object and an opcode into a single-argument function that reads or creates an
 * element at a given position in one repeated child list of that target. Cases 0 to 18 unbox the
 * argument as an Integer position. The default case instead treats the target as a Map and the
 * argument as a String key. Each cast happens on every call, so a target whose type does not match
 * the opcode fails only when apply runs, not at construction. The result is returned as a bare
 * Object, and callers cast it to the element type that the chosen accessor yields.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

// Maps an index (or, by default, a key) to an element accessor on the target, chosen by opcode.

public final class ElementArrayFunction implements Function {
        /**
         * Fixed at construction; values 0 to 18 pick an XMLBeans accessor, and every other value,
         * including negatives, picks the Map lookup.
         */
        public final int opcode;
        /**
         * Declared as Object because the default case needs a Map and no shared bean base class
         * covers both kinds of target.
         */
        public final Object target;

        public ElementArrayFunction(Object target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }

        @Override
        public final Object apply(Object indexObj) {
            // Two kinds of call are mixed here: the insertNew cases add a fresh child at the index
            // and return it, so they change the target, while the get cases only read an existing
            // child.
            switch (opcode) {
                case 0: // CTPath2DImpl::insertNewLnTo
                    // An inserting call, so applying this function twice with index 0 leaves two
                    // new line-to children at the front, the second placed before the first.
                    return ((CTPath2DImpl) target).insertNewLnTo((Integer) indexObj);
                case 1: // CTSRgbColorImpl::getSatModArray
                    return ((CTSRgbColorImpl) target).getSatModArray((Integer) indexObj);
                case 2: // CTSchemeColorImpl::getGreenModArray
                    return ((CTSchemeColorImpl) target).getGreenModArray((Integer) indexObj);
                case 3: // CTGroupShapeImpl::getSpArray
                    return ((CTGroupShapeImpl) target).getSpArray((Integer) indexObj);
                case 4: // CTVectorImpl::getI8Array
                    return ((CTVectorImpl) target).getI8Array((Integer) indexObj);
                case 5: // CTOMathArgImpl::getCustomXmlDelRangeStartArray
                    return ((CTOMathArgImpl) target).getCustomXmlDelRangeStartArray((Integer) indexObj);
                case 6: // CTOMathImpl::insertNewSSub
                    return ((CTOMathImpl) target).insertNewSSub((Integer) indexObj);
                case 7: // CTCalcChainImpl::getCArray
                    return ((CTCalcChainImpl) target).getCArray((Integer) indexObj);
                case 8: // CTFontImpl::getStrikeArray
                    return ((CTFontImpl) target).getStrikeArray((Integer) indexObj);
                case 9: // CTRPrEltImpl::getFamilyArray
                    return ((CTRPrEltImpl) target).getFamilyArray((Integer) indexObj);
                case 10: // CTCommentImpl::getDelArray
                    return ((CTCommentImpl) target).getDelArray((Integer) indexObj);
                case 11: // CTCustomXmlRunImpl::getMoveFromRangeEndArray
                    return ((CTCustomXmlRunImpl) target).getMoveFromRangeEndArray((Integer) indexObj);
                case 12:  // CTParaRPrImpl::insertNewSnapToGrid
                    return ((CTParaRPrImpl) target).insertNewSnapToGrid((Integer) indexObj);
                case 13: // CTParaRPrOriginalImpl::insertNewSpacing
                    return ((CTParaRPrOriginalImpl) target).insertNewSpacing((Integer) indexObj);
                case 14: // CTRPrOriginalImpl::getSzCsArray
                    return ((CTRPrOriginalImpl) target).getSzCsArray((Integer) indexObj);
                case 15: // CTRunTrackChangeImpl::getDArray
                    return ((CTRunTrackChangeImpl) target).getDArray((Integer) indexObj);
                case 16: // CTSectPrImpl::getFooterReferenceArray
                    return ((CTSectPrImpl) target).getFooterReferenceArray((Integer) indexObj);
                case 17: // CTTabsImpl::getTabArray
                    return ((CTTabsImpl) target).getTabArray((Integer) indexObj);
                case 18: // CTClientDataImpl::xgetUIObjArray
                    // The xget form returns the schema-typed XML value rather than a plain Java
                    // value, so the caller receives an XMLBeans object for this case.
                    return ((CTClientDataImpl) target).xgetUIObjArray((Integer) indexObj);
                default: // Map::get
                    // The key must be a String, or the cast fails. A key that is absent gives
                    // null, which passes the List cast unchanged, while a value that is present
                    // but not a List throws ClassCastException.
                    return (List<?>) ((Map<?, ?>) target).get((String) indexObj);
            }
        }
}
