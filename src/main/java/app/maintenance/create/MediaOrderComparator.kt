package app.maintenance.create

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel
import kotlin.comparisons.compareValues

class MediaOrderComparator<T> : Comparator<MediaModel> {
	/**
	 * Keys for compareValues: add-image maps to Int.MAX_VALUE - 1, add-video to Int.MAX_VALUE, and a
	 * non-numeric id to 0.
	 */
	override fun compare(a: MediaModel, b: MediaModel): Int = compareValues(
		if (a.id == "add-image") Int.MAX_VALUE - 1 else if (a.id == "add-video") Int.MAX_VALUE else a.id.toIntOrNull() ?: 0,
		if (b.id == "add-image") Int.MAX_VALUE - 1 else if (b.id == "add-video") Int.MAX_VALUE else b.id.toIntOrNull() ?: 0
	)
}
