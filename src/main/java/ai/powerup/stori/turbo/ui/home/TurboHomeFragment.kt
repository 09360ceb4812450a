/*
 * Hosts the Compose home screen and turns its click callbacks into navigation. The first action of
 * a click picks either deep-link or browser handling. Deep links are then split by scheme (turbo
 * or stori) and by URI authority, and each route opens an in-app deep link, an ARouter path, a
 * mini program, a Flutter channel or a generic view intent. Pending deep-link and loading state
 * live in the activity-scoped TurboMainViewModel, so they are shared with the host activity. Each
 * resume checks a session flag and an intent extra so that KYC-related work runs once.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.logError
import ai.powerup.stori.turbo.utils.extensions.openDeeplink
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TurboHomeFragment : Hilt_TurboHomeFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Scoped to the activity, so deepLink outlives this fragment's view and can be set by the host
     * before the view exists.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    @Inject
    @BrazeTracker
    lateinit var braze: TurboEventTracker

    @Inject
    lateinit var clipboardManager: ClipboardManager

    /**
     * Only the first action is used; an empty list returns at once, and an unknown type does
     * nothing.
     */
    private fun mapNavigationHandleRoute(data: OnClickViewData) {
        val action = data.actions.firstOrNull() ?: return
        when (action.type) {
            "deeplink" -> navigateByDeepLink(action)
            "web_browser" -> navigateByOpenBrowser(action)
        }
    }

    private fun mapNavigationRouteStori(data: ClickActionViewData) {
        val uri = data.data.rawValue.toUri()
        when (uri.authority ?: return) {
            "mini_program" -> {
                // A param that is missing or not a String becomes an empty string, so the calls
                // below never get null.
                val miniProgramId = data.data.params["miniProgramId"] as? String ?: ""
                val source = data.data.params["source"] as? String ?: ""
                // The match ignores case, so "legacy" and "Legacy" both take the ARouter path; any
                // other value, including an empty source, launches through FinClip with the full
                // raw value.
                if (source.uppercase(Locale.getDefault()) == "LEGACY") {
                    ARouter.getInstance().build("/app/mp_loading")
                        .withString("id", miniProgramId)
                        .withString("name", String.empty)
                        .navigation()
                } else {
                    MiniProgramsLauncher.launchFinClipMiniProgram(data.data.rawValue, activity)
                }
            }

            "dynamic-app-process" -> {
                // The whole raw URI is forwarded as the "source" param under the "turbo" route.
                MethodChannelManager.navigateWithParams(requireContext(), MethodChannelManager.FlutterNavigationChannelSetup(
                    "turbo",
                    mapOf("source" to data.data.rawValue)
                ))
            }
            else -> {
                // Any other authority falls back to a plain ACTION_VIEW intent; a blank raw value
                // returns instead of building an empty URI.
                val uri = data.data.rawValue.takeIf { it.isNotBlank() }?.toUri() ?: return
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * A null or unlisted authority does nothing. all_transactions and transaction_list_screen lead
     * to the same movements screen, and "investment" reopens the original URI unchanged.
     */
    private fun mapNavigationRouteTurbo(data: ClickActionViewData) {
        val uri = data.data.rawValue.toUri()
        when (uri.authority) {
            "all_transactions" -> openDeeplink(
                deepLink = "turbo://financial_overview/movements"
            )
            "yields" -> openDeeplink("turbo://financial_overview/yields")
            "account_upgrade" -> openDeeplink("turbo://account_upgrade", flags = Intent.FLAG_ACTIVITY_SINGLE_TOP)
            "statements" -> openDeeplink("turbo://statements")
            "transaction_list_screen" -> openDeeplink(
                deepLink = "turbo://financial_overview/movements"
            )
            "video_player" -> openDeeplink(
                deepLink = "turbo://video_player",
                bundle = bundleOf(
                    "video_url" to (data.data.params["video_url"] as? String ?: "")
                )
            )
            "investment" -> uri.toString().let { deepLink ->
                openDeeplink(
                    deepLink = deepLink,
                    bundle = bundleOf()
                )
            }
            "beneficiaries" -> MiniProgramsLauncher.launchBeneficiariesFlow(activity)
            "incentives" -> MiniProgramsLauncher.launchIncentivesFlow()
            "update_rfc" -> openDeeplink(
                deepLink = "turbo://update_rfc"
            )
            "transaction_detail" -> {
                // Missing params default to empty strings, so the bundle always carries all three
                // keys.
                val txnType = data.data.params["txnType"] as? String ?: ""
                val txnId = data.data.params["transactionId"] as? String ?: ""
                val productRequestId = data.data.params["productRequestId"] as? String ?: ""
                openDeeplink(
                    deepLink = "turbo://transaction_detail",
                    bundle = bundleOf(
                        "txnType" to txnType,
                        "txnId" to txnId,
                        "productRequestId" to productRequestId
                    )
                )
            }
            "fatca" -> {
                // SINGLE_TOP, as for account_upgrade, stops a second copy from stacking if the
                // target is already on top.
                openDeeplink(
                    deepLink = "turbo://fatca",
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        }
    }

    /**
     * Only the turbo and stori schemes are routed; a deeplink action with any other scheme, such
     * as https, is ignored.
     */
    private fun navigateByDeepLink(action: ClickActionViewData) {
        when (action.data.rawValue.toUri().scheme) {
            "turbo" -> mapNavigationRouteTurbo(action)
            "stori" -> mapNavigationRouteStori(action)
        }
    }

    private fun navigateByOpenBrowser(action: ClickActionViewData) {
        val uri = action.data.rawValue.toUri()
        val webIntent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity is checked first, so a device with no matching app logs an error instead
        // of throwing ActivityNotFoundException.
        if (webIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(webIntent)
        } else {
            logError("navigateByOpenBrowser: No app found to handle the URL: $uri")
        }
    }

    private fun navigateToDeepLink() {
        // The pending link is cleared right after opening, so a later recomposition or view
        // recreation does not open it again.
        openDeeplink(mainViewModel.deepLink, flags = Intent.FLAG_ACTIVITY_SINGLE_TOP)
        mainViewModel.deepLink = String.empty
    }

    private fun updateStatusOfUpgradeAccount() {
        activity?.intent?.let {
            // The extra is removed before the update, so later resumes with the same activity
            // intent do not repeat the KYC status update.
            if (it.getBooleanExtra("has_completed_kyc", false)) {
                it.removeExtra("has_completed_kyc")
                mainViewModel.updateAccountKYCStatus()
            }
        }
    }

    private fun validateIfIsRequiredKYCFlow() {
        if (SessionHelper.isRequiredLaunchKYC) {
            // The flag is reset before navigating, so each setting of the flag launches the KYC
            // flow once.
            SessionHelper.isRequiredLaunchKYC = false
            ARouter.getInstance()
                .build("/app/kyc_from_dap")
                .withString(
                    "flow",
                    "DEPOSITS_L2_MX"
                )
                .withString("source", "turbo")
                .navigation()
        }
    }


    override fun onDestroyView() {
        // Only these two links survive view destruction, so they can still be opened when the view
        // is rebuilt; any other pending link is dropped to avoid replaying a stale one.
        if (mainViewModel.deepLink != "turbo://push_notifications" && mainViewModel.deepLink != "turbo://my_profile") {
            mainViewModel.deepLink = ""
        }
        super.onDestroyView()
    }

    override fun onResume() {
        // Both checks run on every resume, including a return from the KYC flow they may have
        // started.
        validateIfIsRequiredKYCFlow()
        updateStatusOfUpgradeAccount()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fires on every view creation, including recreation after back navigation.
        braze.track("deposits_home_screen_shown")
        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Ties the composition to the view's lifecycle rather than the fragment's, because the
            // fragment can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StoriDeLoreanTheme {
                    TurboHomeScreen(
                        showToast = { title, subtitle, style, copyable, clipboardLabel, clipboardText ->
                            if (copyable) {
                                // For copyable toasts the text is placed on the clipboard before
                                // the toast appears.
                                val clip = ClipData.newPlainText(clipboardLabel, clipboardText)
                                if (clip != null) {
                                    clipboardManager.setPrimaryClip(clip)
                                }
                            }

                            DeLoreanToast.showStyled(
                                title = title,
                                style = style,
                                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                                activity = requireActivity(),
                                description = subtitle
                            )
                        },
                        onClickNavigationListener = { data -> mapNavigationHandleRoute(data) },
                        loading = { isLoading -> mainViewModel.isLoading(isLoading) }
                    )
                    // This check runs inside composition, so it can run again on recomposition;
                    // navigateToDeepLink clears the link once it has been opened.
                    if (mainViewModel.isDeeplinkValidForUnified()) {
                        navigateToDeepLink()
                    }
                }
            }
        }
    }

    companion object {
        const val CLABE_UNAVAILABLE = "No disponible"
    }
}
