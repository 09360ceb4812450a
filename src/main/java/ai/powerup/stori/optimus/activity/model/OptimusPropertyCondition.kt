/*
 * Pairs one property key with an operator and optional value.
 */
package ai.powerup.stori.optimus.activity.model

internal data class OptimusPropertyCondition(
    val key: String,
    val operator: OptimusConditionOperator,
    val value: String?,
)
