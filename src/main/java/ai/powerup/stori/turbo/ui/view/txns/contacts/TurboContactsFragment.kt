/*
 * Hosts a Compose contacts flow inside a Fragment whose inflated layout root is a composable view.
 * Inputs come from Navigation Safe Args when present. Each getter catches the
 * InvocationTargetException that the reflective navArgs lookup raises when the arguments are
 * missing, then falls back to false or to the host activity's intent extras, keyed by the
 * companion constants. ContactsNavHost receives these values plus callbacks, and the fragment
 * turns each callback into navigation: a FinClip deeplink, cash in, or home/back.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.txns.contacts.nav.ContactsNavHost
import ai.powerup.stori.turbo.utils.extensions.doLet
import ai.powerup.stori.turbo.utils.extensions.navigateByUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.extensions.toSafeUri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
class TurboContactsFragment : Hilt_TurboContactsFragment(R.layout.fragment_turbo_composable_view) {
    /**
     * Built from the fragment's arguments bundle on first access; reading it can throw, so every
     * use below is wrapped in try/catch.
     */
    private val args: TurboContactsFragmentArgs by navArgs()
    /**
     * Activity-scoped, so this fragment shares one instance with the rest of the host activity.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * When args are missing this is false, so onNavigateToHome takes the home-screen branch
     * instead of navigating up.
     */
    private val ifIsReturnToPreviousScreen: Boolean
        get() =
            try {
                args.isReturnToPreviousScreen
                // Nav args are not provided
            } catch (e: InvocationTargetException) {
                false
            }

    /**
     * Evaluated on every access. For example, if the activity was started with a productRequestId
     * extra but no nav args, that extra is returned, otherwise null.
     */
    private val productRequestId: String?
        get() =
            try {
                args.productRequestId
                // Nav args are not provided, fall back to the activity's intent extras
            } catch (e: InvocationTargetException) {
                activity?.intent?.extras?.getString(PRODUCT_REQUEST_ID)
            }

    private val txnId: String?
        get() =
            try {
                args.txnId
                // Nav args are not provided, fall back to the activity's intent extras
            } catch (e: InvocationTargetException) {
                activity?.intent?.extras?.getString(TXN_ID)
            }

    /**
     * A null from either source becomes an empty string when passed to ContactsNavHost.
     */
    private val txnType: String?
        get() =
            try {
                args.txnType
                // Nav args are not provided, fall back to the activity's intent extras
            } catch (e: InvocationTargetException) {
                activity?.intent?.extras?.getString(TXN_TYPE)
            }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // bind only wraps the layout already inflated from the constructor's resource; its root is
        // the ComposeView that the content goes into.
        with(FragmentTurboComposableViewBinding.bind(view).root) {
            // Disposes the composition with the view tree's lifecycle, i.e. the fragment's view,
            // so it is rebuilt whenever the view is recreated.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Remembered, so the same inner controller survives recomposition; it is separate
                // from the fragment-level findNavController that the callbacks use.
                val navHostController = rememberNavController()
                // If currentRates holds no value or its liquidGATNominal is null, an empty string
                // is passed on instead.
                val liquidGatNominal = mainViewModel.currentRates.value?.liquidGATNominal
                ContactsNavHost(
                    fragmentActivity = requireActivity(),
                    navHostController = navHostController,
                    onNavigateToMiniProgram = { url ->
                        navigateToFinClip(url)
                    },
                    onNavigateToCashIn = {
                        navigateByUnifiedUser(
                            "turbo://cash_in",
                            {
                                TurboContactsFragmentDirections.openCashIn()
                            },
                        )
                    },
                    onNavigateToHome = {
                        if (ifIsReturnToPreviousScreen) {
                            findNavController().navigateUp()
                        } else {
                            navigateToHomeUnifiedUser {
                                findNavController().safeNavigate(TurboContactsFragmentDirections.navToHome())
                            }
                        }
                    },
                    txnId = txnId,
                    productRequestId = productRequestId,
                    txnType = txnType ?: "",
                    liquidGATNominal = liquidGatNominal ?: "",
                )
            }
        }
    }

    /**
     * Opens the given deeplink with the FinClip service when it can handle it
     */
    private fun navigateToFinClip(url: String) {
        // Obtaining the service can throw; any exception becomes null, so the deeplink step below
        // is skipped.
        val finOpenService =
            try {
                OpenServiceHelper.finService
            } catch (e: Exception) {
                null
            }
        // The block takes a non-null activity, service and URI, so it only runs with an attached
        // activity, an obtained service and a URI that toSafeUri could build.
        doLet(activity, finOpenService, url.toSafeUri()) { act, finService, safeUri ->
            if (finService.canOpenDeeplink(url)) {
                finService.handleDeeplink(act, safeUri)
            } else {
                null
            }
        }
    }

    /**
     * Intent extra keys for the fallbacks, spelled the same as the Safe Args properties they stand
     * in for.
     */
    companion object {
        const val PRODUCT_REQUEST_ID = "productRequestId"
        const val TXN_ID = "txnId"
        const val TXN_TYPE = "txnType"
    }
}
