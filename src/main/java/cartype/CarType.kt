package cartype

/** Body type of a car; the style catalog has one drawable per type and colour. */
enum class CarType {
    Sedan,
    Hatchback,
    SUV,
    Pickup,
}
