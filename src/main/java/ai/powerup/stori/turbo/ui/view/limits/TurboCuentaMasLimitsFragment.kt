/*
 * Shows the user's deposit and transfer limits as a Compose screen inside a fragment.
 * onViewCreated sets the toolbar title, logs a screen-view event, wires toolbar navigation up and
 * puts LimitsScreen into the layout's root view. InfoAccountLimitsScreen collects the
 * fragment-scoped view model's limitsViewData state. It pushes the loading flag and any error
 * toast to the activity-scoped TurboMainViewModel, and it builds content only on success. Account
 * level strings, read from SessionHelper and from the injected user session, decide which parts
 * appear and how the top row is split. A bottom-sheet editor and a single tracked
 * StoriBottomSheet, dismissed on pause, complete the file.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.hideSoftInputAndResize
import ai.powerup.stori.turbo.utils.extensions.keepSoftInputPan
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated base class, and the layout id passed to it is inflated as this
 * fragment's view, whose root is later bound and given Compose content.
 */
@AndroidEntryPoint
class TurboCuentaMasLimitsFragment :
    Hilt_TurboCuentaMasLimitsFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * The qualifier picks which TurboEventTracker binding is injected; it is used once, to log the
     * screen view in onViewCreated.
     */
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Holds at most one sheet; it is replaced only through showStoriBottomSheet and dismissed in
     * onPause.
     */
    private var currentStoriBottomSheet: StoriBottomSheet? = null

    /**
     * Read only for the L4 check that decides whether the info card sits beside the deposit text.
     */
    @Inject
    lateinit var userSession: TurboUserSession

    /**
     * Fragment-scoped, so a new instance comes with each fragment; it supplies the limits state.
     */
    private val viewModel: TurboCashOutLimitsViewModel by viewModels()
    /**
     * Activity-scoped and shared with the host, which receives the toolbar title, the loading flag
     * and toast messages from this screen.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    @Composable
    private fun InfoAccountLimitsScreen() {

        // Every new emission recomposes the whole screen, which re-runs the loading call below.
        val limitsViewData by viewModel.limitsViewData.collectAsState()

        // Runs on every recomposition of this function, so the shared flag follows the current
        // state: true only for Loading, false for Success, Error or any other subtype.
        mainViewModel.isLoading(limitsViewData is NetworkResource.Loading)

        // Content is built only for Success; while loading or after an error this composable emits
        // no UI of its own.
        if (limitsViewData is NetworkResource.Success) {
            Column(
                modifier = Modifier.padding(8.dp),
            ) {
                // One rounded card holds both sections: deposit limits on top, then a divider,
                // then the operation (transfer) limit.
                DeLoreanContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(0.dp),
                    color = DeLorean.color.k,
                    shape = DeLorean.shapes.spacedShape,
                    padding = PaddingValues(12.dp),
                    content = {
                        Column {
                            // L1 and L2 accounts use the full row width for the deposit limits
                            val weightByAccountLevel = if (SessionHelper.accountLevel == DEPOSIT_USER_ACCOUNT_LEVEL_1
                                || SessionHelper.accountLevel == DEPOSIT_USER_ACCOUNT_LEVEL_2
                            ) 1f else 0.6f

                            // For L4 this row has two weighted children, 0.6f and 0.4f, splitting
                            // it 60/40. With a single weighted child, as for other levels, that
                            // child takes the whole remaining width whatever its weight.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(weightByAccountLevel),
                                ) {
                                    // The title and description come from the view data as string
                                    // resource ids rather than text, so the view data chooses
                                    // which resource is shown.
                                    DeLoreanLabel(
                                        modifier = Modifier.fillMaxWidth(),
                                        label = stringResource(id = limitsViewData.data?.depositLimitTitle ?: 0),
                                        color = DeLorean.color.a,
                                        typography = DeLorean.typographyScale.j
                                    )
                                    Spacer(modifier = Modifier.height(4.dp))
                                    DeLoreanLabel(
                                        modifier = Modifier.fillMaxWidth(),
                                        label = stringResource(id = limitsViewData.data?.depositLimitDescription ?: 0),
                                        color = DeLorean.color.e,
                                        typography = DeLorean.typographyScale.k
                                    )
                                }

                                // This level check reads userSession.user, not SessionHelper as
                                // the weight above does. A null user shows no card.
                                if (userSession.user?.accountLevel == DEPOSIT_USER_ACCOUNT_LEVEL_4) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .weight(0.4f),
                                    ) {
                                        StoriCardView(
                                            Modifier
                                                .fillMaxWidth()
                                                .wrapContentHeight(),
                                            4.dp,
                                            12.dp,
                                            12.dp,
                                            4.dp,
                                            backgroundColor = DeLorean.color.A
                                        ) {
                                            // Produces one line from two resources: the first in
                                            // bold, a single space, then the second in normal
                                            // weight.
                                            val infoTitle = buildAnnotatedString {
                                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                                    append(stringResource(id = R.string.turbo_ua_label))
                                                }
                                                append(" ")
                                                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                                                    append(stringResource(id = R.string.turbo_ua_label_2))
                                                }

                                            }
                                            Row(
                                                modifier = Modifier,
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                Text(
                                                    text = infoTitle,
                                                    modifier = Modifier,
                                                    color = DeLorean.color.w,
                                                    textAlign = TextAlign.Start
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Only non-L4 accounts see the maximum deposit amount row; L4 accounts
                            // get the info card beside the title instead.
                            if (SessionHelper.accountLevel != DEPOSIT_USER_ACCOUNT_LEVEL_4) {
                                Spacer(modifier = Modifier.height(12.dp))
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .weight(1f),
                                    ) {
                                        // orEmpty shows blank text when either the data or the
                                        // amount is null.
                                        Text(
                                            text = limitsViewData.data?.maxDepositLimitAmount.orEmpty(),
                                            modifier = Modifier.fillMaxWidth(),
                                            color = DeLorean.color.g,
                                            textAlign = TextAlign.Start,
                                            style = DeLoreanTheme.typography.m
                                        )
                                    }
                                    // When the user may upgrade to L2, the amount and this label
                                    // share the row evenly at weight 1f each. Otherwise the
                                    // amount's row is the only weighted child and spans the full
                                    // width.
                                    if (mainViewModel.isUserAvailableForL2Upgrade()) {
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .weight(1f),
                                        ) {
                                            DeLoreanLabel(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .clickable { },
                                                label = stringResource(id = R.string.turbo_ua_increase_label),
                                                color = DeLorean.color.a,
                                                maxLines = 6,
                                                typography = DeLorean.typographyScale.m
                                            )
                                        }
                                    }
                                }
                            }
                            // The spacers around the divider leave 24dp on each side between the
                            // deposit section and the operation-limit section.
                            Spacer(modifier = Modifier.height(24.dp))
                            DeLoreanDivider(
                                modifier = Modifier.fillMaxWidth().height(1.dp),
                                color = DeLoreanDividerColor.Light
                            )
                            Spacer(modifier = Modifier.height(24.dp))

                            DeLoreanLabel(
                                label = stringResource(id = R.string.turbo_operation_limit),
                                color = DeLorean.color.a,
                                typography = DeLorean.typographyScale.j
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            // This section's title and description are fixed resources, unlike the
                            // deposit section's, whose resource ids come from the view data.
                            DeLoreanLabel(
                                label = stringResource(id = R.string.turbo_maximum_amount_transfer),
                                color = DeLorean.color.e,
                                typography = DeLorean.typographyScale.k
                            )
                            Spacer(modifier = Modifier.height(16.dp))

                            DeLoreanLabel(
                                label = stringResource(id = R.string.turbo_hint_amount),
                                color = DeLorean.color.e,
                                typography = DeLorean.typographyScale.i
                            )
                            Spacer(modifier = Modifier.height(4.dp))

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                            ) {
                                // Falls back to an empty label when there is no data or no current
                                // transfer amount.
                                val limitAmount = limitsViewData.data?.currentTransferAmount ?: ""
                                DeLoreanLabel(
                                    modifier = Modifier.fillMaxWidth().weight(1f),
                                    label = limitAmount,
                                    color = DeLorean.color.a,
                                    typography = DeLorean.typographyScale.j
                                )
                                // The amount, this spacer and the trailing row each have weight
                                // 1f, so each gets a third of the row's width.
                                Spacer(modifier = Modifier.weight(1f))
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .weight(1f),
                                    horizontalArrangement = Arrangement.End,
                                ) {
                                    // The spacer is the only weighted child here, so it absorbs
                                    // the free space and pushes the unweighted edit label to the
                                    // right edge.
                                    Spacer(modifier = Modifier.weight(1f))
                                    DeLoreanLabel(
                                        modifier = Modifier
                                            .align(Alignment.Top)
                                            .clickable {

                                            },
                                        label = stringResource(id = R.string.turbo_user_account_edit),
                                        color = DeLorean.color.a,
                                        typography = DeLorean.typographyScale.m,
                                    )
                                }
                            }
                        }
                    },
                )
            }
        }

        // An error draws no card. It only raises a toast through the shared view model.
        if (limitsViewData is NetworkResource.Error) {
            // Keyed on the state value, so recompositions with the same Error do not repeat the
            // toast. A new Error that is not equal to the last one shows it again.
            LaunchedEffect(limitsViewData) {
                mainViewModel.showStoriToastMessage(limitsViewData.message)
            }
        }
    }

    /**
     * Fills the screen with the background color and hosts the limits content; it is the single
     * composable passed to setContent.
     */
    @Composable
    private fun LimitsScreen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.color.l)
        ) {
            InfoAccountLimitsScreen()
        }
    }


    /**
     * Hosts BottomSheetContent in a modal sheet and gives it a dismiss callback that hides the
     * sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ShowEditLimitModal(data: LimitsViewData?) {

        // hide() is a suspend function, so click handlers need this scope, which is tied to the
        // composable's place in the composition, to launch it.
        val scope = rememberCoroutineScope()
        // With skipPartiallyExpanded set to true the sheet has no half-open stop: it opens fully
        // and hides in one step.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        StoriBottomSheetDialog(
            sheetState = sheetState,
            onDismissRequest = {  }
        ) {
            // The close icon and the save button both receive this same callback, so either one
            // hides the sheet.
            BottomSheetContent(data = data, onDismissClick = {
                scope.launch {
                    sheetState.hide()
                }
            })
        }
    }

    @Composable
    private fun BottomSheetContent(data: LimitsViewData?, onDismissClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp),
        ) {
            Row(
                modifier = Modifier,
            ) {
                // The title takes 80% of the row; the close icon's row takes the other 20% and is
                // itself the click target.
                Text(
                    modifier = Modifier.fillMaxWidth(1f).weight(0.8f),
                    text = stringResource(R.string.turbo_operation_limit),
                    style = DeLoreanTheme.typography.m,
                    color = DeLorean.color.v
                )
                Row(
                    modifier = Modifier.weight(.2f).fillMaxWidth(1f)
                        .clickable(onClick = onDismissClick)
                ) {
                    // The icon draws its circular background before the inner padding, so the
                    // circle fills the full 32dp and the glyph sits 4dp inside it.
                    Icon(
                        modifier = Modifier
                            .size(32.dp)
                            .background(
                                color = DeLorean.color.k,
                                shape = CircleShape
                            )
                            .padding(4.dp)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(id = DeLoreanIcons.j()),
                        contentDescription = null,
                        tint = DeLorean.color.i,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            StoriTextInput(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                label = stringResource(R.string.turbo_hint_amount),
                value = "",
                keyboardType = KeyboardType.Number,
                onTextChange = { },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Uses the fragment's getString with a format argument, inserting the maximum transfer
            // amount from the passed data into the resource text.
            Text(
                text = getString(
                    R.string.turbo_max_amount_limit_allowed,
                    data?.maxTransferLimitAmount
                ),
                style = DeLoreanTheme.typography.n,
                modifier = Modifier.fillMaxWidth(1f),
                color = DeLorean.color.w
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Its onClick is the same dismiss callback as the close icon, so pressing it hides the
            // sheet.
            StoriSolidButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(end = 4.dp),
                label = stringResource(R.string.turbo_save_changes),
                onClick = onDismissClick,
                height = 56.dp,
            )
        }
    }

    /**
     * Counterpart to the hideSoftInputAndResize call in onResume. That call runs on every resume,
     * while this one runs once when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        keepSoftInputPan()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any tracked sheet when the fragment leaves the foreground. The field keeps its
        // reference, so the next pause or replacement calls dismiss on it again.
        currentStoriBottomSheet?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        hideSoftInputAndResize()
    }

    /**
     * The title, analytics event and navigation listener are set up before the Compose content is
     * attached to the root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setToolbarTitle(getString(R.string.turbo_user_account_limits_label))
        amplitudeTracker.track("movement limits screen viewed")
        // Toolbar navigation pops this destination off the nav back stack instead of finishing the
        // activity.
        listenForToolbarNavigation {
            findNavController().navigateUp()
        }

        with(FragmentTurboComposableViewBinding.bind(view).root) {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches. This ties collectAsState and LaunchedEffect to the view's
            // lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DeLoreanTheme {
                    LimitsScreen()
                }
            }
        }
    }

    /**
     * Keeps at most one sheet: the previous one is dismissed before the new one is stored. Passing
     * null only dismisses the current sheet and clears the field.
     */
    private fun showStoriBottomSheet(storiBottomSheet: StoriBottomSheet?) {
        currentStoriBottomSheet?.dismiss()
        currentStoriBottomSheet = storiBottomSheet
    }

    /**
     * Level strings compared against both SessionHelper.accountLevel and
     * userSession.user?.accountLevel. L1 and L2 widen the deposit text; L4 adds the info card and
     * hides the maximum deposit row.
     */
    companion object {
        public const val DEPOSIT_USER_ACCOUNT_LEVEL_1 = "L1"
        public const val DEPOSIT_USER_ACCOUNT_LEVEL_2 = "L2"
        public const val DEPOSIT_USER_ACCOUNT_LEVEL_4 = "L4"
    }
}
