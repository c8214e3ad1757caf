/*
 * Wraps a topic list with order-insensitive equality and hashing.
 */
package topics

import androidx.privacysandbox.ads.adservices.topics.Topic
import java.util.Objects

class Topics(
    val topics: List<Topic>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if( other !is Topics) return false

        // Needs equal sizes and equal sets. For example, [a, a, b] equals [a, b, b]: both have
        // size 3 and the set {a, b}.
        return topics.size == other.topics.size &&
               topics.toHashSet() == other.topics.toHashSet()
    }

    override fun hashCode(): Int {
        return Objects.hash(topics.toHashSet())
    }

    override fun toString(): String {
        return "Topics=${topics.toString()}"
    }

}
