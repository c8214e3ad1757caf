package app.remind

/** Where a reminder stands: its date or odometer is past, close (upcoming), or further away. */
enum class ReminderStatus {
    OUT_OF_DATE,
    UPCOMING,
    SCHEDULED,
}
