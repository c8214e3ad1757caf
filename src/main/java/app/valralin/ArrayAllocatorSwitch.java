package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Int function delegating to {@code CTVectorImpl's String[]::new} or {@code CTClientDataImpl's String[]::new}
 */
public final class ArrayAllocatorSwitch<T> implements IntFunction<T>
{
	/**
	 * 0 selects CTVectorImpl's String[]::new; any other value, negatives included, selects CTClientDataImpl's String[]::new.
	 */
	public final int kind;

	public ArrayAllocatorSwitch(int kind)
	{
		this.kind = kind;
	}

	/**
	 * The cast is unchecked. T must match the chosen method's return, and size is passed
	 * unchanged.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final T apply(int size)
	{
		switch (kind) {
			case 0: return (T) new String[size];
			default: return (T) new String[size];
		}
	}
}
