/*
 * A key function that returns null for every item, so no item gets a custom key.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

val NullKeyLambda: (Any) -> Any? = { null }
