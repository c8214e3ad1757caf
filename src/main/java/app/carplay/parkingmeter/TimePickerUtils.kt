/*
 * Holds the duration button composable used by the selector rows, plus small helpers for slice
 * formatting, awaiting deferreds, reflective ViewModel creation and throwing. TimeUnitItem reads
 * the selected hour and minute indices from a TimerViewModel resolved through Koin. It highlights
 * the button whose value matches that selection exactly, and on click it passes its value back
 * through selectTime. The helpers share no state with the composable or with each other.
 */
package app.carplay.parkingmeter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import java.lang.reflect.Constructor
import java.util.NoSuchElementException
import org.koin.compose.koinInject
import theme.ThemeColors as ColorScheme
import theme.ThemeColors
import theme.ThemeShapes
import app.time.TimeField as TimeUnit
import app.dorrozo.TimerViewModel

@OptIn(InternalComposeApi::class)
class TimePickerUtils {

  companion object {

    @JvmStatic
    fun TimeUnitItem(modifier: Modifier, time: Int, timeUnit: TimeUnit, composer: Composer, changed: Int) {
      val group = composer.startRestartGroup(1502450101)
      val dirty = (if (group.changed(modifier)) 4 else 2) or changed
      if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Zero-padded number, the unit label and a plural "s" unless the number is 1
        val buttonText = (if (time >= 0 && time < 10) "0$time" else time.toString()) + " " + timeUnit.label +
          (if (time == 1) "" else "s")
        val noBorder: BorderStroke? = null
        val empty = Composer.Empty
        // The view model is resolved from the Koin scope once and remembered (koinInject, a
        // composable, runs through its lambda with this composer).
        val resolve: @Composable () -> TimerViewModel = { koinInject() }
        @Suppress("UNCHECKED_CAST")
        val resolved = (resolve as (Composer, Int) -> TimerViewModel)(group, 0)
        val hourViewModel = resolved
        var hours = hourViewModel.hourState.value.currentIndex
        val hourUnit = TimeUnit.Hour
        // Reduces the hour index modulo 24 by subtracting whole multiples, e.g. 27 becomes 27 - 24
        // = 3; indices below 24 are kept as they are.
        if (hours >= 24) {
          hours -= hours / 24 * 24
        }
        var minutes = hourViewModel.minuteState.value.currentIndex
        // Same reduction modulo 60: 75 becomes 15.
        if (minutes >= 60) {
          minutes -= minutes / 60 * 60
        }
        // The item is highlighted when it matches the currently selected duration exactly
        val removeBackgroundColor = when (timeUnit.ordinal) {
          // The first-ordinal field matches when time equals the reduced hour index and no minutes
          // are selected; hour index 2 with minute index 0 highlights the button whose time is 2.
          0 -> time == hours && minutes == 0
          // The second-ordinal field matches only while the hour index reduces to 0, so hour index
          // 1 with minute index 30 highlights no button of either field.
          1 -> time == minutes && hours == 0
          else -> throw NoWhenBranchMatchedException()
        }
        // Selected buttons drop the 1dp border and use the selected container and text colors; all
        // others use the plain container, a border and the neutral text color.
        val buttonBackground = if (!removeBackgroundColor) BorderStroke(1f.dp, ThemeColors.border) else noBorder
        val butonBackgroundTransparency =
          if (removeBackgroundColor) ThemeColors.selectedContainer else ThemeColors.container
        val textColor = if (removeBackgroundColor) ThemeColors.selectedText else ColorScheme.neutral
        val inset = 0f
        val buttonPadding = PaddingValues(inset.dp, inset.dp, inset.dp, inset.dp)
        val buttonModifier = modifier.fillMaxWidth(1.0f).height(40f.dp)
        val shape = ThemeShapes.button
        val viewModelChanged = group.changedInstance(hourViewModel)
        // The click handler is kept in the slot table and rebuilt only on the first composition or
        // when a different view model instance is resolved.
        var onClick = group.rememberedValue()
        if (viewModelChanged || onClick === empty) {
          onClick = {
            val isMinute = when (timeUnit) {
              TimeUnit.Minute -> true
              TimeUnit.Hour -> false
            }
            hourViewModel.selectTime(time, isMinute)
          }
          group.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        val button: @Composable () -> Unit = {
          val label = ButtonLabelContent(textColor.value.toLong(), buttonText)
          Button(
            click, buttonModifier, shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = butonBackgroundTransparency),
            border = buttonBackground, contentPadding = buttonPadding,
            content = { label(this, currentComposer, 0) }
          )
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit)(group, 0)
      } else {
        group.skipToGroupEnd()
      }
      val recomposeScope = group.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateScope { c: Composer, _: Int -> TimeUnitItem(modifier, time, timeUnit, c, changed or 1) }
      }
    }

    // Formats a slice of the array, marking references to the owning collection itself
    @JvmStatic
    fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
      // The capacity allows about three characters per element plus the brackets; the builder
      // grows past that when needed.
      val builder = StringBuilder(length * 3 + 2)
      builder.append("[")
      for (index in 0 until length) {
        if (index > 0) {
          builder.append(", ")
        }
        val element = array[offset + index]
        // The identity check stops a collection that holds itself from recursing into its own
        // toString, e.g. [1, null, self] gives "[1, null, (this Collection)]".
        if (element === collection) {
          builder.append("(this Collection)")
        } else {
          builder.append(element)
        }
      }
      return builder.append("]").toString()
    }

    // Waits for every deferred; an empty input returns at once without suspending (kotlinx
    // coroutines' awaitAll, whose internals R8 had inlined here).
    @JvmStatic
    suspend fun awaitAll(collection: Collection<Deferred<*>>): Any? {
      // Returns the results in input order; if any deferred fails, its exception is thrown here.
      return collection.awaitAll()
    }

    @JvmStatic
    fun createInstance(modelClass: Class<*>): ViewModel {
      val declaredConstructor: Constructor<*>
      try {
        declaredConstructor = modelClass.getDeclaredConstructor()
      } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
      // Only a public no-argument constructor is accepted; a missing or non-public one ends in a
      // RuntimeException that names the class.
      if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
      }
      try {
        val instance = declaredConstructor.newInstance()
        // A class that is not a ViewModel fails this cast with ClassCastException.
        return instance!! as ViewModel
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
    }

    @JvmStatic
    fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
      // Sets slots to null from fromIndex inclusive to toIndex exclusive; an empty or reversed
      // range changes nothing.
      for (index in fromIndex until toIndex) {
        array[index] = null
      }
    }

    /**
     * These helpers only throw, so a call to any of them never returns normally.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String) {
      throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
      throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun throwNoSuchElement(message: String) {
      throw NoSuchElementException(message)
    }
  }

}
