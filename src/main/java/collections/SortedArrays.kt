package collections

/**
 * Shared empty [IntArray] instance.
 */
@JvmField
public val EMPTY_INTS: IntArray = IntArray(0)

/**
 * Shared empty [Array] instance.
 */
@JvmField
public val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any?>(0)

/**
 * Shared empty [LongArray] instance.
 */
@JvmField
public val EMPTY_LONGS: LongArray = LongArray(0)

/**
 * Searches the first [size] elements of [array] for [key] using binary search.
 * Those elements must be sorted into ascending order.
 *
 * @return the index of the element, or the inverted insertion index.
 */
public fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift gives the correct midpoint even when low + high overflows Int.
        val mid = (low + high).ushr(1)
        val midVal = array[mid]
        when {
            midVal < key -> low = mid + 1
            midVal > key -> high = mid - 1
            else -> return mid
        }
    }
    // Not found returns -(insertionPoint + 1), which is always negative. For example, insertion at
    // 2 gives -3, and size 0 gives -1. With duplicate keys, any matching index may be returned.
    return low.inv()
}

/**
 * Searches the first [size] elements of [array] for [key] using binary search.
 * Those elements must be sorted into ascending order.
 *
 * @return the index of the element, or the inverted insertion index.
 */
public fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = array[mid]
        when {
            midVal < key -> low = mid + 1
            midVal > key -> high = mid - 1
            else -> return mid
        }
    }
    return low.inv()
}
