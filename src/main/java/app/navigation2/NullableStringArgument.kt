package app.navigation2

import app.cache.o_2

class NullableStringArgument :
    (o_2) -> Unit {
    /**
     * Same steps as StringArgumentDefault: b() first, then an empty string passed to a().
     */
    override operator fun invoke(p1: o_2) {
        p1.b()
        p1.a("")
    }
}
