package utils

import java.text.NumberFormat
import java.util.Locale

/** A whole number with thousands separators, as the garage card's stats show it: 12000 -> "12,000". */
fun formatNumber(value: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(value)
