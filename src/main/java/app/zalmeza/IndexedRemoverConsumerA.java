/*
 * Binds one XML bean and a case number into a Consumer that, when accepted, removes the child
 * element at the given index from that bean. The case number selects which element list is touched
 * and which implementation class the bean is cast to. Case 8 instead takes an extension list as
 * its argument and sets it on text character properties. Both fields are final, so one instance
 * always performs the same operation on the same bean.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IndexedRemoverConsumerA implements Consumer {
	public final int m; // method
	public final XmlObject t;
	public IndexedRemoverConsumerA(final XmlObject t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final void accept(final Object i) {
		// Index cases unbox the argument with (int), so null gives NullPointerException; case 8
		// passes the argument through as the value, not as an index. Example: case 7 with argument
		// 0 removes the first proofErr entry of the text box content.
		switch (m) {
		case 0: ((CTAreaSerImpl)t).removeTrendline((int)i); break;
		case 1: ((CTBackgroundFillStyleListImpl)t).removeGradFill((int)i); break;
		case 2: ((CTEffectContainerImpl)t).removeGrayscl((int)i); break;
		case 3: ((CTSystemColorImpl)t).removeBlueMod((int)i); break;
		case 4: ((CTBdoContentRunImpl)t).removeCustomXmlDelRangeStart((int)i); break;
		case 5: ((CTPImpl)t).removeCustomXmlDelRangeStart((int)i); break;
		case 6: ((CTRunTrackChangeImpl)t).removeFunc((int)i); break;
		case 7: ((CTTxbxContentImpl)t).removeProofErr((int)i); break;
		case 8: ((CTTextCharacterProperties)t).setExtLst((CTOfficeArtExtensionList) i); break;
		// Any case number other than 0 to 8 lands here, so the target must then be a VML group.
		default: ((CTGroupImpl)t).removeHandles((int)i); break;
		}
	}
}
