package app.navigation2

import app.version.LoadingOrDoubleLambda
import w.o0_2
import w.r_2

class ComposableRouteBuilder :
    (r_2) -> Any? {
    /**
     * The argument is ignored; each call passes a fresh LoadingOrDoubleLambda(1).
     */
    override operator fun invoke(p1: r_2): Any? = o0_2.f(LoadingOrDoubleLambda(1))
}
