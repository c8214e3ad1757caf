package app.paywall

/**
 * The paywall a non-premium user is sent to. [code] is matched against Remote Config
 * `number_code_paywall` (default 3, the default paywall; 0 the onboarding paywall).
 */
enum class PaywallType(val code: Int) {
    DEFAULT(3),
    MONTHLY(2),
    HALLOWEEN(1),
    ONBOARDING(0),
}
