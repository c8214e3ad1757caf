package app.filesystem

import okio.Buffer
import okio.Options
import okio.Segment

/**
 * Lowercase hex digits as bytes; index 0-15 gives the digit.
 */
val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(charset = Charsets.UTF_8)

fun rangeEquals(
  segment: Segment,
  segmentPos: Int,
  bytes: ByteArray,
  bytesOffset: Int,
): Boolean {
  var segment = segment
  var segmentPos = segmentPos
  var segmentLimit = segment.limit
  var data = segment.data

  for (i in 1 until bytesOffset) {
    if (segmentPos == segmentLimit) {
      // Segments are chained; next!! throws if the chain ends before the comparison does.
      segment = segment.next!!
      data = segment.data
      segmentPos = segment.pos
      segmentLimit = segment.limit
    }

    if (data[segmentPos] != bytes[i]) return false
    segmentPos++
  }

  return true
}

fun Buffer.readUtf8Line(newline: Long): String =
  when {
    // newline is the index of '\n'. For "ab\r\n", newline is 3: reads "ab", then skips 2 bytes.
    newline > 0 && this[newline - 1L] == '\r'.code.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = readString(newline - 1L, Charsets.UTF_8)
      skip(2L)
      result
    }

    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = readString(newline, Charsets.UTF_8)
      skip(1L) // Skip '\n'.
      result
    }
  }

fun Buffer.selectPrefix(
  options: Options,
  selectTruncated: Boolean,
): Int {
  // Empty buffer: -2 when truncated matches are requested, else -1.
  val head = head ?: return if (selectTruncated) -2 else -1

  var selection = -1
  var headSource: Segment? = head
  var headData = head.data
  var headPos = head.pos
  var headLimit = head.limit

  val trie = options.trie
  var triePos = 0

  navigateTrie@ while (true) {
    // Each trie node starts with its scan/select count, then the option ending here, or -1.
    val scanOrSelect = trie[triePos++]

    val possiblySelect = trie[triePos++]
    if (possiblySelect != -1) {
      selection = possiblySelect
    }

    if (headSource == null) break // Out of input data.
    val nextStep: Int

    // Negative means match that many bytes in sequence; otherwise choose among that many bytes.
    if (scanOrSelect < 0) {
      // Scan the prefix of this entry to see if it matches the input.
      val scanByteCount = -scanOrSelect
      val trieLimit = triePos + scanByteCount
      while (true) {
        // Masked to 0-255 so bytes compare with the trie's unsigned values.
        val b = headData[headPos++].toInt() and 0xff
        if (b != trie[triePos++]) return selection // No match.

        val scanComplete = triePos == trieLimit

        // We need to advance to the next buffer segment.
        if (headPos == headLimit) {
          headSource = headSource!!.next!!
          headPos = headSource.pos
          headData = headSource.data
          headLimit = headSource.limit

          // Segments form a ring; getting back to head means all input is consumed.
          if (headSource === head) {
            // The input ran out before this scan completed.
            if (!scanComplete) break@navigateTrie
            headSource = null // No more segments!
          }
        }

        if (scanComplete) {
          nextStep = trie[triePos]
          break
        }
      }
    } else {
      // Pick one using the input.
      val selectChoiceCount = scanOrSelect
      val b = headData[headPos++].toInt() and 0xff
      val selectIndex = triePos + selectChoiceCount
      while (true) {
        if (triePos == selectIndex) return selection // No match.

        if (b == trie[triePos]) {
          nextStep = trie[triePos + selectChoiceCount]

          // Advance to the next buffer segment.
          if (headPos == headLimit) {
            headSource = headSource!!.next!!
            headPos = headSource.pos
            headData = headSource.data
            headLimit = headSource.limit

            if (headSource === head) {
              headSource = null // No more segments!
            }
          }
          break
        }
        triePos++
      }
    }

    // A non-negative step is the final option index; a negative one is a trie position.
    if (nextStep >= 0) return nextStep
    triePos = -nextStep // Descend in the trie!
  }

  // Reached only when input ends mid-prefix.
  return if (selectTruncated) -2 else selection
}
