/*
 * Replaces one indexed child of an XmlBeans complex-content object; the kind fixed at construction
 * chooses among three target classes. Kind 0 writes an error string on a CTVectorImpl. Kind 1 and
 * every other value write the same custom-XML delete-range-end list, taking a CTMarkup value, on a
 * CTSdtContentRunImpl or a CTSmartTagRunImpl respectively.
 */
package app.valralin;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * A consumer for {@link org.apache.xmlbeans.impl.values.XmlComplexContentImpl}
 */
public final class NavContentHelper<T, U> implements BiConsumer<T, U>
{
	public final int kind;
	public final XmlComplexContentImpl target;

	public NavContentHelper(XmlComplexContentImpl target, int kind)
	{
        this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(T index, U v)
	{
        // The Integer index is unboxed on each call, so a null index throws NullPointerException.
        switch (kind) {
            case 0:
                ((CTVectorImpl) target).setErrorArray(((Integer) index), (String) v);
                return;
            case 1:
                ((CTSdtContentRunImpl) target).setCustomXmlDelRangeEndArray(((Integer) index), (CTMarkup) v);
                return;
            default:
                ((CTSmartTagRunImpl) target).setCustomXmlDelRangeEndArray(((Integer) index), (CTMarkup) v);
                return;
        }
	}

}
