/*
 * Opens a fixed privacy page with an ACTION_VIEW intent, catching ActivityNotFoundException when
 * no installed app can show it.
 */
package app.premium2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun OpenPrivacyAction(
    context: Context
) {
    try {
        var uri =
            Uri.parse("http://www.appmaker.example/p/privacy")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        print(e.printStackTrace())
    }
}
