/*
 * Static suggestion data made of two lists that are read by position. The first holds four
 * categories, each a title paired with a drawable resource. In the second, the entry at a given
 * index holds the three prompt questions for the category at that same index. Adding, removing or
 * reordering a category therefore means changing both lists together, or the titles will show the
 * wrong questions.
 */
package app.suggestions;

import app.chat.ui.ItemData;
import com.velvilin.carplay.castcar.R;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Suggestion categories, each with three prompt questions.
 */
public final class SuggestionCatalog {

    /**
     * The index here is the key into questionsByCategory: index 0, "Navigation", pairs with the
     * first group of road and route questions, and index 3, "Safety Drive", pairs with the fourth
     * group.
     */
    public static final List<ItemData> categories = CollectionsKt.listOf(
            new ItemData("Navigation", R.drawable.img_item_navigation),
            new ItemData("Weather", R.drawable.img_item_weather),
            new ItemData("News", R.drawable.img_item_news),
            new ItemData("Safety Drive", R.drawable.img_item_safety)
    );

    /** questionsByCategory[index] -> list of 3 prompt strings for that category. */
    public static final List<List<String>> questionsByCategory = CollectionsKt.listOf(
            CollectionsKt.listOf(
                    "Are there any traffic or road issues on the way?",
                    "What are some interesting places to visit near?",
                    "How long will it take to reach [Location A] with current traffic conditions?"
            ),
            CollectionsKt.listOf(
                    "Are there any severe weather warnings in my area?",
                    "Is there any significant weather change on my route?",
                    "Will strong winds impact driving on bridges or highways?"
            ),
            CollectionsKt.listOf(
                    "Has the government introduced any new traffic laws or toll changes?",
                    "Are there any major traffic updates I should be aware of?",
                    "Are there any accidents or severe congestion I should avoid?"
            ),
            CollectionsKt.listOf(
                    "Are there any speed limit alerts or areas with traffic cameras?",
                    "What are the key safety rules for driving in bad weather?",
                    "How much distance should I keep when driving on slippery roads?"
            )
    );
}
