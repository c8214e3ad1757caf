package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Int function delegating to {@code CTVectorImpl's String[]::new}
 */
public final class ArrayAllocatorW<T> implements IntFunction<T>
{

    /**
     * The cast is unchecked. T must match what CTVectorImpl's String[]::new returns; size is passed unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T apply(int size)
    {
        return (T) new String[size];
    }
}
