package app.promo

import com.velvilin.carplay.castcar.R

/**
 * The dashboard's bottom-bar tabs, in bar order (the order BottomBar's indicator offsets imply:
 * home at the bar's start, then map, assistant, setting): [id] is the tab's route, [icon] its drawable.
 */
enum class PromoItem(@JvmField val id: String, @JvmField val icon: Int) {
    HOME("home", R.drawable.home_21),
    MAP("map", R.drawable.map1),
    ASSISTANT("assistant", R.drawable.ic_assistant),
    SETTING("setting", R.drawable.setting),
}
