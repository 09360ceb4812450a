/*
 * Holds a tag's title, icon and style, all null by default.
 */
package ai.powerup.stori.turbo.data.model.local.home

data class TagViewData(
  val title: String? = null,
  val icon: String? = null,
  val tagStyle: String? = null
)
