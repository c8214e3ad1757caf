/*
 * Pairs any XmlObject with a case number and, on accept, performs one change on it picked by that
 * number. Most cases unbox t as a position and remove the repeated child there; case 12 instead
 * takes t as a CTEffectContainer and sets it as the effect DAG of a text character properties
 * element. Because the target is typed as XmlObject, it can hold the interface type
 * CTTextCharacterProperties that case 12 casts to, not only generated implementation classes.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RemoveElementConsumer implements Consumer {

	/**
	 * Numbers outside 0 to 12 go to the CTRectImpl branch.
	 */
	public final int	caseIndex;
	public final XmlObject target;

	public RemoveElementConsumer(XmlObject target, int index) {
		this.caseIndex = index;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		
		// A target of the wrong type for the chosen case throws ClassCastException, and in every
		// case but 12 a null t throws NullPointerException on unboxing. Example: caseIndex 7 with
		// t = 0 removes the first sheetView of a CTSheetViewsImpl.
		switch (caseIndex) {
		case 0:
			((CTPlotAreaImpl) target).removeArea3DChart(((Integer) t).intValue());
			break;
		case 1:
			((CTEffectContainerImpl) target).removeBlur(((Integer) t).intValue());
			break;
		case 2:
			((CTHslColorImpl) target).removeHueMod(((Integer) t).intValue());
			break;
		case 3:
			((CTPresetColorImpl) target).removeSat(((Integer) t).intValue());
			break;
		case 4:
			((CTSchemeColorImpl) target).removeBlueMod(((Integer) t).intValue());
			break;
		case 5:
			((CTDataValidationsImpl) target).removeDataValidation(((Integer) t).intValue());
			break;
		case 6:
			((CTPageBreakImpl) target).removeBrk(((Integer) t).intValue());
			break;
		case 7:
			((CTSheetViewsImpl) target).removeSheetView(((Integer) t).intValue());
			break;
		case 8:
			((CTColumnsImpl) target).removeCol(((Integer) t).intValue());
			break;
		case 9:
			((CTDirContentRunImpl) target).removeProofErr(((Integer) t).intValue());
			break;
		case 10:
			((CTFFDataImpl) target).removeHelpText(((Integer) t).intValue());
			break;
		case 11:
			((CTRowImpl) target).removePermStart(((Integer) t).intValue());
			break;
		case 12:
			((CTTextCharacterProperties) target).setEffectDag((CTEffectContainer) t);
			break;
		case 13:
		// Case 13 and every unlisted value share this branch.
		default:
			((CTRectImpl) target).removeBorderleft(((Integer) t).intValue());			
		}
	}
}
