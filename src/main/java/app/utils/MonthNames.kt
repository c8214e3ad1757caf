package app.utils

/** English month names indexed like Calendar.MONTH (0 = January). */
object MonthNames {
    val names: List<String> = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )
}
