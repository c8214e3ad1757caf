/*
 * Works as a two-argument function whose behaviour is picked by the constructor. Mode 0 renders
 * HomeDrivingModePage as a composable, and mode 1 resolves AppDatabase from a Koin scope and
 * returns its messageTopicDao.
 */
package app.drivingmode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.velvilin.carplay.castcar.common.core.domain.data.appdb.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DrivingModeLambda : (Any?, Any?) -> Any? {
  val mode: Int

  /**
   * Only the choice of overload matters here, because the Int argument is never read.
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
        // Called as a composable lambda: p1 is the Composer, p2 the change flags.
        (@Composable { HomeDrivingModePage() } as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
      }

      else -> {
        p1 as Scope
        p2 as ParametersHolder
        return p1.get<AppDatabase>(AppDatabase::class, null, null).messageTopicDao()
      }
    }
  }
}
