/*
 * Acts as a LazyList content lambda: when invoked on a LazyListScope, it emits one
 * MusicCardContent row per card, and every row shares one playlist view model.
 */
package app.music

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.velvilin.carplay.castcar.features.music.models.MusicCardModel
import java.util.ArrayList
import app.playback.PlaylistViewModel

internal class MusicCardList(
  private val filteredCards: ArrayList<MusicCardModel>,
  private val viewModel: PlaylistViewModel
) : (LazyListScope) -> Unit {
  public override fun invoke(p1: LazyListScope) {
    p1.items(filteredCards) { card ->
      MusicCardContent(card, viewModel)
    }
  }
}
