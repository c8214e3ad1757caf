package app.carplay.parkingmeter

import androidx.lifecycle.ViewModel
import collections.ArrayBackedList
import collections.EmptyItems
import com.google.android.gms.internal.ads.ue2
import com.google.android.gms.internal.consent_sdk.ud_2
import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.da_2
import core.UnmatchedBranchException
import coroutines.ContinuationFrame
import formatting.Prefixes
import foundation.Stroke
import functions.Action
import theme.ThemeColors as ColorScheme
import injection.GroupChecks
import injection.InstanceResolver
import injection.ScopeLookup
import intrinsics.CoroutineState
import java.lang.reflect.Constructor
import java.util.NoSuchElementException
import jobs.AwaitAllTask
import jobs.BackgroundJob
import jobs.CancellableTask
import jobs.DeferredValue
import lambdas.ComposableLambdas
import layout.Padding
import material.ButtonColorDefaults
import material.Buttons
import node.Continuations
import org.koin.core.scope.Scope
import runtime.Composer
import app.concurrency.ValueSupplier
import theme.ThemeColors
import theme.ThemeShapes
import time.TimeUnit
import app.dorrozo.TimerViewModel
import ui.Modifier
import util.Support

class TimePickerUtils : ValueSupplier {

  companion object {

    @JvmStatic
    fun TimeUnitItem(modifier: Modifier, time: Int, timeUnit: TimeUnit, composer: Composer, changed: Int) {
      val group = composer.startRestartGroup(1502450101)
      // Adds 4 to the caller's flags when the modifier changed, and 2 when it did not.
      val dirty = (if (group.changed(modifier)) 4 else 2) or changed
      if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Zero-padded number, the unit label and a plural "s" unless the number is 1
        val buttonText = Support.concat(
          if (time >= 0 && time < 10) Prefixes.withPrefix(time, "0") else time.toString(),
          " ",
          timeUnit.label,
          if (time == 1) "" else "s"
        )
        val scope: Scope = ScopeLookup.currentScope(group, 414512006, group, 0, 1274527078)
        val noBorder: Stroke? = null
        val invalid = GroupChecks.changedAfterGroup(group, false, 511388516, null) or group.changed(scope)
        val remembered = group.rememberedValue()
        val empty = Composer.Defaults.empty
        // The view model is resolved only on first composition or when the scope changed.
        // Otherwise the remembered instance is reused.
        val resolved = if (invalid || remembered === empty) {
          InstanceResolver.resolve(TimerViewModel::class.java, scope, null, null, group)
        } else {
          remembered
        }
        group.end(false)
        group.end(false)
        val hourViewModel = resolved as TimerViewModel
        var hours = hourViewModel.hours.value.number.intValue
        val hourUnit = TimeUnit.Hour
        // Reduces hours modulo 24 before comparing, so 25 becomes 1. Minutes below are reduced
        // modulo 60, so 75 becomes 15.
        if (hours >= 24) {
          hours -= hours / 24 * 24
        }
        var minutes = hourViewModel.minute.value.number.intValue
        if (minutes >= 60) {
          minutes -= minutes / 60 * 60
        }
        // The item is highlighted when it matches the currently selected duration exactly
        val removeBackgroundColor = when (timeUnit.ordinal) {
          // Ordinal 0 compares the item with hours and ordinal 1 with minutes. Each also requires
          // the other field to be zero, so 1 h 30 min highlights no item.
          0 -> time == hours && minutes == 0
          1 -> time == minutes && hours == 0
          else -> throw UnmatchedBranchException()
        }
        // Only an unselected item gets a border. A selected item passes null and is marked by its
        // container color.
        val buttonBackground = if (!removeBackgroundColor) ud_2.b(ThemeColors.border, 1f) else noBorder
        val butonBackgroundTransparency =
          if (removeBackgroundColor) ThemeColors.selectedContainer else ThemeColors.container
        val textColor = if (removeBackgroundColor) ThemeColors.selectedText else ColorScheme.neutral
        val inset = 0f
        val buttonPadding = Padding(inset, inset, inset, inset)
        val buttonModifier = androidx.compose.foundation.layout.g_2.d(
          androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), 40f
        )
        val shape = ThemeShapes.button
        val colors = ButtonColorDefaults.colors(butonBackgroundTransparency, 0L, 0L, 0L, group, 14)
        val viewModelChanged = group.changedInstance(hourViewModel)
        var onClick = group.rememberedValue()
        // The click handler is rebuilt only when the view model instance changes or nothing is
        // remembered yet.
        if (viewModelChanged || onClick === empty) {
          onClick = Action {
            val isMinute = when (timeUnit) {
              TimeUnit.Minute -> true
              TimeUnit.Hour -> false
            }
            hourViewModel.selectTime(selectedTime = time, isMinute = isMinute)
          }
          group.updateRememberedValue(onClick)
        }
        Buttons.button(
          onClick as Action, buttonModifier, false, shape, colors, null, buttonBackground, buttonPadding, null,
          ComposableLambdas.remember(2074523589, ButtonLabelContent(textColor, buttonText), group), group,
          817892352, 292
        )
      } else {
        group.skipToGroupEnd()
      }
      val recomposeScope = group.endRestartGroup()
      if (recomposeScope != null) {
        // On recomposition the item reruns with the same arguments and bit 1 set in its flags.
        recomposeScope.updateScope = { c: Composer, _: Int -> TimeUnitItem(modifier, time, timeUnit, c, changed or 1) }
      }
    }

    // Formats a slice of the array, marking references to the owning collection itself
    @JvmStatic
    fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, collection: ArrayBackedList<*>): String {
      // Starts with about three characters per element plus the brackets: length 4 reserves 14. A
      // length of 0 returns "[]". The slice from offset to offset + length must lie inside the
      // array.
      val builder = StringBuilder(length * 3 + 2)
      builder.append("[")
      for (index in 0 until length) {
        if (index > 0) {
          builder.append(", ")
        }
        val element = array[offset + index]
        // Appending the collection itself would call its own toString again, so a marker is
        // written instead.
        if (element === collection) {
          builder.append("(this Collection)")
        } else {
          builder.append(element)
        }
      }
      return builder.append("]").toString()
    }

    @JvmStatic
    fun awaitAll(collection: Collection<DeferredValue>, continuation: ContinuationFrame): Any? {
      // An empty input returns at once without suspending.
      if (collection.isEmpty()) {
        return EmptyItems.instance
      }
      val deferreds = collection.toTypedArray()
      val task = AwaitAllTask(deferreds)
      val cancellable = CancellableTask<Any?>(1, Continuations.intercepted(continuation))
      cancellable.initCancellability()
      val length = deferreds.size
      val nodes = arrayOfNulls<AwaitAllTask<*>.AwaitNode>(length)
      // Starts every deferred and registers a node on it, so all of them run concurrently.
      for (index in 0 until length) {
        val job: BackgroundJob = deferreds[index]
        job.start()
        val node = task.AwaitNode(cancellable)
        node.handle = ue2.f(job, node)
        val done = core.Unit.INSTANCE
        nodes[index] = node
      }
      val disposer = AwaitAllTask.DisposeOnCancel(nodes)
      // The disposer is attached only after every node exists, because it needs the full node
      // array.
      for (index in 0 until length) {
        AwaitAllTask.AwaitNode.DISPOSER.set(nodes[index], disposer)
      }
      // If the task already completed during registration, the handles are released now. Otherwise
      // they are released on cancellation.
      if (cancellable.isCompleted()) {
        disposer.disposeAll()
      } else {
        cancellable.invokeOnCancellation(disposer)
      }
      val result = cancellable.getResult()
      val suspended = CoroutineState.COROUTINE_SUSPENDED
      return result
    }

    @JvmStatic
    fun createInstance(modelClass: Class<*>): ViewModel {
      val declaredConstructor: Constructor<*>
      try {
        declaredConstructor = modelClass.getDeclaredConstructor()
      } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
      if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
      }
      try {
        val instance = declaredConstructor.newInstance()
        return instance!! as ViewModel
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
    }

    @JvmStatic
    fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
      for (index in fromIndex until toIndex) {
        array[index] = null
      }
    }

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

  override fun get2(): Any {
    return (aa_2.i.get() as da_2).zzm().toInt()
  }
}
