package app.drivingmode

import com.velvilin.carplay.castcar.common.core.domain.data.appdb.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DrivingModeLambda : (Any?, Any?) -> Any? {
  val mode: Int

  /**
   * The argument is ignored; this constructor always selects mode 0.
   */
  constructor(i: Int) {
    this.mode = 0
  }

  constructor() {
    this.mode = 1
  }

  override fun invoke(p1: Any?, p2: Any?): Any {
    when (this.mode) {
      0 -> {
        HomeDrivingModePage()
        return Unit
      }

      else -> {
        // Any other mode needs a Koin Scope and a ParametersHolder; other argument types throw
        // ClassCastException.
        p1 as Scope
        p2 as ParametersHolder
        return p1.get<AppDatabase>(AppDatabase::class, null, null).messageTopicDao()
      }
    }
  }
}
