package app.format

/**
 * Returns true when [current] equals [rawValue], or when [current] is one group wrapped in an
 * outer pair of parentheses whose trimmed content equals [rawValue].
 */
fun matchesParenthesized(current: String, rawValue: String?): Boolean {
    // An identical string matches at once, including when both are empty.
    if (current == rawValue) return true
    if (current.isEmpty()) return false
    var depth = 0
    // The first character must be '(', and a return inside this loop exits the whole function.
    current.forEachIndexed { index, ch ->
        if (index == 0 && ch != '(') return false
        when (ch) {
            '(' -> depth++
            ')' -> {
                depth--
                // The outer group has to close on the last character.
                if (depth == 0 && index != current.length - 1) return false
            }
        }
    }
    if (depth != 0) return false
    // "( abc )" matches "abc": the group closes on the last index and the inner text trims to
    // "abc".
    return current.substring(1, current.length - 1).trim() == rawValue
}

fun joinWithClosingBrace(entries: Collection<*>): String =
    if (entries.isNotEmpty()) {
        // With entries a and b, trimIndent drops the blank first and last lines, giving "a,\nb},";
        // with no entries the result is " }".
        entries.joinToString(",\n", prefix = "\n", postfix = "\n").trimIndent() + "},"
    } else {
        " }"
    }

fun joinAsObjectEnd(entries: Collection<*>): String =
    entries.joinToString(",").trimIndent() + " }".trimIndent()

fun joinWithTrailingComma(entries: Collection<*>): String =
    entries.joinToString(",").trimIndent() + "},".trimIndent()
