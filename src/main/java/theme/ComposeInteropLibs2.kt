package theme

import androidx.compose.ui.graphics.Color

// Java-facing shim for the library-copy folders (see theme/ComposeInterop.kt): Color is
// a value class, so its toString() has a mangled JVM name that Java cannot call.

/** `Color(value).toString()`, for a colour held as a packed long. */
fun colorToString(value: Long): String = Color(value.toULong()).toString()
