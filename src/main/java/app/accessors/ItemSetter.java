/*
 * Writes one value into a repeating child array of an XML object at a given position. The kind
 * value chooses the class that target is cast to, the value type and the array. Kinds 0 to 11 and
 * the default replace an existing element, so that position must already exist. Kind 12 instead
 * inserts a String list item, and later items move along one place. Kind 0 writes the math array
 * that InsertAccessor kind 0 reads.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Sets or inserts an indexed array element on the target; {@code kind} selects the target type and array. */
public final class ItemSetter implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ItemSetter(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object o) {
        // Each case casts both target and o, so the value must be the interface named in that
        // case. For example, a CTRunTrackChange passed with kind 6 fails with ClassCastException,
        // because kind 6 expects a CTOMath.
        switch (kind) {
        // The default takes every kind outside 0 to 12, negative values included. Although it is
        // written first, it is reached only after all numbered cases fail to match.
        default: ((CTShapeImpl)target).setPathArray(((Integer) idx), (CTPath) o);
        break;
        case 0: ((CTOMathImpl)target).setInsArray(((Integer) idx), (CTRunTrackChange) o);
        break;
        case 1: ((CTCellStyleXfsImpl)target).setXfArray(((Integer) idx), (CTXf) o);
        break;
        case 2: ((CTFontImpl)target).setVertAlignArray(((Integer) idx), (CTVerticalAlignFontProperty) o);
        break;
        // Kinds 0 and 3 write an array with the same name and value type on different classes, so
        // the choice between them depends on target's class alone.
        case 3: ((CTBdoContentRunImpl)target).setInsArray(((Integer) idx), (CTRunTrackChange) o);
        break;
        case 4: ((CTCommentImpl)target).setPermEndArray(((Integer) idx), (CTPerm) o);
        break;
        case 5: ((CTLatentStylesImpl)target).setLsdExceptionArray(((Integer) idx), (CTLsdException) o);
        break;
        case 6: ((CTRunTrackChangeImpl)target).setOMathArray(((Integer) idx), (CTOMath) o);
        break;
        case 7: ((CTSdtContentCellImpl)target).setMoveToRangeStartArray(((Integer) idx), (CTMoveBookmark) o);
        break;
        case 8: ((CTSectPrImpl)target).setHeaderReferenceArray(((Integer) idx), (CTHdrFtrRef) o);
        break;
        case 9: ((CTSmartTagPrImpl)target).setAttrArray(((Integer) idx), (CTAttr) o);
        break;
        case 10: ((CTTblGridBaseImpl)target).setGridColArray(((Integer) idx), (CTTblGridCol) o);
        break;
        case 11: ((CTTcImpl)target).setCustomXmlDelRangeEndArray(((Integer) idx), (CTMarkup) o);
        break;
        // Unlike the other cases, this one inserts rather than replaces, and it requires a String
        // value. With items a and b, inserting x at 1 gives a, x, b.
        case 12: ((CTClientDataImpl)target).insertListItem(((Integer) idx), (String) o);
        break;
        }

    }

}
