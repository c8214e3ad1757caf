package app.billing

/**
 * The products the app sells, by Play product id (lowercase, as the paywalls match them) and the
 * title shown for the plan.
 */
enum class SkuType(val sku: String, val label: String) {
    WEEKLY("weekly", "Weekly"),
    MONTHLY("monthly", "Monthly"),
    YEARLY("yearly", "Yearly"),
    YEARLY_NON_TRIAL("yearly_non_trial", "Yearly"),
    LIFETIME("lifetime", "Lifetime"),
    LIFETIME_MONTHLY("lifetime_monthly", "Lifetime"),
    FREE_TRIAL("free_trial", "Free trial"),
    UPGRADE("upgrade", "Upgrade"),
}
