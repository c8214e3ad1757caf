package app.remind.model

/** What a reminder waits for: a calendar date or an odometer reading. */
enum class ReminderRepeatType {
    Date,
    Odometer,
}
