package app.promo

import com.velvilin.carplay.castcar.R

/** The dashboard's bottom-bar tabs, in bar order: [id] is the tab's route, [icon] its drawable. */
enum class PromoItem(@JvmField val id: String, @JvmField val icon: Int) {
    MAP("map", R.drawable.map1),
    HOME("home", R.drawable.home_21),
    ASSISTANT("assistant", R.drawable.ic_assistant),
    SETTING("setting", R.drawable.setting),
}
