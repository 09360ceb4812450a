/*
 * Returns the screen itself, typed as a Fragment.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment

internal fun TurboConfirmCreditPaymentScreen.viewModelOwner(): Fragment = this
