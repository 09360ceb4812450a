/*
 * Shows a card-replacement screen where the user picks one of three reasons, then checks whether
 * their saved address is covered before moving on. ReplacementReasonScreen holds the selection
 * state and logs analytics. It passes a single-selection callback down to the stateless
 * ReplacementMainContent. On continue it stores the reason in the view model and sets a flag, so
 * VerifyCoverageStateHandler starts reacting to the view model's isAddressCovered flow. That
 * handler shows a loading overlay while loading, then hands the coverage result to the navigation
 * callback. Pressing back notifies the view model and closes the activity.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButton
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ReasonComponent
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.HashMap

/**
 * Reason codes passed to updateReplacementReason and to the continue analytics event; the chosen
 * card sets `reason` to one of these.
 */
private const val THEFT = "theft"

private const val DAMAGE = "damage"

private const val PIN = "pin"

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

/**
 * Entry composable for the reason step; onNavigateToSelectAddress receives the isCovered value
 * once coverage has been resolved after continue.
 */
@Composable
fun ReplacementReasonScreen(
    activity: Activity,
    viewModel: ReplacementViewModel,
    onNavigateToSelectAddress: (Boolean) -> Unit
) {
    // Intercepts system back. It tells the view model whether the activity was started with the
    // FROM_CREDIT_CARD_HOME extra, which counts as false when absent, and then finishes the whole
    // activity rather than popping a screen.
    BackHandler {
        viewModel.goBack(
            activity.intent.getBooleanExtra(
                "FROM_CREDIT_CARD_HOME",
                false
            )
        )

        activity.finish()
    }


    // Keyed on Unit, so the "viewed" event is sent once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        val properties = HashMap<String, Any>()
        properties["migration"] = "card replacement category viewed"
        viewModel.trackAmplitudeEventProperty(
            "card replacement category viewed",
            properties
        )
    })


    // Recomposes the screen whenever the coverage state changes; its value only matters once
    // buttonClick is true.
    val isAddressCoveredState by viewModel.isAddressCovered.collectAsState()

    // Flags for theft or loss, card wear and blocked PIN, in that order; continue is enabled when
    // any flag is true.
    var selectedReasons by remember { mutableStateOf(Triple(false, false, false)) }
    // Starts empty and is only set inside onReasonChange.
    var reason by remember { mutableStateOf("") }
    // Once true it is never reset here, so the coverage handler stays composed for the rest of
    // this screen's life.
    var buttonClick by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {},
        bottomBar = {
            TripleStateButton(
                enabled = selectedReasons.first || selectedReasons.second || selectedReasons.third,
                labelRes = R.string.continue_str,
                onClick = {
                    viewModel.trackReplacementReasonEventProperties(
                        "card replacement category continue clicked",
                        reason
                    )
                    if (selectedReasons.first || selectedReasons.second || selectedReasons.third) {
                        // Analytics above fire on every click, but the reason is only saved and
                        // the coverage step only started when a flag is set.
                        viewModel.updateReplacementReason(reason)
                        buttonClick = true
                    }
                },
            ) { /* No action */
            }
        },
        content = { pv ->
            ReplacementMainContent(
                paddingValues = pv,
                nipText = viewModel.nipText.value,
                selectedReasons = selectedReasons,
                // 1 = theft or loss, 2 = card wear, 3 = blocked PIN; only one reason can be selected
                onReasonChange = { index, selected ->
                    selectedReasons = when (index) {
                        // Each branch clears the other two flags, which keeps the choice single.
                        // For example, with theft selected, tapping card wear gives index 2 and
                        // selected true, producing Triple(false, true, false). On deselect,
                        // `reason` still changes but all flags become false, so the button turns
                        // disabled.
                        1 -> {
                            reason = THEFT
                            Triple(selected, false, false)
                        }

                        2 -> {
                            reason = DAMAGE
                            Triple(false, selected, false)
                        }

                        3 -> {
                            reason = PIN
                            Triple(false, false, selected)
                        }

                        else -> Triple(false, false, false)
                    }
                }
            )
        }
    )

    // Only composed after a successful continue, so the loading overlay and navigation never
    // appear before the user confirms a reason.
    if (buttonClick) {
        VerifyCoverageStateHandler(
            state = isAddressCoveredState,
            onContinueClick = onNavigateToSelectAddress
        )
    }
}

/**
 * Stateless content that reports taps as index 1 to 3, matching the Triple positions read by the
 * parent's onReasonChange.
 */
@Composable
private fun ReplacementMainContent(
    paddingValues: PaddingValues,
    nipText: Int?,
    selectedReasons: Triple<Boolean, Boolean, Boolean>,
    onReasonChange: (Int, Boolean) -> Unit
) {
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Column(
            modifier = Modifier
                .padding(
                    top = 10.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.replacement_reason_question),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))

            ReasonComponent(
                titleRes = R.string.theft_or_loss,
                isSelected = selectedReasons.first,
                onSelectionChange = { selected ->
                    onReasonChange(1, selected)
                }
            )
            Spacer(modifier = Modifier.padding(vertical = 4.dp))

            ReasonComponent(
                titleRes = R.string.card_wear,
                isSelected = selectedReasons.second,
                onSelectionChange = { selected ->
                    onReasonChange(2, selected)
                }
            )
            Spacer(modifier = Modifier.padding(vertical = 4.dp))


            // A null nipText falls back to resource id 0 for the subtitle; ReasonComponent decides
            // how to treat that value.
            ReasonComponent(
                titleRes = R.string.blocked_nip,
                isSelected = selectedReasons.third,
                onSelectionChange = { selected ->
                    onReasonChange(3, selected)
                },
                subtitleRes = nipText ?: 0
            )

            Spacer(modifier = Modifier.padding(vertical = 16.dp))
            // Footer row with an alert icon and the replacement cost disclaimer, drawn at 60%
            // opacity.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_stori_alert),
                    contentDescription = "Info",
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.CenterVertically)
                        .padding(end = 8.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(id = R.string.replacement_cost_disclaimer),
                    modifier = Modifier.alpha(0.6f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun ReplacementReasonScreenPreview() {
}

/**
 * Maps the coverage state to UI. Loading shows an overlay, CoveredResult triggers navigation, and
 * every other state draws nothing.
 */
@Composable
private fun VerifyCoverageStateHandler(
    state: CoveredSavedAddressUiState,
    onContinueClick: (Boolean) -> Unit
) {
    when (state) {
        is CoveredSavedAddressUiState.Loading -> {
            LoadingOverlay(R.string.installments_loading_text)
        }

        is CoveredSavedAddressUiState.CoveredResult -> {

            // The effect runs the callback once each time this branch enters composition. Calling
            // it directly would navigate again on every recomposition.
            LaunchedEffect(Unit) {
                onContinueClick(state.isCovered)
            }
        }

        else -> {}
    }
}
