/*
 * Callback run as a no-argument function. When hasError is false, it either shows the fragment's
 * no-credit error sheet or routes to the card replacement screen. When hasError is true, it does
 * nothing.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class ErrorDialogAction(
    private val hasError: Boolean,
    private val fragment: NewCreditHomeFragment
) : () -> Unit {

    override fun invoke() {
        if (!hasError) {
            if (fragment.viewModel.hasInsufficientCredit) {
                fragment.showComposeErrorMessage(noCredit = true)
            } else {
                // screenNavigator is lateinit and has to be set before navigating
                fragment.screenNavigator
                val bundle = Bundle()
                // Both extras travel with the route through ARouter's with(bundle), so the
                // destination gets the ActiFomo flow value and the origin flag.
                bundle.putSerializable("ACTIFOMO", ActiFomoFlow.ACTI_SUSPICIOUS)
                bundle.putBoolean("FROM_CREDIT_CARD_HOME", true)
                ARouter.getInstance().build("/consumer/card_replacement_ds").with(bundle).navigation()
            }
        }
    }
}
