/*
 * Click handler for the loan icon: it calls onMPClick with BS_LOAN and a fixed label that names
 * the loan icon as the source.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType

internal class LoanIconClick(private val onMPClick: (MultiProductErrorType, String) -> Unit) : Function0<Unit> {
  override fun invoke() {
    onMPClick(MultiProductErrorType.BS_LOAN, "loan icon")
  }
}
