/*
 * Describes one quick-action entry that can be checked for validity and ordered through the
 * FilterableAndSortable contract.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.common.model.FilterableAndSortable
import ai.powerup.stori.turbo.utils.extensions.empty

data class QuickActionsViewData(
  val type: String = String.empty,
  val icon: String? = null,
  val title: String = String.empty,
  val illustration: IllustrationViewData? = null,
  val labelText: String? = null,
  val onClick: OnClickViewData? = null,
  val background: String = String.empty,
  override val order: Int = 0,
) : FilterableAndSortable {
  /**
   * Validity depends only on the title: a title that is empty or only whitespace makes the entry
   * invalid, whatever the other fields hold.
   */
  override fun isValid(): Boolean {
    return title.isNotBlank()
  }
}
