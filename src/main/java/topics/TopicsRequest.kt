/*
 * Immutable pair of SDK name and record-observation flag. Equality and hash use both fields, so
 * equal requests hash alike.
 */
package topics

class TopicsRequest(
    val adsSdkName: String,
    val shouldRecordObservation: Boolean
){

    class Marker
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsRequest) return false
        return adsSdkName == other.adsSdkName &&
                shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        var result = adsSdkName.hashCode()
        // Combines both field hashes with the usual 31 multiplier, so swapping the flag changes
        // the hash.
        result = 31 * result + shouldRecordObservation.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
