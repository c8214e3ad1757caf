package app.offers

/** The app event in force: the Halloween offer, or none. */
enum class OfferType { HALLOWEEN, NONE }
