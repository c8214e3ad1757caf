package app.mapping

/** Cell text of an optional number: its digits, or an empty string when there is none. */
fun Int?.integerToString(): String = this?.toString() ?: ""
