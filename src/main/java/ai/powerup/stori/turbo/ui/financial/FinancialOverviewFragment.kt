/*
 * Hosts a Compose navigation graph inside this fragment's view and sends clicks from that graph
 * back to the fragment's own navigation controller. When the view is created, it binds the compose
 * layout and wraps the content in the theme and the inset provider. It then passes
 * FinancialNavHost a start segment, the activity-scoped current rates (or a default object when
 * none are loaded) and a click callback. Clicks lead to navigation only for "turbo" links with the
 * "transaction_detail" authority, and all other clicks are ignored.
 */
package ai.powerup.stori.turbo.ui.financial

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.financial.sections.yields.FinancialNavHost
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinancialOverviewFragment :
    Hilt_FinancialOverviewFragment(R.layout.fragment_turbo_composable_view) {
    private val args: FinancialOverviewFragmentArgs by navArgs()
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    // The first deep-link path segment takes precedence over the navigation argument.
    private fun getFirstPathSegment(): String {
        // If "pathSegments" is absent or empty, firstOrNull yields null and the required
        // navigation argument is used instead, so args is read only in that case.
        return (arguments?.getStringArrayList("pathSegments")?.firstOrNull()
            ?: args.segmentDestination)
    }

    private fun mapNavigationRoute(item: OnClickViewData) {
        // Only the first action is used, so an item with no actions, no data or no raw value does
        // nothing.
        val action = item.actions.firstOrNull()
        action?.data?.rawValue?.toUri()?.takeIf { it.scheme == "turbo" }
            ?.let { deepLink ->
                when (deepLink.authority) {
                    "transaction_detail" -> {
                        // A missing parameter becomes an empty string, but a value of a type other
                        // than String makes the cast throw.
                        val txnType = action.data.params["txnType"] as String? ?: ""
                        val transactionId = action.data.params["transactionId"] as String? ?: ""
                        val productId = action.data.params["productRequestId"] as String? ?: ""
                        findNavController().safeNavigate(
                            FinancialOverviewFragmentDirections.openTransactionDetail(
                                txnId = transactionId,
                                productRequestId = productId,
                                txnType = txnType,
                                isReturnToPreviousScreen = true
                            )
                        )
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // The composition is tied to the view's lifecycle, not the fragment's, so it is
            // released when the view is destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoriDeLoreanTheme {
                    SafeInsetsLocalProvider(
                        context = requireContext(),
                        view = rootView
                    ) {
                        FinancialNavHost(
                            controller = rememberNavController(),
                            resetDeepLink = getFirstPathSegment(),
                            turboCurrentRatesViewData = mainViewModel.currentRates.value
                                ?: TurboCurrentRatesViewData(),
                            onClick = ::mapNavigationRoute,
                        )
                    }
                }
            }
        }
    }
}
