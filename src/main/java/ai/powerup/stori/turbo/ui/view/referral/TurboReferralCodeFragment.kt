/*
 * Shows the referral screen as Compose content inside a fragment, choosing the layout from the
 * referral flow that the screen's view model returns. The fragment collects referralLinkState.
 * Once it is Success, it sets the toolbar title on the activity-scoped main view model and renders
 * either Content for the DEFAULT flow or the invite layout for any other flow. The shared loading
 * flag follows the Loading state. Invite actions from both layouts go through onInviteClick, which
 * builds a share message from the shared rates and the referral link and opens the system chooser.
 */
package ai.powerup.stori.turbo.ui.view.referral

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.shape.StoriCutOutShape
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.BuildConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ReferralInfoViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class TurboReferralCodeFragment : Hilt_TurboReferralCodeFragment(R.layout.fragment_turbo_composable_view) {

    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker

    @Inject lateinit var session: TurboUserSession

    /**
     * Scoped to this fragment and holds the referral state. mainViewModel is shared with the host
     * activity, which takes the toolbar title and loading flag and supplies the current rates read
     * here.
     */
    val viewModel: TurboReferralCodeViewModel by viewModels()
    val mainViewModel: TurboMainViewModel by activityViewModels()
    @Inject lateinit var clipboardManager: ClipboardManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenForToolbarNavigation {
            findNavController().navigateUp()
        }

        val binding = FragmentTurboComposableViewBinding.bind(view)
        val composeView = binding.root

        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view it draws into.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            DeLoreanTheme {
                // Every new state recomposes this block. Only Success renders anything, so Loading
                // and the other states show no content.
                val networkRequest by viewModel.referralLinkState.collectAsState()
                if (networkRequest is NetworkResource.Success) {
                    mainViewModel.setToolbarTitle(composeView.context.getString(R.string.turbo_refeer_your_friends))
                    // These title calls run during composition, so they repeat on each
                    // recomposition and the last one wins. Example: flow "DEFAULT" ends with
                    // turbo_refeer_your_friends, while any other flow, or null data (flow is then
                    // null), ends with turbo_referaton_title.
                    if (networkRequest.data?.flow != DEFAULT_FLOW) {
                        mainViewModel.setToolbarTitle(
                            getString(R.string.turbo_referaton_title)
                        )
                    }
                    if (networkRequest.data?.flow == DEFAULT_FLOW) {
                        mainViewModel.setToolbarTitle(
                            composeView.context.getString(R.string.turbo_refeer_your_friends)
                        )
                        // The nominal rate falls back to an empty string when the shared rates or
                        // that field are null.
                        Content(networkRequest.data, mainViewModel.currentRates.value?.liquidGATNominal.orEmpty()) { code ->
                            eventTracker.track("click copy code")
                            // The code is used as both the clip label and the copied text.
                            val clipData = ClipData.newPlainText(code, code)
                            clipboardManager.setPrimaryClip(clipData)
                            StoriToast.show(
                                requireActivity(),
                                getString(R.string.turbo_referral_code_copied),
                                "",
                                Gravity.TOP,
                                StoriToast.Companion.Duration.Long,
                                StoriToast.Companion.State.Success
                            )
                        }
                    } else {
                        // Non-DEFAULT flows, including null data, get this layout. The first
                        // callback shares the referral link, and the second opens the terms URL
                        // with ACTION_VIEW.
                        ReferralInviteComposable(networkRequest.data, {
                            onInviteClick(networkRequest.data?.referralLink.orEmpty())
                        }, {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    if (BuildConfig.DEBUG) {
                                        // Debug builds open the dev terms URL, and other builds
                                        // open the prod one.
                                        Uri.parse(REFERATON_TERMS_CONDITIONS_URL_DEV)
                                    } else {
                                        Uri.parse(REFERATON_TERMS_CONDITIONS_URL_PROD)
                                    }
                                )
                            )
                        })
                        // This runs once each time this branch enters the composition, not on
                        // every recomposition.
                        LaunchedEffect(Unit) {
                            eventTracker.track("viewed invita y gana")
                        }
                    }
                }
                // This runs on every composition, so the shared loading flag is true only while
                // the state is Loading and is cleared by any other state.
                mainViewModel.isLoading(networkRequest is NetworkResource.Loading)
            }
        }
    }

    /**
     * Layout for the DEFAULT flow: an illustration, a text formatted with the nominal rate, and an
     * invite button that shares the link through onInviteClick.
     */
    @Composable
    fun Content(data: ReferralInfoViewData?, liquidGATNominal: String, onCopyClick: (String) -> Unit = {}) {
        // This is tracked once each time Content enters the composition.
        LaunchedEffect(Unit) {
            eventTracker.track("viewed invita y gana")
        }
        Column(modifier = Modifier.padding(8.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_turbo_referral_illustration),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(StoriCutOutShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(16.dp))
            // format fills the resource's placeholder with liquidGATNominal, so an empty value
            // leaves that spot blank.
            Text(
                stringResource(R.string.turbo_referral_code_friends_content).format(liquidGATNominal),
                style = DeLoreanTheme.typography.body,
                color = DeLorean.color.textPrimary
            )
            Spacer(modifier = Modifier.height(16.dp))
            // weight(1f) takes the Column's leftover height, which pushes the button below it
            // toward the bottom.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            StoriSolidButton(
                text = stringResource(R.string.turbo_invite),
                iconRes = R.drawable.ic_stori_arrow_right,
                onClick = { onInviteClick(data?.referralLink.orEmpty()) }
            )
        }
    }

    /**
     * Used by both layouts. Example: a template formatted with nominal "500" and link "L" gives
     * the formatted text, a space, then "L". An empty link leaves a trailing space.
     */
    private fun onInviteClick(referralLink: String) {
        eventTracker.track("click copy code")
        eventTracker.track("clicked invite referrals")
        val textTemplate = getString(R.string.turbo_referaton_message_share_link)
        // This is read at click time, so the message uses whatever rates the main view model holds
        // then, or an empty string if they are missing.
        val liquidGATNominal = mainViewModel.currentRates.value?.liquidGATNominal.orEmpty()
        val message = textTemplate.format(liquidGATNominal) + " $referralLink"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        // A null title lets the system chooser show its default title.
        val shareIntent = Intent.createChooser(sendIntent, null)


        eventTracker.track("referred invitation sent")
        // startActivity only launches the chooser, so the event after it is sent whether or not
        // the user finishes sharing.
        requireContext().startActivity(shareIntent)
        eventTracker.track("deposits referral shared")
    }

    companion object {
        /**
         * Compared with ReferralInfoViewData.flow to choose between Content and the invite layout.
         */
        private const val DEFAULT_FLOW = "DEFAULT"
        private const val REFERATON_TERMS_CONDITIONS_URL_DEV = "https://terms-dev.example/public/terms-and-conditions/referrals_deposits.pdf"
        private const val REFERATON_TERMS_CONDITIONS_URL_PROD = "https://terms.example/public/terms-and-conditions/referrals_deposits.pdf"
    }
}
