/*
 * Lays out the station screen body: a full-size background image with a title bar and content
 * column stacked over it. When showEmpty is true the column shows EmptyStateContent; otherwise a
 * Row holds a weighted LazyColumn of stations beside a thin vertical slider. The list and the
 * slider receive the same LazyListState, created in that branch.
 */
package actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.fuel.list.LoadingIndicator as EmptyStateContent
import app.stations.ui.TitleAppBar
import theme.ScreenBottomPadding

import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.network.models.StationModel

import ui.slider.volumeSliderWithDefaults

@Composable
internal fun StationListContent(
    title: String,
    stations: ArrayList<StationModel>,
    showEmpty: Boolean
) {
    // Box draws its children in order, so the image placed first sits behind the column.
    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(id = R.drawable.drivingmodehome),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(Modifier.fillMaxSize()) {
            TitleAppBar(title)
            // Positional padding is start 32dp, top 0, end 0, bottom ScreenBottomPadding; end
            // stays 0 and the trailing 10dp Spacer gives the right gap.
            Column(Modifier.fillMaxSize().padding(32.dp, 0.dp, 0.dp, ScreenBottomPadding)) {
                // While the stations load (showEmpty is the view model's isLoading), the spinner replaces
                // both the list and the slider.
                if (showEmpty) {
                    EmptyStateContent()
                } else {
                    // Remembered only inside the non-empty branch, so showing EmptyStateContent
                    // drops it and the next list starts again at the top.
                    val state: LazyListState = rememberLazyListState()
                    Row {
                        // weight(1f) gives the list all the row width left after the two 10dp
                        // spacers and the slider column.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            state = state,
                            contentPadding = PaddingValues(bottom = 20.dp)
                        ) { StationLazyListContent(stations)(this) }
                        Spacer(modifier = Modifier.width(10.dp))
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // weight(1f) gives the 4dp-wide slider the column's free height, inset
                            // 6dp at top and bottom.
                            volumeSliderWithDefaults(
                                state,
                                Modifier.padding(vertical = 6.dp).width(4.dp).weight(1f)
                            )
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                }
            }
        }
    }
}
