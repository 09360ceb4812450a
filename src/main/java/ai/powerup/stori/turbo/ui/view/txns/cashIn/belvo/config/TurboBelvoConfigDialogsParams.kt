/*
 * Bundles two dialog visibility flags, each paired with a callback that changes it, with the
 * screen state, context, view model and update callbacks into one parameter object.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import android.content.Context

data class TurboBelvoConfigDialogsParams(
  val showUpdateScheduleNameDialog: Boolean,
  val showGenericErrorDialog: Boolean,
  val state: BelvoConfigContract.State,
  val context: Context,
  val viewModel: TurboBelvoConfigDepositViewModel,
  val onShowUpdateScheduleNameDialogChanged: (Boolean) -> Unit,
  val onShowGenericErrorDialogChanged: (Boolean) -> Unit,
  val onConceptUpdated: () -> Unit,
  val onToastMessageChanged: (String) -> Unit,
)
