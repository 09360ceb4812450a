/*
 * Click handler for the deposits icon: it calls onMPClick with BS_DEPOSITS and a fixed label that
 * names the deposits icon as the source.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType

internal class DepositsIconClick(private val onMPClick: (MultiProductErrorType, String) -> Unit) : Function0<Unit> {
  override fun invoke() {
    onMPClick(MultiProductErrorType.BS_DEPOSITS, "deposits icon")
  }
}
