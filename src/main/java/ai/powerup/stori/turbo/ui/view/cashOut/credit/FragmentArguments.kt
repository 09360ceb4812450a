/*
 * Returns arguments, or throws IllegalStateException naming the fragment when null.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import android.os.Bundle

internal fun TurboConfirmCreditPaymentScreen.fragmentArguments(): Bundle {
    return checkNotNull(arguments) { "Fragment $this has null arguments" }
}
