package app.screens3

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Composable content that draws nothing
val EmptyComposableContent: @Composable () -> Unit = {}

// Koin single definition that provides the IO dispatcher
val ioDispatcherDefinition: Scope.(ParametersHolder) -> CoroutineDispatcher = { Dispatchers.IO }
