/*
 * Groups an optional title and description with untyped, possibly null content entries.
 */
package ai.powerup.stori.design.delorean.components.models

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class DeLoreanContentListModel(
    val title: DeLoreanLabelModel?,
    val description: DeLoreanLabelModel?,
    val contentListModel: List<Any?>
)
