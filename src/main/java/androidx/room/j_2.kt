/*
 * Bundles three unrelated no-argument actions into one callable, choosing one by arity and casting
 * target to a matching type. Arity 0 only checks target's type, and arity 1 wraps a PickerHost in
 * a PickerCallback. Any other arity removes the car that the garage view model's state marks for
 * removal, reports the outcome in a toast, reloads on success and then launches a dialog update.
 */
package androidx.room

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.e1_2
import collections.CollectionUtils
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import com.google.android.material.timepicker.c_2
import app.concurrency.CoroutineLauncher
import app.garage.MyGarageState
import app.garage.MyGarageViewModel
import app.garage.RemoveCarDialogUpdate
import picker.PickerCallback
import picker.PickerHost

public class j_2(
    @JvmField public val target: Any?,
    @JvmField public val arity: Int,
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (this.arity) {
            0 -> {
                // Only checks the target's type.
                this.target as m_2
                return Unit
            }
            1 -> {
                val host = this.target as PickerHost
                return PickerCallback(c_2(host, 1))
            }

            else ->
                {
                val viewModel = this.target as MyGarageViewModel
                val context: Context = viewModel.context
                // A null removeCarId means no car is marked for removal, so only the error toast
                // is shown, but the dialog update further down still runs.
                val removeId = (viewModel.state.value as MyGarageState).removeCarId
                if (removeId == null) {
                    Toast.makeText(
                        context,
                        "An unknown error occurred. Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val success =
                        try {
                            Log.d("CarPrefUtils", "Attempting to delete car with ID: $removeId")
                            val currentCars =
                                CollectionUtils.toMutableList(viewModel.carPrefUtils.getCars() as Collection<*>)
                            // Only the first car with a matching ID is removed; for example, IDs
                            // [3, 5, 5] with removeId 5 are saved as [3, 5].
                            val index = currentCars.indexOfFirst { (it as CarModel).id == removeId }
                            if (index != -1) {
                                currentCars.removeAt(index)
                                viewModel.carPrefUtils.saveCars(currentCars)
                                Log.d("CarPrefUtils", "Car deleted successfully with ID: $removeId")
                                true
                            } else {
                                Log.d("CarPrefUtils", "Car not found with ID: $removeId")
                                false
                            }
                        } catch (e: Exception) {
                            Log.e("CarPrefUtils", "Error deleting car: ${e.message}", e)
                            false
                        }
                    if (success) {
                        Toast.makeText(context, "Vehicle removed successfully.", Toast.LENGTH_SHORT)
                            .show()
                        // Reloads only after a successful save, so the shown list picks up the
                        // removal.
                        viewModel.reLoadData()
                    } else {
                        Toast.makeText(
                            context,
                            "Failed to remove vehicle. Please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Runs on every path through this branch, whether the removal succeeded, failed or
                // had no ID to work with.
                CoroutineLauncher.launch(
                e1_2.a(viewModel),
                null,
                RemoveCarDialogUpdate(viewModel, false, null, null),
                3
            )
                return Unit
            }
        }
    }
}
