/*
 * Draws the main screen body: a full-size background image lies under a column that shows
 * CompareContent, then a tab row, then the content of the selected tab. The class receives the
 * selected index, two view models, the tab entries and the CarPlayViewModel at construction, and
 * invoke renders from them. CarScreen builds a new instance each time its scaffold content runs.
 * The tab row delegates its tabs to MainTabs, passing the same entries, index and view model.
 */
package app.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.radio.logic.AddCarViewModel
import app.radio.logic.CarPlayViewModel
import app.radio.logic.FavoritesTabViewModel
import app.lorsabex.ui.CountryListScreen
import app.ui.compose.CompareContent
import unnamed.FavoritesTab
import com.velvilin.carplay.castcar.R
import kotlin.enums.EnumEntries
import theme.BottomPadding

class MainScreenContent(
        private val tabIndex: Int,
        private val reminderRepository: AddCarViewModel,
        private val carRepository: FavoritesTabViewModel,
        private val tabEntries: EnumEntries<*>,
        private val viewModel: CarPlayViewModel
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // Box stacks its children in order, so the image drawn first stays behind the column.
        Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
        ) {
            // Image as background of the column
            Image(
                    painter = painterResource(R.drawable.drivingmodehome),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // Column content overlaying the background image
            Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // CompareContent at the top of the column

                CompareContent()
                // The inner column is indented 32 dp from the start and keeps BottomPadding below
                // it, with no top or end padding.
                Column(modifier = Modifier.fillMaxSize().padding(start = 32.dp, top = 0.dp, end = 0.dp, bottom = BottomPadding),
                    verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally) {
                    // Empty indicator and divider lambdas remove the default selection underline
                    // and bottom line, leaving only what MainTabs draws.
                    TabRow(
                            selectedTabIndex = tabIndex,
                            containerColor = Color.Transparent,
                            indicator = {},
                            divider = {},
                            tabs = {
                            MainTabs(
                                tabs = tabEntries , tabIndex = tabIndex, viewModel = viewModel
                            )
                        }
                    )
                    // Index 0 shows the country list with the AddCarViewModel and index 1 the
                    // favorites tab with the FavoritesTabViewModel. Any other index shows nothing
                    // below the tab row.
                    when (tabIndex) {
                        0 -> CountryListScreen(reminderRepository)
                        1 -> FavoritesTab(
                            carRepository
                        )
                    }
                }
            }
        }
    }
}
