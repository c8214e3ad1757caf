/*
 * Performs one indexed set call on a target held as Serializable, with the branch fixed by an
 * opcode given at construction. Almost every branch casts the target to an XMLBeans implementation
 * class, casts index to Integer and value to the element type, and overwrites the element at that
 * position. Opcode 12 is the exception: it reads a short from the target array and writes it into
 * the bean passed as index.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.function.BiConsumer;

/**
 * Sets an indexed element on the target, choosing the setter by opcode.
 */
public final class SerializableSetterConsumer implements BiConsumer {

    /**
     * Selects the branch in accept. Values 0 to 13 are listed, and any other value falls to the
     * RestrictionTypeImpl whiteSpace set.
     */
    public final int opcode;
    public final Serializable target;

    /**
     * Takes the opcode first and the target second, the reverse of the other setter classes here,
     * which take the target first.
     */
    public SerializableSetterConsumer(int opcode, Serializable target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Because the interface is raw, both arguments arrive as Object. An index or value of the
        // wrong type fails at its cast before any XMLBeans call runs.
        switch (opcode) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl) target).setGsArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop)value);
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl) target).setPathArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D)value);
                break;
            // Apart from opcode 12, this is the only branch whose value is a plain Integer rather
            // than a bean.
            case 2:
                ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).setI4Array((Integer)index, (Integer)value);
                break;
            case 3:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).setCharsetArray((Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty)value);
                break;
            case 4:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).setShadowArray((Integer)index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty)value);
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).setCustomXmlDelRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)value);
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).setDstrikeArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)value);
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).setSdtArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell)value);
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target).setCustomXmlMoveFromRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)value);
                break;
            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl) target).setAttachedSchemaArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString)value);
                break;
            case 10:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).setFldSimpleArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField)value);
                break;
            case 11:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).setCustomXmlInsRangeStartArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)value);
                break;
            // With target {5, 7, 9} and value 2, the bean gets the short 9. A value of 3 or more
            // would throw ArrayIndexOutOfBoundsException before setShortValue runs.
            case 12:
                // Unlike every other case, this one casts target to short[], index to an
                // XmlObjectBase and value to an Integer, then sets target[value] on index. The three
                // arguments therefore play different roles than under the other opcodes.
                ((org.apache.xmlbeans.impl.values.XmlObjectBase)index).setShortValue(((short[])target)[(Integer)value]);
                break;
            case 13:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) target).setAttributeGroupArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef)value);
                break;
            // Opcode 14 and every unlisted value, including negatives, reach this whiteSpace set.
            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).setWhiteSpaceArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument.WhiteSpace)value);
                break;
        }
    }
}
