package app.guide

import androidx.annotation.DrawableRes

/** One numbered guide step drawn by app.screen.infoCardContent: badge number, title with a highlighted tail, description, image. */
data class CardData(
    val number: String,
    val text: String,
    val highlight: String,
    val description: String,
    @DrawableRes val image: Int,
)
