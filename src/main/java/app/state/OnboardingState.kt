package app.state

import com.velvilin.carplay.castcar.R

/** The rows of the Settings tab (SectionSetting), each drawn by MenuItem with its icon and title. */
enum class OnboardingState(val icon: Int, val title: String) {
    Subscription(R.drawable.state10, "Manage Subscription"),
    Policy(R.drawable.tick_circle, "Privacy Policy"),
    Service(R.drawable.send_2, "Contact Us"),
    Review(R.drawable.review_star, "Rate Us"),
    Share(R.drawable.arrow_forward, "Share App"),
}
