/*
 * Copies a collection into an array letting iteration, not size, decide the length, so a
 * collection that grows or shrinks during the copy still yields every element its iterator
 * returns. a fills a fresh array and grows or trims it; b reuses the caller's array when large
 * enough, otherwise allocates one of the same component type.
 */
package kotlin.jvm.internal

import java.util.Arrays

object f_2 {
    @JvmField
    val a: Array<Any?> = arrayOfNulls<Any?>(0)

    @JvmStatic
    @um.a_2
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a
        val iter = collection.iterator()
        if (!iter.hasNext()) return a
        var index = 0
        var r = arrayOfNulls<Any?>(size)
        while (true) {
            r[index++] = iter.next()
            if (index >= r.size) {
                if (!iter.hasNext()) return r
                // Growth is about 1.5 times: at index 10, 31 ushr 1 gives 15; when newSize is not
                // larger, as once the product passes 32 bits, the length jumps to Int.MAX_VALUE -
                // 2, and beyond that OutOfMemoryError is thrown.
                val newSize = (index * 3 + 1).ushr(1)
                val right = if (newSize > index) newSize
                    else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2
                    else throw OutOfMemoryError()
                r = Arrays.copyOf(r, right)
            } else {
                if (!iter.hasNext()) return Arrays.copyOf(r, index)
            }
        }
    }

    @JvmStatic
    @um.a_2
    fun b(
        collection: Collection<*>, array: Array<Any?>
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val iter = collection.iterator()
        if (!iter.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        @Suppress("UNCHECKED_CAST")
        var r = if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var index = 0
        while (true) {
            r[index++] = iter.next()
            if (index >= r.size) {
                if (!iter.hasNext()) return r
                val newSize = (index * 3 + 1).ushr(1)
                val right = if (newSize > index) newSize
                    else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2
                    else throw OutOfMemoryError()
                r = Arrays.copyOf(r, right)
            } else {
                if (!iter.hasNext()) {
                    // Only when the caller's array was filled and still has room is the slot after
                    // the last element set to null.
                    if (r === array) {
                        array[index] = null // null-terminate
                        return array
                    }

                    return Arrays.copyOf(r, index)
                }
            }
        }
    }
}
