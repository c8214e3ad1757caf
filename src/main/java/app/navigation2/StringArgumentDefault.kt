package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class StringArgumentDefault :
    (NavArgumentBuilder) -> Unit {
    /**
     * Same steps as NullableStringArgument: the String type first, then an empty default value.
     */
    override operator fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.StringType
        p1.defaultValue = ""
    }
}
