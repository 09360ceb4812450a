/*
 * Shows a screen where the user answers a yes/no tax-status question, then either opens a
 * follow-up form or submits the answer directly. The activity-scoped TurboMainViewModel receives
 * the toolbar title and the global loading flag, while the fragment-scoped TurboFatcaViewModel
 * holds the chosen status, the enabled state of Continue, the update result and a local loader
 * flag. onViewCreated seeds the view model from SessionHelper and then hosts the Compose tree,
 * which reacts to the update result by showing an error bottom sheet or opening the results
 * screen. The retry path in that sheet repeats the Continue branching.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.databinding.LayoutGenericErrorBottomSheetBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.navigateToHomeUnifiedUser
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects amplitudeTracker before onViewCreated, which reads it right away. The base class is
 * given the composable host layout, whose root is bound as the ComposeView in onViewCreated.
 */
@AndroidEntryPoint
class FatcaStatusSelectionFragment :
    Hilt_FatcaStatusSelectionFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Shared with the host activity, so the toolbar title and the loading flag set here outlive
     * this fragment's view.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the selection, the update status and the error-tracked flag
     * reset when the fragment is recreated from scratch.
     */
    private val fatcaViewModel: TurboFatcaViewModel by viewModels()
    /**
     * Holds the most recent error sheet, so onPause and the retry and later buttons can dismiss
     * it. Only showStoriBottomSheet replaces it.
     */
    private var currentStoriBottomSheet: StoriBottomSheet? = null

    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Dismisses any open error sheet when the screen leaves the foreground, so it does not stay on
     * top after the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        currentStoriBottomSheet?.dismiss()
    }

    /**
     * The order matters here. The session status has to reach the view model before setContent, so
     * the first composition already renders the right button pair and Continue state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTurboComposableViewBinding.bind(view)
        val privacyComposeView = binding.root

        // The toolbar back action pops this destination from the nav stack instead of going home.
        listenForToolbarNavigation { findNavController().navigateUp() }
        mainViewModel.setToolbarTitle(getString(R.string.turbo_fatca_complete_your_account))

        amplitudeTracker.track("viewed facta screen")

        // Seeds the selection from the session. SI and NO also get setEnabledButton, the same call
        // each choice button makes after picking a status. STATUS_REQUEST or any other value skips
        // it until the user taps a choice.
        val fatcaStatus = SessionHelper.fatcaStatus
        fatcaViewModel.setFatcaStatus(fatcaStatus)

        if (
            (fatcaStatus == FatcaStatus.STATUS_SI) ||
            (fatcaStatus == FatcaStatus.STATUS_NO)
        ) {
            fatcaViewModel.setEnabledButton()
        }

        // Ties disposal of the composition to the fragment's view lifecycle, not to window detach,
        // so the collected states stop with the view.
        privacyComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        privacyComposeView.setContent {
            DeLoreanTheme {
                // Both states are read below. Any change to either re-runs this whole block,
                // including the non-composable calls inside the if checks, which run once for each
                // recomposition while the condition holds.
                val fatcaUpdateStatus = fatcaViewModel.getFatcaUpdateStatusState().collectAsState()
                val isShowingLoader = fatcaViewModel.isShowingLoader().collectAsState()
                StatusSelectionContent()
                // On an error, both loading flags are cleared. The event goes to the tracker only
                // once, because the flag is checked and set before tracking, even though this
                // branch runs again on later recompositions.
                if (fatcaUpdateStatus.value is NetworkResource.Error<*>) {
                    mainViewModel.isLoading(false)
                    fatcaViewModel.showLoader(false)
                    val vm = fatcaViewModel
                    if (!vm.isAmplitudeErrorSend()) {
                        vm.setAmplitudeErrorSend(true)
                        amplitudeTracker.track("digital signature error", mapOf("flow" to "fatca_update"))
                    }
                    // The sheet appears only if the local loader flag is set. In this file only
                    // the Continue button and the retry button set it, through showLoader(true),
                    // so an error the user did not start from here shows no sheet.
                    if (isShowingLoader.value) {
                        ShowErrorDialog()
                    }
                }

                // On success, the loader is cleared and the results screen opens with a fixed
                // illustration, a title, a subtitle and an exit button. The direct-submit path for
                // a non-SI answer reaches this branch.
                if (fatcaUpdateStatus.value is NetworkResource.Success<*>) {
                    fatcaViewModel.showLoader(false)
                    findNavController().safeNavigate(
                        NavigationTurboDirections.openResultsScreen(
                            ResultsUIData(
                                illustration = "documentFolderSuccess",
                                illustrationTheme = "stori_card",
                                title = R.string.turbo_fatca_success_status_yes_update_title,
                                label = R.string.turbo_fatca_success_status_yes_update_subtitle,
                                primaryActionButtonTitle = R.string.turbo_label_exit,
                            ),
                        ),
                    )
                }

                // Shows the shared loader only while both hold. For example, Loading with the
                // local flag false leaves it hidden, and Error or Success always pass false.
                mainViewModel.isLoading(
                    fatcaUpdateStatus.value is NetworkResource.Loading<*> && isShowingLoader.value,
                )
            }
        }
    }

    /**
     * Splits the height into a card taking 90% of the weighted space and a footer taking 10%. The
     * card holds the question, the answer buttons and a FAQ link, and the footer holds Continue.
     */
    @Composable
    internal fun StatusSelectionContent() {
        // Continue is driven by two states. Selected gates its enabled state, and Active decides
        // where it leads.
        val isFatcaStatusSelected = fatcaViewModel.isFatcaStatusSelected().collectAsState()
        val isFatcaStatusActive = fatcaViewModel.isFatcaStatusActive().collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content
            StoriCardView(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.9f)
                    .align(Alignment.CenterHorizontally),
                16.dp,
                16.dp,
                16.dp,
                16.dp,
                containerColor = DeLorean.styles.color.surface,
                content = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.turbo_fatca_law_title),
                            modifier = Modifier.fillMaxWidth(),
                            color = DeLorean.styles.color.text,
                            textAlign = TextAlign.Start,
                            style = DeLoreanTheme.typography.title,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = stringResource(id = R.string.turbo_fatca_question_status),
                            modifier = Modifier.fillMaxWidth(),
                            color = DeLorean.styles.color.text,
                            textAlign = TextAlign.Start,
                            style = DeLoreanTheme.typography.body,
                        )

                        Spacer(modifier = Modifier.height(32.dp))

                        SetUpStatusButton()

                        Spacer(modifier = Modifier.height(32.dp))

                        // Read during composition because stringResource can be called only there.
                        // The click lambda then reuses the captured string.
                        val faqUrl = stringResource(R.string.turbo_fatca_faqs_url)

                        // Opens the FAQ URL with an ACTION_VIEW intent, so whatever app handles
                        // that URI shows it outside this screen.
                        StoriLinkButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.turbo_more_info_title),
                            enabled = true,
                            onClick = {
                                startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)),
                                )
                            },
                            color = DeLorean.styles.color.text,
                        )
                    }
                },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Footer
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.1f)
                    .align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.Start,
            ) {
                // Continue stays disabled until isFatcaStatusSelected is true, which the session
                // seed or an answer button sets through setEnabledButton.
                StoriSolidButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 4.dp),
                    text = stringResource(R.string.turbo_label_continue),
                    enabled = isFatcaStatusSelected.value,
                    onClick = {
                        if (isFatcaStatusActive.value == FatcaStatus.STATUS_SI) {
                            findNavController().safeNavigate(
                                FatcaStatusSelectionFragmentDirections.toFatcaFillForm(
                                    isFatcaStatusActive.value,
                                ),
                            )
                        } else {
                            fatcaViewModel.showLoader(true)
                            fatcaViewModel.putUserFatcaStatus()
                        }
                        trackAmplitude360EventFacta(isFatcaStatusActive.value)
                    },
                )
            }
        }
    }

    /**
     * The current answer is drawn as a solid button and the other as an outlined one.
     * STATUS_REQUEST draws both outlined, and any other status draws an empty row. Every button
     * sets its status and then calls setEnabledButton, so any tap both highlights the choice and
     * unlocks Continue.
     */
    @Composable
    private fun SetUpStatusButton() {
        val fatcaStatus = fatcaViewModel.isFatcaStatusActive().collectAsState()
        Row(modifier = Modifier.fillMaxWidth()) {
            when (fatcaStatus.value) {
                // Only the SI pair is drawn here, with YES solid on the left and NO outlined on
                // the right.
                FatcaStatus.STATUS_SI -> {
                    StoriSolidButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = YES_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_SI)
                            fatcaViewModel.setEnabledButton()
                        },
                        backgroundColor = DeLorean.styles.color.surface,
                        textColor = DeLorean.styles.color.text,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    renderOutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = NO_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_NO)
                            fatcaViewModel.setEnabledButton()
                        },
                        containerColor = DeLorean.styles.color.border,
                        contentColor = DeLorean.styles.color.text,
                        style = TextAlign.Center,
                    )
                }

                // This is the mirror of the SI case. YES is outlined and NO is solid, so tapping
                // either one redraws the row through the collected state.
                FatcaStatus.STATUS_NO -> {
                    renderOutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = YES_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_SI)
                            fatcaViewModel.setEnabledButton()
                        },
                        containerColor = DeLorean.styles.color.border,
                        contentColor = DeLorean.styles.color.text,
                        style = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    StoriSolidButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = NO_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_NO)
                            fatcaViewModel.setEnabledButton()
                        },
                        backgroundColor = DeLorean.styles.color.surface,
                        textColor = DeLorean.styles.color.text,
                        textAlign = TextAlign.Center,
                    )
                }

                // No answer is highlighted yet, so both choices are outlined. After the first tap
                // the row switches to one of the cases above.
                FatcaStatus.STATUS_REQUEST -> {
                    renderOutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = YES_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_SI)
                            fatcaViewModel.setEnabledButton()
                        },
                        containerColor = DeLorean.styles.color.border,
                        contentColor = DeLorean.styles.color.text,
                        style = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    renderOutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .weight(1f),
                        text = NO_LABEL,
                        enabled = true,
                        onClick = {
                            fatcaViewModel.setFatcaStatus(FatcaStatus.STATUS_NO)
                            fatcaViewModel.setEnabledButton()
                        },
                        containerColor = DeLorean.styles.color.border,
                        contentColor = DeLorean.styles.color.text,
                        style = TextAlign.Center,
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Builds a new sheet from the generic error layout and hands it to showStoriBottomSheet, which
     * dismisses any earlier one first. Because this is called from composition, each recomposition
     * in the error state builds a new sheet that replaces the stored one.
     */
    @Composable
    private fun ShowErrorDialog() {
        // The status is collected here, so the retry button acts on the answer current when it is
        // tapped, not the one current when the sheet was built.
        val fatcaStatus = fatcaViewModel.isFatcaStatusActive().collectAsState()
        showStoriBottomSheet(
            StoriBottomSheet(
                context = requireActivity(),
                layoutId = R.layout.layout_generic_error_bottom_sheet,
            ) { contentView, bottomSheet ->
                val binding = LayoutGenericErrorBottomSheetBinding.bind(contentView)

                // Closes just this sheet and leaves the screen and its error state as they are.
                binding.dismissIconButton.setOnClickListener {
                    bottomSheet.dismiss()
                }

                // Retry repeats the Continue branching. SI opens the fill form, and anything else
                // turns the loader back on and submits the status again.
                binding.btnTryAgain.setOnClickListener {
                    currentStoriBottomSheet?.dismiss()
                    when (fatcaStatus.value) {
                        FatcaStatus.STATUS_SI -> {
                            findNavController().safeNavigate(
                                FatcaStatusSelectionFragmentDirections.toFatcaFillForm(
                                    fatcaStatus.value,
                                ),
                            )
                        }

                        else -> {
                            fatcaViewModel.showLoader(true)
                            fatcaViewModel.putUserFatcaStatus()
                        }
                    }
                }

                // Gives up on the update and leaves the flow for the home destination.
                binding.btnTryLater.setOnClickListener {
                    currentStoriBottomSheet?.dismiss()
                    navigateToHome()
                }
            },
        )
    }

    /**
     * Lays out a heading row with a close icon, an illustration, body text, and then a solid and a
     * link button. All three controls call the same onDismissClick, so the caller decides what
     * dismissing does.
     */
    @Composable
    private fun ErrorBottomSheetContent(onDismissClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = "Im a bottom sheet!",
                    modifier = Modifier.weight(1f),
                    color = DeLorean.styles.color.text,
                    style = DeLoreanTheme.typography.heading,
                )

                StoriIconButton(
                    icon = DeLoreanIcons.close(),
                    backgroundColor = null,
                    tintIcon = DeLorean.styles.color.icon,
                ) {
                    onDismissClick()
                }
            }

            DeLoreanImage(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(128.dp),
                contentDescription = "stori_card",
                illustration = IllustrationModel("surpriseMagic"),
            )

            Text(
                text = "Just call StoriBottomSheetModal and pass a ModalState. " +
                    "Remember, using this state requires a CoroutineScope",
                color = DeLorean.styles.color.text,
                style = DeLoreanTheme.typography.body,
            )

            Spacer(modifier = Modifier.size(16.dp))

            StoriSolidButton(
                text = "Continue",
                iconRes = DeLoreanIcons.next(),
            ) {
                onDismissClick()
            }

            Spacer(modifier = Modifier.size(16.dp))

            StoriLinkButton(
                text = "Dismiss",
                enabled = true,
            ) {
                onDismissClick()
            }
        }
    }

    /**
     * Passes navigateToHomeUnifiedUser a lambda that navigates with the backHome action. Whether
     * and when that lambda runs is up to the extension.
     */
    private fun navigateToHome() {
        navigateToHomeUnifiedUser {
            findNavController().safeNavigate(FatcaStatusSelectionFragmentDirections.backHome())
        }
    }

    /**
     * Dismisses the previous sheet before storing the new one, so at most one sheet is tracked at
     * a time and the last one built is what later dismiss calls close.
     */
    private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet) {
        currentStoriBottomSheet?.dismiss()
        currentStoriBottomSheet = storiBottomSheet
    }

    /**
     * Sends "yes" under the pay-taxes key only for STATUS_SI. NO, REQUEST and any other value are
     * all reported as "no".
     */
    private fun trackAmplitude360EventFacta(isFatcaStatusActive: FatcaStatus) {
        amplitudeTracker.track(
            eventName = "Fatca flow",
            params = mapOf(
                "step" to "tax compliance",
                "pay taxes" to if (isFatcaStatusActive == FatcaStatus.STATUS_SI) "yes" else "no",
                "action clicked" to "continuar",
            ),
        )
    }

    /**
     * The button labels are fixed strings, not resources, and YES_LABEL is the one paired with
     * STATUS_SI in every case.
     */
    companion object {
        private const val NO_LABEL = "NO"
        private const val YES_LABEL = "SI"
    }
}
