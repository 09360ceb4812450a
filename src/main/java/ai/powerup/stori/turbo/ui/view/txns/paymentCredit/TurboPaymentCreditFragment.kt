/*
 * Hosts a Compose payment-credit flow inside a fragment. Each time the view is created, it binds
 * the layout root, reads the payment fields from the fragment arguments and passes them, along
 * with navigation callbacks, to PaymentCreditNavHost. The back callback goes to the activity's
 * back dispatcher. Cash-in and cash-out go through the unified-user navigation helpers, each of
 * which gets a deep-link string and a lambda that builds a Directions action.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.cashOut.credit.PaymentCreditData
import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.nav.PaymentCreditNavHost
import ai.powerup.stori.turbo.utils.extensions.navigateByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.navigateByUnifiedUserWithCallback
import ai.powerup.stori.turbo.utils.extensions.safePopBackStack
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboPaymentCreditFragment : Hilt_TurboPaymentCreditFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * The value is rebuilt from the arguments on every read. A missing key, or a missing arguments
     * bundle, becomes an empty string. Keys do not always match property names: clabe comes from
     * destination_clabe and userName from credit_user_name.
     */
    private val paymentData: PaymentCreditData
        get() = PaymentCreditData(
            clabe = this.arguments?.getString("destination_clabe") ?: "",
            amount = this.arguments?.getString("amount") ?: "",
            userName = this.arguments?.getString("credit_user_name") ?: "",
            type = this.arguments?.getString("type") ?: "",
            flow = this.arguments?.getString("flow") ?: "",
            version = this.arguments?.getString("version") ?: "",
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // The composition is tied to the view tree's lifecycle. It is disposed when the
            // fragment's view is destroyed, even if the fragment instance stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaymentCreditNavHost(
                    parentActivity = requireActivity(),
                    navController = rememberNavController(),
                    paymentCreditData = paymentData,
                    onBackPressListener = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    navigateToCashIn = {
                        navigateByUnifiedUser("turbo://cash_in") {
                            TurboPaymentCreditFragmentDirections.openCashIn()
                        }
                    },
                    navigateToCashOut = { txnId, productRequestId ->
                        val unifiedResources = Bundle().apply {
                            putString("txnId", txnId)
                            putString("productRequestId", productRequestId)
                        }
                        navigateByUnifiedUserWithCallback("turbo://cash_out", unifiedResources) {
                            TurboPaymentCreditFragmentDirections.openCashOut(
                                txnId,
                                productRequestId,
                                "PAY_OUT",
                            )
                        }
                        safePopBackStack()
                    },
                )
            }
        }
    }
}
