package paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * EmptyContent is a no-op [RowScope] composable, used as the default
 * actions of [TitledCard].
 */
val EmptyContent: @Composable RowScope.() -> Unit = {}
