/*
 * Wraps an XML bean and a case number as a one-argument function whose argument is a position in
 * one of the bean's repeated child lists. On each apply call, the target is cast to the concrete
 * class the case names. That case then either inserts a new child at the position and returns it,
 * or returns the child already there. Eleven of the 18 cases insert; the others read, and one of
 * them uses the xget form, which returns the XmlBeans typed value. Which behaviour a caller gets
 * depends only on the index chosen at construction.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * This is a raw Function, so both the Integer argument and the returned element pass through as
 * Object and are checked only by the casts inside apply.
 */
public final class ArrayInsertFunction implements Function {
    /**
     * Declared as XmlComplexContentImpl, so only XML bean objects can be stored. The narrower
     * per-case casts still throw ClassCastException if the bean is of a different class than the
     * case expects.
     */
    public final XmlComplexContentImpl target;
    // Selects which accessor is called on the target.
    public final int index;

    public ArrayInsertFunction(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        Object result;

        // Indexes 0 to 16 pick a case, and any other int, including negatives, runs the default
        // branch. For example, index -1 casts the target to CTOvalImpl and calls getPathArray with
        // the argument.
        switch (index) {
            case 0:{
                // The new child is placed at the given position and returned, so the caller can
                // populate it right away.
                result = ((CTEffectContainerImpl)this.target).insertNewAlphaOutset((Integer)param0);
                break;
            }
            case 1:{
                result = ((CTSRgbColorImpl)this.target).insertNewGreen((Integer)param0);
                break;
            }
            case 2:{
                result = ((CTScRgbColorImpl)this.target).insertNewHue((Integer)param0);
                break;
            }
            case 3:{
                result = ((CTSystemColorImpl)this.target).insertNewSatMod((Integer)param0);
                break;
            }
            case 4:{
                result = ((CTOMathArgImpl)this.target).insertNewCustomXmlMoveToRangeStart((Integer)param0);
                break;
            }
            case 5:{
                result = ((CTOMathImpl)this.target).getPermEndArray((Integer)param0);
                break;
            }
            case 6:{
                result = ((CTCustomXmlRunImpl)this.target).insertNewBookmarkStart((Integer)param0);
                break;
            }
            case 7:{
                result = ((CTDirContentRunImpl)this.target).getCustomXmlMoveFromRangeEndArray((Integer)param0);
                break;
            }
            case 8:{
                result = ((CTHdrFtrImpl)this.target).getCustomXmlArray((Integer)param0);
                break;
            }
            case 9:{
                result = ((CTParaRPrOriginalImpl)this.target).getEastAsianLayoutArray((Integer)param0);
                break;
            }
            case 10:{
                result = ((CTRPrImpl)this.target).insertNewCaps((Integer)param0);
                break;
            }
            case 11:{
                result = ((CTRPrOriginalImpl)this.target).insertNewRStyle((Integer)param0);
                break;
            }
            case 12:{
                result = ((CTRunTrackChangeImpl)this.target).insertNewM((Integer)param0);
                break;
            }
            case 13:{
                result = ((CTTxbxContentImpl)this.target).getMoveToRangeStartArray((Integer)param0);
                break;
            }
            case 14:{
                // The xget form returns the entry as an XmlBeans typed value object rather than as
                // a converted Java value.
                result = ((CTClientDataImpl)this.target).xgetValidIdsArray((Integer)param0);
                break;
            }
            case 15:{
                result = ((CTGroupImpl)this.target).insertNewRect((Integer)param0);
                break;
            }
            case 16:{
                result = ((CTLineImpl)this.target).insertNewWrap((Integer)param0);
                break;
            }
            default:{
                result = ((CTOvalImpl)this.target).getPathArray((Integer)param0);
            }
        }

        // Returned as Object because the cases produce unrelated element types.
        return result;
    }
}
