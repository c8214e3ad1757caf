/*
 * Acts as a factory function that builds a new SessionStoreImpl over the same store on every call.
 */
package app.session

import s4.h_2
import v4.e_2

internal class SessionStoreProvider(private val store: h_2<e_2>) :
    () -> SessionStoreImpl {

    override fun invoke(): SessionStoreImpl {
        return SessionStoreImpl(store)
    }
}
