/*
 * Groups stateless helpers for UI text and input. They cover a one-line label composable, currency
 * formatting, and formatting and parsing of period strings in the P…Y…M…W…D form into
 * SubscriptionPeriod. They also convert Android KeyEvent and DragEvent data into packed values.
 * The format and parse helpers catch every Exception and fall back to an empty string or an
 * all-zero period, so bad input looks the same to callers as empty input.
 */
package app.input

import android.view.DragEvent
import android.view.KeyEvent
import app.radio.CacheHolder
import theme.ThemeColors
import theme.ThemeFont
import androidx.compose.material3.Text
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import java.util.Currency
import java.util.regex.Pattern
import subscription.SubscriptionPeriod

object Formatters {
    /**
     * The label is right-aligned on a single line and ends in an ellipsis when it is too wide.
     */
    @androidx.compose.runtime.Composable
    fun showLabel(text: String) {
        Text(
            text = text,
            color = ThemeColors.labelText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Right,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }


    /**
     * A null amount or code, or a code that Currency.getInstance rejects, gives an empty string.
     */
    fun formatCurrency(amountMicros: Long?, currencyCode: String?): String {
        if (amountMicros == null || currencyCode == null) return ""

        return try {
            // Amounts are in millionths, e.g. 4_990_000 becomes 4.99, which an en-US default
            // locale prints as $4.99.
            val amount = amountMicros / 1_000_000.0

            NumberFormat.getCurrencyInstance().apply {
                // Extra digits are rounded away, e.g. 1_234_567 micros is 1.234567 and prints as
                // 1.23.
                maximumFractionDigits = 2
                currency = Currency.getInstance(currencyCode)
            }.format(amount)
        } catch (_: Exception) {
            ""
        }
    }

    @androidx.compose.runtime.Composable
    fun getStringResource(id: Int): String {
        // Reading the configuration makes the string resolve again when it changes
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id)
    }

    /**
     * Lists only units above zero, largest first, adding an "s" above one. For example, years 1
     * and days 3 give "1 Year, 3 Days", and an all-zero period gives "".
     */
    fun formatDuration(period: SubscriptionPeriod): String {
        return try {
            val components = mutableListOf<String>()

            if (period.years > 0) {
                components.add("${period.years} Year${if (period.years > 1) "s" else ""}")
            }
            if (period.months > 0) {
                components.add("${period.months} Month${if (period.months > 1) "s" else ""}")
            }
            if (period.weeks > 0) {
                components.add("${period.weeks} Week${if (period.weeks > 1) "s" else ""}")
            }
            if (period.days > 0) {
                components.add("${period.days} Day${if (period.days > 1) "s" else ""}")
            }

            components.joinToString(", ")
        } catch (_: Exception) {
            ""
        }
    }


    /**
     * Returns the name of the largest unit present, not its count. For example, "P1M2D" gives
     * "Month", a bare "P" gives "", and null or a non-matching string also gives "".
     */
    fun parseDurationUnit(duration: String?): String {
        return try {
            duration?.let {
                // The units must appear in Y, M, W, D order and nothing may follow them, since
                // matches() needs the whole string. So "P2D1Y" or a string with a time part does
                // not match. Letters may be in either case.
                val regex = Pattern.compile(
                    "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?",
                    Pattern.CASE_INSENSITIVE
                )
                val matcher = regex.matcher(it)
                if (matcher.matches()) {
                    val years = matcher.group(1)
                    val months = matcher.group(2)
                    val weeks = matcher.group(3)
                    val days = matcher.group(4)
                    when {
                        years != null -> "Year"
                        months != null -> "Month"
                        weeks != null -> "Week"
                        days != null -> "Day"
                        else -> ""
                    }
                } else ""
            } ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Uses the same pattern as parseDurationUnit but returns the counts, e.g. "P1Y6M" gives
     * SubscriptionPeriod(1, 6, 0, 0). A count too large for Int makes toInt throw, and the catch
     * then returns all zeros.
     */
    fun parseDuration(duration: String?): SubscriptionPeriod {
        return try {
            duration?.let {
                val regex = Pattern.compile(
                    "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?",
                    Pattern.CASE_INSENSITIVE
                )
                val matcher = regex.matcher(it)
                if (matcher.matches()) {
                    val years = matcher.group(1)
                    val months = matcher.group(2)
                    val weeks = matcher.group(3)
                    val days = matcher.group(4)
                    SubscriptionPeriod(
                        years?.toInt() ?: 0,
                        months?.toInt() ?: 0,
                        weeks?.toInt() ?: 0,
                        days?.toInt() ?: 0
                    )
                } else {
                    SubscriptionPeriod(0, 0, 0, 0)
                }
            } ?: SubscriptionPeriod(0, 0, 0, 0)
        } catch (_: Exception) {
            SubscriptionPeriod(0, 0, 0, 0)
        }
    }

    /**
     * Compare the result with Compose Key keyCode values, not with Android KEYCODE_ constants.
     */
    fun keyCodeToKey(event: KeyEvent): Long {
        // Compose's Key packs the Android key code into the upper 32 bits.
        return Key(event.keyCode).keyCode
    }

    /**
     * ACTION_UP maps to 1 and ACTION_DOWN to 2. Any other action, such as ACTION_MULTIPLE, maps to
     * 0.
     */
    fun keyActionType(event: KeyEvent): Int {
        return when (event.action) {
            KeyEvent.ACTION_UP -> 1
            KeyEvent.ACTION_DOWN -> 2
            else -> 0
        }
    }

    /**
     * The raw bits of x go into the high 32 bits and y into the low 32, e.g. x 1.0f (0x3F800000)
     * and y 0f give 0x3F80000000000000. Masking y keeps a negative bit pattern from sign-extending
     * over x. The holder must be a DragEvent, or the cast throws.
     */
    fun packDragPosition(dragEvent: CacheHolder): Long {
        val dropEvent = dragEvent.holder as DragEvent
        val xInt = java.lang.Float.floatToRawIntBits(dropEvent.x)
        val yInt = java.lang.Float.floatToRawIntBits(dropEvent.y)
        return (xInt.toLong() shl 32) or (yInt.toLong() and 0xFFFFFFFFL)
    }
}

