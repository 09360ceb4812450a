/*
 * Pairs a type string with the data for one click action, and both fields have defaults.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class ClickActionViewData(
    val data: DataClickActionViewData = DataClickActionViewData(),
    val type: String = String.empty
)
