package app.stations.ui

import app.navigation2.NavigationController
import com.velvilin.carplay.castcar.network.models.StationModel

/**
 * Click on a station row: opens the station's player (route play-radio/{uuid}) in the driving
 * graph's controller.
 */
internal class StationClickHandler(
    private val navigator: NavigationController,
    private val station: StationModel
) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo("play-radio/${station.stationuuid}")
    }
}
