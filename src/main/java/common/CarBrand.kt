package common

import app.brands.BrandList

/**
 * A brand of the onboarding's car picker: [name] as listed, [englishValue] (the same name, used in
 * the admiration route), its logo ([logo], a drawable) and the [models] the model step offers. The
 * brands and logos are the app's brand catalogue (app.brands.BrandList); only the popular brands
 * carry a model list, so for the others the model step is skipped.
 */
data class CarBrand(
    val name: String,
    val englishValue: String,
    val logo: Int,
    val models: List<String>,
) {
    companion object {
        /** Models of the brands shown first, under "Most Popular". */
        private val popularModels: Map<String, List<String>> = linkedMapOf(
            "Toyota" to listOf("Camry", "Corolla", "RAV4", "Highlander", "Prius", "Yaris"),
            "Honda" to listOf("Accord", "Civic", "CR-V", "HR-V", "Pilot", "Jazz"),
            "Ford" to listOf("F-150", "Focus", "Mustang", "Explorer", "Escape", "Ranger"),
            "Hyundai" to listOf("Elantra", "Sonata", "Tucson", "Santa Fe", "Kona", "i30"),
            "Kia" to listOf("Rio", "Forte", "Sportage", "Sorento", "Seltos", "Picanto"),
            "Chevrolet" to listOf("Silverado", "Malibu", "Equinox", "Camaro", "Tahoe", "Spark"),
            "Volkswagen" to listOf("Golf", "Polo", "Passat", "Tiguan", "Jetta", "ID.4"),
            "Nissan" to listOf("Altima", "Sentra", "Rogue", "Qashqai", "Leaf", "X-Trail"),
            "BMW" to listOf("3 Series", "5 Series", "X1", "X3", "X5", "i4"),
            "Mercedes Benz" to listOf("A-Class", "C-Class", "E-Class", "GLA", "GLC", "GLE"),
            "Audi" to listOf("A3", "A4", "A6", "Q3", "Q5", "Q7"),
            "Mazda" to listOf("Mazda2", "Mazda3", "Mazda6", "CX-3", "CX-5", "MX-5"),
            "Tesla" to listOf("Model 3", "Model S", "Model X", "Model Y"),
        )

        /** Every brand of the catalogue, in catalogue order. */
        val allBrands: List<CarBrand> by lazy {
            BrandList.brands.map { CarBrand(it.name, it.name, it.resId, popularModels[it.name].orEmpty()) }
        }

        /** The brands listed first, in the order of [popularModels]. */
        val popularBrands: List<CarBrand> by lazy {
            popularModels.keys.mapNotNull { name -> allBrands.firstOrNull { it.name == name } }
        }
    }
}
