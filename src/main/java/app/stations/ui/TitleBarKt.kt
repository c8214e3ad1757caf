package app.stations.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import com.google.android.gms.internal.ads.rq2
import org.koin.androidx.compose.koinViewModel
import theme.TopBarColor
import qe.StationsViewModel
import paywall.AppBarCustom
import tf.ActionIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleAppBar(titleAppbar: String) {
    // The search state here comes from the StationsViewModel that SearchScreen also resolves, so
    // closing the search clears what the search field shows when both calls share a ViewModel
    // store owner.
    val fromState = koinViewModel<StationsViewModel>()
    val toolbarVisibilityState = fromState.isSearchMode

    when {
        // Reading the state value during composition means the bar switches layouts whenever
        // search mode changes.
        toolbarVisibilityState.value -> {
            CenterAlignedTopAppBar(
                title = { SearchScreen() },
                modifier = Modifier.padding(horizontal = 30.dp),
                actions = {
                    ActionIcon(
                        resId = R.drawable.close,
                        onClick = {
                            fromState.closeSearch()
                        }
                    )
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = TopBarColor)
            )
        }
        else -> AppBarCustom(
            { },
            {
                rq2.a {
                    fromState.toggleLoader()
                }
            },
            titleAppbar
        )
    }
}
