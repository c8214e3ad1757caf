/*
 * Turns an XML bean and an opcode into a BiConsumer that overwrites one element of a repeated
 * child list. Each accept call casts the target to the class tied to the opcode and unboxes the
 * Integer index. It then passes the value, cast to the expected element type, to the matching
 * set...Array(int, value) method. Opcodes 0 to 7 are explicit; any other opcode sets a locked
 * entry on client data.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlSetIndexedConsumer
	implements
		BiConsumer {
	// selects which bean type and array setter is used
	public final int opcode;
	public final XmlComplexContentImpl target;
	
	public XmlSetIndexedConsumer(XmlComplexContentImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public final void accept(Object index, Object value) {
		switch (opcode) {
			case 0:
				((CTScatterSerImpl) target).setDPtArray(((Integer) index).intValue(), (CTDPt) value);
				return;
			case 1:
				((CTOMathArgImpl) target).setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
				return;
			case 2:
				((CTFtnEdnImpl) target).setTblArray(((Integer) index).intValue(), (CTTbl) value);
				return;
			case 3:
				((CTParaRPrImpl) target).setImprintArray(((Integer) index).intValue(), (CTOnOff) value);
				return;
			case 4:
				((CTParaRPrOriginalImpl) target).setICsArray(((Integer) index).intValue(), (CTOnOff) value);
				return;
			case 5:
				((CTSdtContentCellImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
				return;
			case 6:
				((CTTblImpl) target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
				return;
			case 7:
				((CTTrPrBaseImpl) target).setGridBeforeArray(((Integer) index).intValue(), (CTDecimalNumber) value);
				return;
		}
		((CTClientDataImpl) target).setLockedArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
	}
}
