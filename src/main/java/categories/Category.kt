package categories

/**
 * The tabs of the radio screen, in order: index 0 lists the countries, index 1 the favourite
 * stations.
 */
enum class Category(val title: String) {
    Countries("Countries"),
    Favorites("Favorites")
}
