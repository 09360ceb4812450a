/*
 * Shows a help icon button for the delivery address step that opens a bottom sheet of frequently
 * asked questions. Tapping the icon sets a remembered flag, and the composable reads that flag to
 * compose the private sheet. The sheet holds a header row with a title and a close button,
 * followed by five collapsible answers, each with its own expanded state. The colour scheme given
 * to the public composable reaches only the sheet itself; both icon buttons take their colours
 * from the surrounding MaterialTheme.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriAccordion
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The activity and scheme are not used here except to pass them to DeliveryHelpBottomSheet; scheme
 * defaults to the application-process scheme when the caller gives none.
 */
@Composable
fun DeliveryHelpComponent(
    activity: ComponentActivity,
    scheme: ColorScheme = ApplProcessColorScheme.applicationProcess
) {
    // remember keeps the flag across recompositions, so a tap written in onClick is still true
    // when the body runs again.
    var showHelpSheet by remember { mutableStateOf(false) }

    StoriIconButton(
        modifier = Modifier,
        icon = R.drawable.ic_stori_question,
        tint = MaterialTheme.colorScheme.surfaceTint,
        background = MaterialTheme.colorScheme.surface,
        onClick = {
            showHelpSheet = true
        }
    )

    // The sheet is shown once per click; the flag is reset right away
    if (showHelpSheet) {
        // Clearing the flag before composing the sheet means it is false again afterwards, so a
        // later tap moves it from false to true and requests the sheet anew.
        showHelpSheet = false
        DeliveryHelpBottomSheet(activity, scheme)
    }
}

@Composable
private fun DeliveryHelpBottomSheet(activity: ComponentActivity, scheme: ColorScheme) {
    // All five flags start true, so every answer is open when the sheet is first composed; each
    // one changes only through its accordion's onToggle, and because they are remembered here,
    // they start fresh whenever the sheet leaves composition and comes back.
    var addressExpanded by remember { mutableStateOf(true) }
    var notCoveredExpanded by remember { mutableStateOf(true) }
    var wrongAddressExpanded by remember { mutableStateOf(true) }
    var receiptAddressExpanded by remember { mutableStateOf(true) }
    var otherAddressExpanded by remember { mutableStateOf(true) }


    StoriBottomSheet(activity, scheme = scheme) {
        // This captures the receiver of the sheet's content lambda, because inside the Row lambda
        // below, this refers to the RowScope, and the close button needs the sheet to call
        // dismiss().
        val bottomSheet = this
        // verticalScroll lets the header and five open answers scroll when they are taller than
        // the sheet; only the last accordion has showDivider set to false, so no divider follows
        // the final answer.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom padding of 16 dp separates the header from the first accordion, and
            // Alignment.Bottom lines up the bottom edges of the title and the close icon.
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // weight(1f, true) gives the title all the width the close button leaves over,
                // which pushes the button to the row's end.
                Text(
                    text = stringResource(R.string.frequent_questions),
                    modifier = Modifier
                        .weight(1f, true),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall
                )

                // Dismissal goes through the captured sheet reference rather than through any flag
                // in this file.
                StoriIconButton(
                    icon = Icons.close.resId,
                    tint = MaterialTheme.colorScheme.onSecondary,
                    onClick = {
                        bottomSheet.dismiss()
                    }
                )
            }

            //Why am I asked for my address?
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.why_im_asked_for_my_address),
                expanded = addressExpanded,
                showDivider = true,
                onToggle = {
                    addressExpanded = it
                },
                content = {
                    renderBestExperienceHelp()
                }
            )

            //Why is my address not covered?
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.why_my_address_is_not_covered),
                expanded = notCoveredExpanded,
                showDivider = true,
                onToggle = {
                    notCoveredExpanded = it
                },
                content = {
                    renderOutOfAreaHelp()
                }
            )

            //What happens if I enter my address wrong?
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.what_happens_if_I_enter_my_address_wrong),
                expanded = wrongAddressExpanded,
                showDivider = true,
                onToggle = {
                    wrongAddressExpanded = it
                },
                content = {
                    renderIncorrectAddressHelp()
                }
            )

            //What does "address of my receipt" mean
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.what_does_address_of_my_receipt_refer_to),
                expanded = receiptAddressExpanded,
                showDivider = true,
                onToggle = {
                    receiptAddressExpanded = it
                },
                content = {
                    renderSavedVoucherAddressHelp()
                }
            )

            //What does "another address" mean
            StoriAccordion(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.what_does_another_address_refer_to),
                expanded = otherAddressExpanded,
                showDivider = false,
                onToggle = {
                    otherAddressExpanded = it
                },
                content = {
                    renderOtherAddressHelp()
                }
            )
        }
    }
}
