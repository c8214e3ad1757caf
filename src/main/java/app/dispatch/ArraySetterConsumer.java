/*
 * Applies one of four array-element setters to a single fixed target, with the setter chosen by an
 * opcode set at construction. The first argument is the array index and the second is the new
 * element. Each call casts the target to the setter's class, so the opcode must match the target's
 * runtime type or the call throws ClassCastException. Any opcode other than 0, 1 or 2 runs the
 * default setter.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class ArraySetterConsumer implements BiConsumer {
        /**
         * Selects the setter for the life of the instance; because the switch has a default, an
         * out-of-range value such as 7 still runs the last setter rather than failing.
         */
        public final int opcode;
        /**
         * Typed as the common XMLBeans base class, so any complex-content bean can be stored here,
         * even one that no case can cast.
         */
        public final XmlComplexContentImpl target;

        public ArraySetterConsumer(XmlComplexContentImpl target_, int opcode_) {
            opcode = opcode_;
            target = target_;
        }

        @Override
        public final void accept(Object ixObj, Object valObj) {
            // The index is unboxed through an Integer cast, so a null index throws
            // NullPointerException and a Long index throws ClassCastException, both before the
            // setter is reached.
            switch (opcode) {
                case 0: // CTSystemColorImpl::setShadeArray
                    ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).
                            setShadeArray((int) ixObj, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage) valObj);
                    return;
                case 1: // CTBdoContentRunImpl::setCustomXmlMoveFromRangeStartArray
                    ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).
                            setCustomXmlMoveFromRangeStartArray((int) ixObj, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) valObj);
                    return;
                case 2: // CTPImpl::setDirArray
                    ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).
                            setDirArray((int) ixObj, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun) valObj);
                    return;
                default: // CTTxbxContentImpl::setCustomXmlMoveToRangeStartArray
                    ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target)
                            .setCustomXmlMoveToRangeStartArray((int) ixObj, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) valObj);
                    return;
            }
        }
    }
