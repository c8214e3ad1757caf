/*
 * Koin definition that builds the Room database named "app-database" from the scope's Android
 * context, dropping stored data rather than migrating when no migration path exists.
 */
package app.ui

import androidx.room.Room
import com.velvilin.carplay.castcar.common.core.domain.data.appdb.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DatabaseProvider : (Scope, ParametersHolder) -> AppDatabase {

    override fun invoke(scope: Scope, holder: ParametersHolder): AppDatabase {
        return Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, "app-database")
            .fallbackToDestructiveMigration()
            .build()
    }
}
