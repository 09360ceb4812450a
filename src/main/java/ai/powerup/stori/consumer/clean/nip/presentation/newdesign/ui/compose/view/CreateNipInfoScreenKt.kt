/*
 * Shows a one-step instruction screen: a header bar, a scrollable rounded card with a title, an
 * illustration, two numbered tips, a note and an acknowledgement checkbox, and a bottom action
 * button. The checkbox does not hold its own state; a tap goes to viewModel.userUnderstandsProcess
 * and the box and the button both read viewModel.checkboxState back, so the view model is the
 * single source of that flag. Navigation leaves through the three callbacks, and two analytics
 * events are sent along the way.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBar
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.selector.StoriCheckbox
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun CreateNipInfoScreen(
    viewModel: NipViewModel,
    onHelpClick: () -> Unit,
    onContinueClick: () -> Unit,
    onBack: () -> Unit,
) {
    // This runs from the composable body rather than from an effect, so the event is sent each
    // time this function body executes, not just once per visit.
    AmplitudeHelper.trackEventAmplitude(
        "view nip instructions screen"
    )
    // The system back gesture is routed to onBack, while the top bar's own back action below is
    // wired to onHelpClick, so the two back paths reach different callbacks.
    BackHandler { onBack() }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorOldGrey900(), RectangleShape)
            .padding(8.dp, 12.dp)
    ) {
        // These are the five constraint handles used below; each composable attaches to one
        // through constrainAs.
        val (storiHeader, firstSpacer, card, secondSpacer, continueButton) = createRefs()

        CreateNipTopBar(
            modifier = Modifier.constrainAs(storiHeader) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            title = R.string.change_nip_top_bar_title,
            onBack = onHelpClick
        )

        // Only the top edge is constrained, so this spacer just pushes the card's top 4dp below
        // the header.
        Spacer(modifier = Modifier
            .constrainAs(firstSpacer) {
                top.linkTo(storiHeader.bottom)
            }
            .height(4.dp)
        )

        // Both dimensions use fillToConstraints between firstSpacer and secondSpacer, so the card
        // takes whatever height remains between the header and the button area rather than
        // wrapping its content.
        StoriCardView(
            modifier = Modifier.constrainAs(card) {
                top.linkTo(firstSpacer.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(secondSpacer.top)

                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            cornerTopStart = 16.dp,
            cornerTopEnd = 16.dp,
            cornerBottomStart = 16.dp,
            cornerBottomEnd = 16.dp
        ) {
            // Because the card's height is fixed by the layout, the column scrolls vertically
            // whenever the tips, note and checkbox row are taller than the space left.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    color = colorText400(),
                    text = stringResource(id = R.string.change_nip_info_title),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )

                // Modifier order matters here: the outer top padding sits outside the circle, the
                // clip makes the grey rectangle background show as a circle, size sets it to
                // 168dp, and the final 20dp inner padding leaves 168 - 2 × 20 = 128dp for the
                // drawing itself.
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_illustration_phone_safe),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .clip(CircleShape)
                        .background(colorGrey100(), RectangleShape)
                        .size(168.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(20.dp)
                )

                // Tip numbers are passed as literal strings, so adding or reordering tips means
                // renumbering these by hand.
                TipItemComponent(
                    modifier = Modifier.padding(top = 24.dp),
                    tipNumber = "1",
                    tipText = R.string.new_nip_validate_step_one,
                    tipBoldText = R.string.new_nip_validate_step_one_bold
                )

                TipItemComponent(
                    modifier = Modifier.padding(top = 8.dp),
                    tipNumber = "2",
                    tipText = R.string.new_nip_validate_step_two,
                    tipBoldText = R.string.new_nip_validate_step_two_bold
                )
                Text(
                    modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                    text = stringResource(id = R.string.new_nip_commission_atm_request),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                    color = colorText300()
                )

                Row (
                    modifier = Modifier
                        .padding(top = 28.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked flag is read fresh on each composition, so the checkbox shows
                    // whatever the view model currently holds.
                    val userUnderstandsProcessValue = viewModel.checkboxState.value
                    StoriCheckbox(
                        modifier = Modifier,
                        checked = userUnderstandsProcessValue,
                        onCheckedChange = remember(viewModel) {
                            { value: Boolean ->
                                if (value) {
                                    // Only checking the box is tracked; unchecking still updates
                                    // the view model but sends no event.
                                    AmplitudeHelper.trackEventAmplitude(
                                        "click understand process nip change"
                                    )
                                }
                                viewModel.userUnderstandsProcess(value)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = stringResource(id = R.string.new_nip_understand_process),
                        style = MaterialTheme.typography.bodyMedium,
                        color = colorText400()
                    )
                }
            }
        }

        // The card's bottom links to this spacer's top and the spacer's bottom links to the
        // button's top, which leaves an 8dp gap between card and button.
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .constrainAs(secondSpacer) {
                    bottom.linkTo(continueButton.top)
                }
        )

        // The button is enabled only while checkboxState is true; a tap goes straight to
        // onContinueClick.
        StoriSolidButton(
            modifier = Modifier
                .constrainAs(continueButton) {
                    // The button is pinned to the parent's bottom and start/end edges, and the
                    // rest of the layout stacks upward from it through secondSpacer.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth(),
            text = stringResource(id = R.string.begin),
            enabled = viewModel.checkboxState.value,
            onClick = onContinueClick
        )
    }
}
