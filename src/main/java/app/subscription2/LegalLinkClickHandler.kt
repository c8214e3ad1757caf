package app.subscription2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.subscription.ManageSubscriptionViewModel
import androidx.compose.ui.text.AnnotatedString


// Opens the terms or privacy page when the clicked offset falls inside the matching link text.
internal class LegalLinkClickHandler(
    private val text: AnnotatedString,
    private val privacyText: String,
    private val termsText: String,
    private val linkOpener: ManageSubscriptionViewModel,
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // indexOf gives -1 when the link text does not occur in the text.
        val vertical = text.indexOf(privacyText)
        val vertical2 = text.indexOf(termsText)

        try {
            // The range start is inclusive and the end exclusive, so with the terms text at 10 and length 5,
            // offsets 10 to 14 open the terms page. Terms is checked first and wins on overlap.
            if (vertical2 > p1 || p1 >= termsText.length + vertical2) {
                if (vertical > p1 || p1 >= privacyText.length + vertical) {
                    return
                } else {
                    return this.context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://www.apphost.example/p/privacy"),
                        )
                    )
                }
            } else {
                return this.context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://apphost.example/p/terms-of-service"),
                    )
                )
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            print(Unit)

            return
        }
    }
}
