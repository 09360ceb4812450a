/*
 * Holds an event's type, target element id and data elements, each optional and mutable.
 */
package ai.powerup.stori.android.server_driven.domain.data

data class Events(
    var type: String? = null,
    var elementId: String? = null,
    var data: List<DataElements>? = null
) {
    /**
     * Null fields print as the text "null"; the data list prints through its elements' toString.
     */
    override fun toString(): String {
        return "Events(type=$type, elementId=$elementId, data=$data)"
    }
}
