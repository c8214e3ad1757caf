/*
 * Removes one indexed child from an XmlBeans complex-content object; the kind chosen at
 * construction fixes the target class and which child list loses an element. The index is unboxed
 * from an Integer on each call, so a null index throws NullPointerException, and a target of the
 * wrong class for the kind throws ClassCastException.
 */
package app.valralin;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Remove indexed child element from
 * {@link org.apache.xmlbeans.impl.values.XmlComplexContentImpl}
 */
public final class ChildRemover<T> implements Consumer<T>
{
	/**
	 * Kind numbers here do not line up with ChildSizeGetter: the rtl list is kind 5 here but kind
	 * 4 there, and the borderbottom list is the default here but kind 12 there.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;

	public ChildRemover(XmlComplexContentImpl target, int kind)
	{
        this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(T index)
	{
        // Removing an entry shifts later siblings down one position, so callers removing several
        // entries by index should go from the highest index downwards.
        switch (kind) {
            case 0:
                ((CTVectorImpl) target).removeError(((Integer) index));
                return;
            case 1:
                ((CTOMathImpl) target).removeCustomXmlMoveToRangeEnd(((Integer) index));
                return;
            case 2:
                ((CTBodyImpl) target).removeSdt(((Integer) index));
                return;
            case 3:
                ((CTDirContentRunImpl) target).removeOMathPara(((Integer) index));
                return;
            case 4:
                ((CTHdrFtrImpl) target).removeMoveFromRangeEnd(((Integer) index));
                return;
            case 5:
                ((CTParaRPrOriginalImpl) target).removeRtl(((Integer) index));
                return;
            case 6:
                ((CTTxbxContentImpl) target).removeTbl(((Integer) index));
                return;
            default:
                ((CTOvalImpl) target).removeBorderbottom(((Integer) index));
                return;
        }
	}

}
