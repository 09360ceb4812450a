/*
 * Groups the actions and events a click carries; both lists default to empty.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class OnClickViewData(
  val actions: List<ClickActionViewData> = emptyList(),
  val events: List<ClickActionViewData> = emptyList()
)
