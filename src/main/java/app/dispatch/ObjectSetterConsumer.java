/*
 * Routes a two-argument set call to one of several targets, with the target and opcode fixed per
 * instance at construction. Most branches cast the target to an XMLBeans implementation class and
 * overwrite the element at an Integer index with a typed value. Opcode 10 instead treats the
 * target as an HttpURLConnection and both arguments as strings. Since the target is typed Object,
 * both kinds fit one field, with no type check until accept runs.
 */
package app.dispatch;

import java.util.function.BiConsumer;

/**
 * Sets an indexed element or request property on the target, choosing the call by opcode.
 */
public final class ObjectSetterConsumer implements BiConsumer {

    public final int opcode;
    /**
     * Stored from the constructor's owner argument. Its runtime class must match the branch the
     * opcode picks, or accept throws ClassCastException.
     */
    public final Object target;

    public ObjectSetterConsumer(Object owner, int opcode) {
        this.opcode = opcode;
        this.target = owner;
    }

    @Override
    public final void accept(Object index, Object value) {
        // For opcode 1 with (0, pct), the target is cast to CTPresetColorImpl and the first lum
        // element is replaced by pct.
        switch (opcode) {
            case 0:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).setAlphaOffArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage)value);
                break;
            case 1:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).setLumArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage)value);
                break;
            case 2:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).setHueArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle)value);
                break;
            case 3:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).setAlphaModArray((Integer)index, (org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage)value);
                break;
            case 4:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setMoveToRangeEndArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)value);
                break;
            case 5:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).setBdoArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun)value);
                break;
            case 6:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).setBCsArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)value);
                break;
            case 7:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).setProofErrArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr)value);
                break;
            case 8:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).setMoveFromArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)value);
                break;
            case 9:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).setMoveFromRangeStartArray((Integer)index, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark)value);
                break;
            // Here index is the header name and value is the header value. The connection must not
            // be connected yet, or setRequestProperty throws IllegalStateException, and the call
            // replaces any value already set for that name.
            case 10:
                ((java.net.HttpURLConnection) target).setRequestProperty((String)index, (String)value);
                break;
            case 11:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target).setChoiceArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup)value);
                break;
            // Opcode 12 and any unlisted value, such as -1, end here as a RestrictionTypeImpl
            // totalDigits set.
            default:
                ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).setTotalDigitsArray((Integer)index, (org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument.TotalDigits)value);
                break;
        }
    }
}
