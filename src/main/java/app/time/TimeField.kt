package app.time

/**
 * The two parking-meter time fields: the wheel pickers fold their index into [range] (24 hours,
 * 60 minutes) and the preset buttons print [label] ("02 Minutes", "01 Hour").
 */
enum class TimeField(val range: Int, val label: String) {
    Hour(24, "Hour"),
    Minute(60, "Minute"),
}
