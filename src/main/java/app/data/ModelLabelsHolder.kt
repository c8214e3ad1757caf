package app.data

import java.util.Calendar

/**
 * The model years offered by the year picker, as text, oldest first: 1950 up to the current
 * year. The picker sorts them newest first.
 */
object ModelLabelsHolder {
    val items: List<String> = (1950..Calendar.getInstance().get(Calendar.YEAR)).map { it.toString() }
}
