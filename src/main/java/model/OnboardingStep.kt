package model

import com.velvilin.carplay.castcar.R

/**
 * The intro pages of the new onboarding, one pager page each in declaration order: a full-page
 * [image] with a [title] and a [description] over it.
 */
enum class OnboardingStep(val image: Int, val title: String, val description: String) {
    CAST(R.drawable.main_screen, "Your phone on your car screen", "Cast your phone to the car display in a few taps."),
    DRIVING(R.drawable.drivingmodehome, "Made for the road", "Maps, music, radio and a parking meter in one driving dashboard."),
    ASSISTANT(R.drawable.img_robot_assistant, "Your car assistant", "Ask the AI assistant and keep track of your car's maintenance."),
}
