/*
 * Adapts one object into a java.util.function.Consumer whose accept applies a single mutation
 * chosen by the selector given at construction. Selectors 0 to 11 delete the child at a boxed
 * index from one repeating list of an XMLBeans document object. Selector 12 hands the argument to
 * a property fetcher's setValue, and the default passes target and argument to a static StscState
 * method. For selectors 0 to 5 the target type and list match those of SizeAndGetSupplier, so a
 * size read there bounds the valid index here.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.impl.schema.StscState;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared consumer; the selector picks which remove or set call is made on the target.
public final class RemoveConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public RemoveConsumer(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For the removal cases the argument must be a non-null Integer. Removal shifts later children
     * down by one: removing index 2 from a five-element list leaves four, with the former index 3
     * now at 2. A caller deleting several entries should therefore go from the highest index
     * downward.
     */
    @Override
    public final void accept(final Object integer) {
        switch (this.selector) {
            case 0: {
                ((CTMCSImpl)this.target).removeMc((int)integer);
                break;
            }
            case 1: {
                ((CTRImpl)this.target).removeTab((int)integer);
                break;
            }
            case 2: {
                ((CTCustomWorkbookViewsImpl)this.target).removeCustomWorkbookView((int)integer);
                break;
            }
            case 3: {
                ((CTMergeCellsImpl)this.target).removeMergeCell((int)integer);
                break;
            }
            case 4: {
                ((CTSheetDataImpl)this.target).removeRow((int)integer);
                break;
            }
            case 5: {
                ((CTBdoContentRunImpl)this.target).removePermEnd((int)integer);
                break;
            }
            case 6: {
                ((CTBodyImpl)this.target).removeMoveFromRangeEnd((int)integer);
                break;
            }
            case 7: {
                ((CTHyperlinkImpl)this.target).removeSmartTag((int)integer);
                break;
            }
            case 8: {
                ((CTPImpl)this.target).removeMoveFrom((int)integer);
                break;
            }
            case 9: {
                ((CTRowImpl)this.target).removeMoveToRangeEnd((int)integer);
                break;
            }
            case 10: {
                ((CTSimpleFieldImpl)this.target).removeMoveTo((int)integer);
                break;
            }
            case 11: {
                ((CTTxbxContentImpl)this.target).removeCustomXmlMoveToRangeEnd((int)integer);
                break;
            }
            // The argument is passed without a cast, so its type is checked only by setValue
            // itself.
            case 12: {
                ((CharacterPropertyFetcher)this.target).setValue(integer);
                break;
            }
            // Any selector other than 0 to 12 arrives here. The argument must be a
            // SchemaIdentityConstraint and the target a StscState.
            default: {
                StscState.c((StscState)this.target, (SchemaIdentityConstraint)integer);
                break;
            }
        }
    }
}
