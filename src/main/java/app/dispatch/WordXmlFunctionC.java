/*
 * Pairs a complex-content bean with an integer selector and exposes one indexed child lookup or
 * insertion as a Function. Each apply call casts target to the bean class used by the branch for
 * kind and unboxes the argument as the index. Most branches read an existing child, one branch
 * inserts a new one, and one returns the XMLBeans typed wrapper instead of the plain Java value.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** Applies the indexed element accessor or inserter selected by {@code kind} to the target bean. */
public final class WordXmlFunctionC implements Function {
    /**
     * Values 0 to 15 reach a named case, and all others go to the default branch.
     */
    public final int kind;
    /**
     * Must be the implementation class cast in the selected branch, or apply throws
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Argument order is (target, kind), the opposite of the field order.
     */
    public WordXmlFunctionC(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // For example, kind 3 with argument 1 casts target to CTVectorImpl and returns the second
        // i4 entry of the vector. A non-Integer argument throws ClassCastException, and a null
        // argument throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl)target).getGsArray(((Integer)argument).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl)target).getPathArray(((Integer)argument).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl)target).getSatOffArray(((Integer)argument).intValue());
            case 3:
                // For simple-typed children like this, the getter yields a Java value, which is
                // boxed because apply returns Object.
                return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl)target).getI4Array(((Integer)argument).intValue());
            case 4:
                // The only branch here that changes the bean: a new function element is created at
                // the given position and returned.
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target).insertNewFunc((Integer)argument);
            case 5:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target).getCharsetArray(((Integer)argument).intValue());
            case 6:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target).getShadowArray(((Integer)argument).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).getCustomXmlDelRangeEndArray(((Integer)argument).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).insertNewColor((Integer)argument);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl)target).getDstrikeArray(((Integer)argument).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)target).getSdtArray(((Integer)argument).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).getCustomXmlMoveFromRangeEndArray(((Integer)argument).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl)target).getAttachedSchemaArray(((Integer)argument).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).getFldSimpleArray(((Integer)argument).intValue());
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)target).getCustomXmlInsRangeStartArray(((Integer)argument).intValue());
            case 15:
                // The xget form returns the XMLBeans typed value object for the script text at
                // that index, not a plain Java string, so callers receive an XmlObject.
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target).xgetScriptTextArray(((Integer)argument).intValue());
            default:
                // Unlisted kinds arrive here and require target to be an AttributeGroupImpl.
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl)target).getAttributeGroupArray(((Integer)argument).intValue());
        }
    }
}
