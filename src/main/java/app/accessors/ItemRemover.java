/*
 * Deletes one element, by position, from a repeating child array of an XML object, with kind
 * choosing the class that target is cast to and the array. Kinds 0 to 5 match SizeQuery kinds 0 to
 * 5, kind 6 matches its kind 12, and the default matches its default. Those sizes give the valid
 * positions.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/** Removes an indexed array element from the target; {@code kind} selects the target type and array. */
public final class ItemRemover implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ItemRemover(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Unboxing happens up front, so a null or non-Integer argument fails before target is cast
        // or touched.
        int idx = (Integer) o;
        switch (kind) {
        // Any kind other than 0 to 6 lands here, and a target that is not a CTShapetypeImpl then
        // throws ClassCastException.
        default: ((CTShapetypeImpl)target).removeFormulas(idx);
        break;
        case 0: ((CTOMathImpl)target).removeF(idx);
        break;
        case 1: ((CTCustomPropertiesImpl)target).removeCustomPr(idx);
        break;
        case 2: ((CTMapInfoImpl)target).removeSchema(idx);
        break;
        case 3: ((CTSharedItemsImpl)target).removeN(idx);
        break;
        case 4: ((CTParaRPrOriginalImpl)target).removeNoProof(idx);
        break;
        case 5: ((CTRImpl)target).removeDayLong(idx);
        break;
        case 6: ((CTRoundRectImpl)target).removeAnchorlock(idx);
        break;
        }

    }

}
