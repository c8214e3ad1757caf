/*
 * Gives fifteen different index-based child removals one Consumer shape, so a caller can store
 * them uniformly and trigger them with just an index. The instance is bound to its target and
 * caseIndex once. accept then unboxes the argument as an Integer, casts target to the class named
 * in that case and removes the child at that position. The switch covers color transforms, math
 * arguments, document body and run markup, table rows, spreadsheet client data, Visio masters and
 * VML groups.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Merged consumers: CTEffectContainer.removeAlphaRepl(int), CTHslColor.removeShade(int), CTPresetColor.removeBlue(int), CTSRgbColor.removeShade(int), CTSchemeColor.removeRedMod(int), CTOMathArg.removeCustomXmlInsRangeStart(int), CTBody.removeCustomXmlMoveToRangeStart(int), CTDirContentRun.removeDel(int), CTRPr.removeSz(int), CTRow.removeCommentRangeStart(int), CTRunTrackChange.removeR2(int), CTTbl.removePermStart(int), CTClientData.removeAnchor(int), MastersTypeImpl.removeMasterShortcut(int), CTGroup.removeGroup(int) */
public final class RemoveIndexedElementConsumer implements Consumer {
    /**
     * Ranges over 0 to 13 for the explicit cases; any other value takes the default, which removes
     * a nested group from a CTGroupImpl.
     */
    public final int caseIndex;
    public final XmlComplexContentImpl target;

    public RemoveIndexedElementConsumer(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        // Example: caseIndex 8 with arg 2 on a CTRPrImpl removes its third sz child, the one at
        // zero-based index 2.
        switch (caseIndex) {
            case 0 -> ((CTEffectContainerImpl) target).removeAlphaRepl((Integer) arg);
            // Cases 1 and 3 call the same-named removeShade on two distinct color classes, so the
            // case number, not the method name, decides which cast applies.
            case 1 -> ((CTHslColorImpl) target).removeShade((Integer) arg);
            case 2 -> ((CTPresetColorImpl) target).removeBlue((Integer) arg);
            case 3 -> ((CTSRgbColorImpl) target).removeShade((Integer) arg);
            case 4 -> ((CTSchemeColorImpl) target).removeRedMod((Integer) arg);
            case 5 -> ((CTOMathArgImpl) target).removeCustomXmlInsRangeStart((Integer) arg);
            case 6 -> ((CTBodyImpl) target).removeCustomXmlMoveToRangeStart((Integer) arg);
            case 7 -> ((CTDirContentRunImpl) target).removeDel((Integer) arg);
            case 8 -> ((CTRPrImpl) target).removeSz((Integer) arg);
            case 9 -> ((CTRowImpl) target).removeCommentRangeStart((Integer) arg);
            case 10 -> ((CTRunTrackChangeImpl) target).removeR2((Integer) arg);
            case 11 -> ((CTTblImpl) target).removePermStart((Integer) arg);
            // CTClientDataImpl comes from the office excel schema package rather than the
            // openxmlformats ones, but its call takes the same single int index.
            case 12 -> ((CTClientDataImpl) target).removeAnchor((Integer) arg);
            case 13 -> ((MastersTypeImpl) target).removeMasterShortcut((Integer) arg);
            default -> ((CTGroupImpl) target).removeGroup((Integer) arg);
        }
    }
}
