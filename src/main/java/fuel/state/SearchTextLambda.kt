package fuel.state

import effects.SessionDisposeResult
import session.ScreenSession

class SearchTextLambda(
    private val value: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kind 0 expects p1 as FuelTypeState and value as String; any other kind expects value as
        // ScreenSession.
        if (kind == 0) {
            val fuelState = p1 as FuelTypeState
            return fuelState.copy(otherFuelTypeText = value as String)
        }
        // Disposable effect: start the session and hand back its dispose result
        val session = value as ScreenSession
        session.start()
        return SessionDisposeResult(session)
    }
}
