/*
 * Fixed analytics property keys, each turning a caller-supplied value into a tag-to-value pair.
 */
package ai.powerup.stori.mpa.utils

enum class AmplitudeProperty(val tag: String) {
    GROUP("Group"),
    EXPERIMENT("Experiment"),
    RESPONSE("Response");

    fun withValue(value: String): Pair<String, String> {
        return Pair(tag, value)
    }
}
