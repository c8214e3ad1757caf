/*
 * Maps a list position to a value by passing the item at that position to transform. A position
 * outside the list throws.
 */
package app.maintenance.handlers

import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel

internal class MaintenanceItemLookup(
    private val items: List<MaintenanceModel>,
    private val transform: Function1<Any?, Any?>
) : Function1<Int, Any?> {
    override fun invoke(position: Int): Any? {
        val index = position
        return transform.invoke(items[index])
    }
}
