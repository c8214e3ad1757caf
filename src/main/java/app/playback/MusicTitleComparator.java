/*
 * Sorts MusicCardModel items by song title using compareValues, which puts null titles first and
 * otherwise uses the titles' natural ordering.
 */
package app.playback;

import com.velvilin.carplay.castcar.features.music.models.MusicCardModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MusicTitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((MusicCardModel) obj).getSongTitle(), ((MusicCardModel) obj2).getSongTitle());
    }
}
