package app.model

import app.utils.MonthNames

/**
 * Month filter of the expense report and the Excel export: every month, one half or one quarter
 * of the year, or a single month. [label] is what the pickers show; a single month's label is its
 * name in [MonthNames.names].
 */
enum class RecordData(val label: String) {
    AllMonth("All Month"),
    FirstHalf("First half of the year"),
    SecondHalf("Second half of the year"),
    Season1("January - March"),
    Season2("April - June"),
    Season3("July - September"),
    Season4("October - December"),
    January("January"),
    February("February"),
    March("March"),
    April("April"),
    May("May"),
    June("June"),
    July("July"),
    August("August"),
    September("September"),
    October("October"),
    November("November"),
    December("December");

    companion object {
        /** True for the names of January to June. */
        fun isFirstHalf(monthName: String): Boolean = MonthNames.names.indexOf(monthName) in 0..5

        /** True for the names of July to December. */
        fun isSecondHalf(monthName: String): Boolean = MonthNames.names.indexOf(monthName) in 6..11
    }
}
