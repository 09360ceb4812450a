/*
 * Renders the body of a statements download dialog with two format switches and a download button,
 * and holds no state of its own. The caller passes every enabled and checked flag in and gets user
 * actions back through callbacks, so a switch changes only when the caller recomposes with a new
 * value. A ConstraintLayout stacks the children top to bottom: icon, title, body text, PDF row,
 * XML row, spacer and button. The close button is pinned to the top end corner, and nothing else
 * is linked to it.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Toggling a switch calls only its callback, and nothing is stored here. onDownloadClick and
 * onDismissClick default to no-ops, so a caller that leaves them out gets a button and a close
 * icon that do nothing when tapped.
 */
@Composable
fun StatementsDownloadDialogContent(
    isPdfSwitchEnable: Boolean,
    isXmlSwitchEnable: Boolean,
    isPdfSwitchChecked: Boolean,
    isXmlSwitchChecked: Boolean,
    onPdfSwitchChanged: (Boolean) -> Unit,
    onXmlSwitchChanged: (Boolean) -> Unit,
    onDownloadClick: () -> Unit = {},
    onDismissClick: () -> Unit = {}
) {
    StoriCardView(Modifier, 0.dp, 0.dp, 0.dp, 0.dp) {
        // The style set is read once and reused for every child's colors and text styles.
        val styles = DeLorean.styles
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(1.0f).background(styles.color.background)
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // Destructures eight references, one for each constrained child below. A new child
            // needs its own reference added here.
            val (iconId, closeButton, titleId, bodyMessageId, pdfId, xmlId, spacer, downloadButton) = createRefs()
            // Linking both start and end to the parent centers the icon horizontally at the top.
            DeLoreanCardImage(
                modifier = Modifier.size(80.dp).constrainAs(iconId) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentDescription = "stori_card",
                illustration = "billPayment"
            )

            // Only top and end are linked, so the button sits in the top right corner over the
            // icon's band and does not push content down. clip comes before background in the
            // chain, so the surface color is drawn inside the circle.
            IconButton(onClick = onDismissClick,
                modifier = Modifier.clip(shape = CircleShape).size(32.dp).background(styles.color.surface).constrainAs(
                    closeButton
                ) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }) {
                renderCloseIcon()
            }

            // Hangs under the icon. Because padding comes after constrainAs, the 8dp gap sits
            // inside the title's bounds, which spaces the body text below it.
            DeLoreanPlainText(
                modifier = Modifier.constrainAs(titleId) {
                    top.linkTo(iconId.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(bottom = 8.dp),
                text = stringResource(R.string.turbo_label_statement_modal_title),
                color = styles.color.primary,
                style = styles.deLoreanStyle.title
            )

            // Full width with centered text, so multi-line body copy stays centered under the
            // title.
            DeLoreanPlainText(
                modifier = Modifier.constrainAs(bodyMessageId) {
                    top.linkTo(titleId.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.fillMaxWidth(1.0f).padding(bottom = 24.dp),
                text = stringResource(R.string.turbo_label_statement_modal_body),
                color = styles.color.secondary,
                style = styles.deLoreanStyle.body,
                textAlign = TextAlign.Center
            )

            // The label has weight with fill set, so it takes the width left after the switch and
            // the 16dp spacing, and the switch sits at the row's end.
            Row(
                modifier = Modifier.constrainAs(pdfId) {
                    top.linkTo(bodyMessageId.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.weight(1.0f, true),
                    text = stringResource(R.string.turbo_label_statement_modal_option_one),
                    color = styles.color.primary,
                    style = styles.deLoreanStyle.body
                )
                // Shows the checked value the caller passed in, and reports changes only through
                // onPdfSwitchChanged.
                DeLoreanSwitch(
                    checked = isPdfSwitchChecked,
                    enabled = isPdfSwitchEnable,
                    onCheckedChange = onPdfSwitchChanged
                )
            }

            // Chained under the PDF row with the same layout. Its switch reports through
            // onXmlSwitchChanged.
            Row(
                modifier = Modifier.constrainAs(xmlId) {
                    top.linkTo(pdfId.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.weight(1.0f, true),
                    text = stringResource(R.string.turbo_label_statement_modal_option_two),
                    color = styles.color.primary,
                    style = styles.deLoreanStyle.body
                )
                DeLoreanSwitch(
                    checked = isXmlSwitchChecked,
                    enabled = isXmlSwitchEnable,
                    onCheckedChange = onXmlSwitchChanged
                )
            }

            // Acts as a link in the vertical chain to put a fixed 24dp gap between the XML row and
            // the button.
            Spacer(modifier = Modifier.height(24.dp).constrainAs(spacer) {
                top.linkTo(xmlId.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            })

            // Enabled when at least one switch is checked. With both false it is disabled, so a
            // download can't start with no format chosen. The enable flags are not consulted, so a
            // checked but disabled switch still enables the button.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(1.0f).constrainAs(downloadButton) {
                    top.linkTo(spacer.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                text = stringResource(R.string.turbo_label_download),
                size = DeLorean.component.height.buttonLarge,
                enabled = isPdfSwitchChecked || isXmlSwitchChecked,
                onClick = onDownloadClick,
            )

        }
    }
}

/**
 * Light mode preview with both switches enabled and checked, so the download button renders
 * enabled.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun ModalPreview() {
    StatementsDownloadDialogContent(
        isPdfSwitchEnable = true,
        isXmlSwitchEnable = true,
        isPdfSwitchChecked = true,
        isXmlSwitchChecked = true,
        onPdfSwitchChanged = {},
        onXmlSwitchChanged = {},
        onDismissClick = {},
        onDownloadClick = {})
}
