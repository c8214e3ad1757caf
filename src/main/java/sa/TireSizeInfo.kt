package sa

/** Unit of a tire pressure figure: [label] is shown in the form, [unitLabel] in the Excel export. */
enum class TireSizeInfo(val label: String, val unitLabel: String) {
    PSI("PSI", "psi"),
    BAR("Bar", "bar"),
    KPA("kPa", "kPa"),
}
