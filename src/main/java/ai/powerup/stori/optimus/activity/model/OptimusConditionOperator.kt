/*
 * Pairs each condition operator with its lowercase wireValue string.
 */
package ai.powerup.stori.optimus.activity.model

internal enum class OptimusConditionOperator(
    val wireValue: String,
) {
    EQUALS("equals"),
    CONTAINS("contains"),
    EXISTS("exists"),
    ;

    companion object
}
