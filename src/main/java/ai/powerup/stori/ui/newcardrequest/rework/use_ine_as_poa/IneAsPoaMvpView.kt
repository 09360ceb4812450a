/*
 * View contract for the INE-as-proof-of-address screen, implemented by UseIneAsPoaActivity.
 */
package ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa

import ai.powerup.stori.ui.base.SessionMvpView

interface IneAsPoaMvpView : SessionMvpView {
  fun onDocCreated()

  fun onError()

  fun showAlert(message: String?)
}
