package model

/** What the Excel export writes: the maintenance records, or the vehicle (equipment) sheet. */
enum class ExportBy {
    Maintenances,
    CarDetails,
}
