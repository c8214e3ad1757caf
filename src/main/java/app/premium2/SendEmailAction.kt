/*
 * Opens a chooser for composing an email to one fixed recipient, passed as a String array in
 * EXTRA_EMAIL; if no activity can take the chooser, the exception is caught and nothing happens.
 */
package app.premium2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun SendEmailAction(
    context: Context
) {
    val recipients = arrayOf<String>("contact@appmaker.example")
    val intent2 = Intent(Intent.ACTION_SENDTO)
    intent2.data = Uri.parse("mailto:") // only email apps should handle this
    intent2.putExtra(Intent.EXTRA_EMAIL, recipients)
    try {
        context.startActivity(Intent.createChooser(intent2, "Send mail..."))
    } catch (ex: ActivityNotFoundException) {
    }
}
