package app.navigation2

import w.o0_2
import w.r_2

class ComposableEmptyRoute :
    (r_2) -> Any? {
    /**
     * The argument is ignored; each call passes a fresh DoubleIntTransform.
     */
    override operator fun invoke(p1: r_2): Any? = o0_2.f(DoubleIntTransform())
}
