/*
 * Turns a target and a case number into a Consumer. In all cases but one, accept casts the target
 * to that case's XML bean class and removes the repeated child element at the position given by
 * the argument. The exception, case 12, treats the target as an ArrayList and appends the argument
 * as an Escher record, so the same class also serves as a record collector. Nothing is returned;
 * every effect lands on the target.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

 /**
  * This is a raw Consumer, so the argument is unchecked until a case casts it. It must be an
  * Integer for the remove cases and an EscherRecord for case 12.
  */
 public final class ElementRemover9 implements Consumer {
    /**
     * Typed as Serializable, which ArrayList satisfies, so case 12 can keep its list here while
     * the other cases cast the same field to their bean classes.
     */
    public final Serializable target;
    // Selects which method is called on the target.
    public final int index;

    /**
     * Takes the index first and the target second, the reverse of the field order and of the
     * target-then-index order used by the other dispatch classes.
     */
    public ElementRemover9(int index, Serializable target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // Indexes 0 to 13 are matched explicitly. Any other value falls to the default and removes
        // from a CTLineImpl; for example, index 14 and index -3 both call removeClippath.
        switch (index) {
            case 0:{
                ((CTEffectContainerImpl)this.target).removeBiLevel((Integer)param0);
                break;
            }
            case 1:{
                ((CTSRgbColorImpl)this.target).removeGreenMod((Integer)param0);
                break;
            }
            case 2:{
                ((CTScRgbColorImpl)this.target).removeRed((Integer)param0);
                break;
            }
            case 3:{
                ((CTSystemColorImpl)this.target).removeAlpha((Integer)param0);
                break;
            }
            case 4:{
                ((CTOMathArgImpl)this.target).removeFldSimple((Integer)param0);
                break;
            }
            case 5:{
                ((CTColsImpl)this.target).removeCol((Integer)param0);
                break;
            }
            case 6:{
                ((CTIconSetImpl)this.target).removeCfvo((Integer)param0);
                break;
            }
            case 7:{
                ((CTRPrImpl)this.target).removeEmboss((Integer)param0);
                break;
            }
            case 8:{
                ((CTRPrOriginalImpl)this.target).removeB((Integer)param0);
                break;
            }
            case 9:{
                ((CTRunTrackChangeImpl)this.target).removeDel((Integer)param0);
                break;
            }
            case 10:{
                ((CTSdtContentCellImpl)this.target).removeMoveFromRangeStart((Integer)param0);
                break;
            }
            case 11:{
                ((CTClientDataImpl)this.target).removeSizeWithCells((Integer)param0);
                break;
            }
            // The only case that grows the target instead of shrinking it. An Integer position
            // passed here fails the cast to EscherRecord.
            case 12:{
                // Here the target is a list that collects records.
                ((ArrayList)this.target).add((EscherRecord)param0);
                break;
            }
            case 13:{
                ((CTGroupImpl)this.target).removeTextpath((Integer)param0);
                break;
            }
            default:{
                ((CTLineImpl)this.target).removeClippath((Integer)param0);
            }
        }
    }
}
