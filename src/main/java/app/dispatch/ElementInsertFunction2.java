/*
 * Binds one XMLBeans complex-content bean to an opcode and exposes a single indexed operation on
 * it as a Function. The operation is either inserting a new child at the index or reading the
 * existing child there. The constructor accepts only complex-content beans, yet the concrete class
 * is checked by a cast on each apply. A mismatched opcode therefore fails as ClassCastException at
 * call time. Opcodes above 14 all reach the schema restriction getter in the default branch.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Interface Function<T,R> represents a function that accepts one argument and produces a result

public final class ElementInsertFunction2 implements Function {
        public final int opcode;
        /**
         * Narrower than Object, so unlike a plain Object target it rules out maps and non-bean
         * objects at compile time.
         */
        public final XmlComplexContentImpl target;

        public ElementInsertFunction2(XmlComplexContentImpl target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }

        @Override
        public final Object apply(Object indexObj) {
            // The argument is unboxed from Integer in every case, so a null or non-Integer
            // argument fails before the switch's chosen method runs.
            switch (opcode) {
                case 0: // CTScRgbColorImpl::insertNewShade
                    // Creates and inserts a new shade child at the index and returns it; the bean
                    // grows by one element, so repeating the call keeps adding children.
                    return ((CTScRgbColorImpl) target).insertNewShade((Integer) indexObj);
                case 1: // CTSchemeColorImpl::insertNewHue
                    return ((CTSchemeColorImpl) target).insertNewHue((Integer) indexObj);
                case 2: // CTRPrEltImpl::insertNewScheme
                    return ((CTRPrEltImpl) target).insertNewScheme((Integer) indexObj);
                case 3: // CTCustomXmlRunImpl::insertNewPermStart
                    return  ((CTCustomXmlRunImpl) target).insertNewPermStart((Integer) indexObj);
                case 4: // CTDirContentRunImpl::getCustomXmlMoveToRangeStartArray
                    // Read-only branch: it returns the existing child at the index and leaves the
                    // bean unchanged, unlike the insertNew cases next to it.
                    return ((CTDirContentRunImpl) target).getCustomXmlMoveToRangeStartArray((Integer) indexObj);
                case 5: // CTHdrFtrImpl::getCommentRangeStartArray
                    return ((CTHdrFtrImpl) target).getCommentRangeStartArray((Integer) indexObj);
                case 6: // CTRImpl::insertNewCommentReference
                    return ((CTRImpl) target).insertNewCommentReference((Integer) indexObj);
                case 7: // CTRunTrackChangeImpl::insertNewPermStart
                    return  ((CTRunTrackChangeImpl) target).insertNewPermStart((Integer) indexObj);
                case 8: // CTSdtContentRunImpl::insertNewMoveToRangeStart
                    return  ((CTSdtContentRunImpl) target).insertNewMoveToRangeStart((Integer) indexObj);
                case 9: // CTSmartTagRunImpl::insertNewSmartTag
                    return  ((CTSmartTagRunImpl) target).insertNewSmartTag((Integer) indexObj);
                case 10: // CTTxbxContentImpl::getCustomXmlInsRangeEndArray
                    return ((CTTxbxContentImpl) target).getCustomXmlInsRangeEndArray((Integer) indexObj);
                case 11: // CTClientDataImpl::insertNewColHidden
                    return ((CTClientDataImpl) target).insertNewColHidden((Integer) indexObj);
                case 12: // CTOvalImpl::getTextpathArray
                    return ((CTOvalImpl) target).getTextpathArray((Integer) indexObj);
                case 13: // DefinitionsImpl::insertNewImport
                    // The target must be the nested Definitions implementation itself, not the
                    // enclosing document bean, since the cast names the inner class.
                    return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewImport((Integer) indexObj);
                case 14: // ExtensionconfigImpl::insertNewInterface
                    return ((ExtensionconfigImpl) target).insertNewInterface((Integer) indexObj);
                default: // RestrictionImpl::getMaxExclusiveArray
                    // Reached by every opcode from 15 upward; it reads an existing max-exclusive
                    // facet and does not insert one.
                    return ((RestrictionDocumentImpl.RestrictionImpl) target).getMaxExclusiveArray((Integer) indexObj);
            }
        }
    }
