package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Int function delegating to {@code CTVectorImpl.W}
 */
public final class ArrayAllocatorW<T> implements IntFunction<T>
{

    /**
     * The cast is unchecked. T must match what CTVectorImpl.W returns; size is passed unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T apply(int size)
    {
        return (T) CTVectorImpl.W(size);
    }
}
