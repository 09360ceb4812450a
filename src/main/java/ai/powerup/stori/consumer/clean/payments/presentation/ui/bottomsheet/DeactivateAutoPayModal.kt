/*
 * Renders the body of a bottom sheet that asks the user to confirm turning off automatic payments,
 * in one of two variants chosen by the late flag. The composable lays out a row with an
 * illustration and a close button, then a centered title, a description and a full-width confirm
 * button. Three private helpers pick the illustration and both texts from the same flag, so one
 * boolean switches all three together. The modal holds no state: the close button calls onDismiss
 * and the confirm button calls onConfirm, both of which do nothing by default.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * When late is true the modal shows the alert illustration and the late texts. When it is false it
 * shows the calendar illustration and the standard texts.
 */
@Composable
fun DeactivateAutoPayModal(
    late: Boolean,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // The close button takes the small icon size.
    val sizeHorizontalPadding = DeLorean.component.height.iconSmall

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // This spacer, the image and the close-button box each take weight 1f. The row
            // therefore splits into three equal parts, with the image in the middle part.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = getImage(late),
                contentDescription = "Calendar icon",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(top = 8.dp)
                    .width(64.dp)
                    .height(64.dp)
                    .weight(1f)
            )
            // TopEnd pins the close button to the top right of the last part, while the image is
            // centered vertically in the row.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopEnd) {
                IconButtonImpl(
                    modifier = Modifier,
                    icon = R.drawable.ic_close_new_design,
                    size = sizeHorizontalPadding,
                    enabled = true,
                    onClick = {
                        onDismiss()
                    }
                )
            }
        }

        // Each section below is separated by the same 16 dp gap.
        Spacer(Modifier.height(16.dp))
        // align overrides the Column's Start alignment for this text only. TextAlign.Center also
        // centers any wrapped lines.
        Text(
            text = getTitle(late),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = title2Bold(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = getDescription(late),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = bodyRegular(),
            textAlign = TextAlign.Center,
            color = colorGrey800()
        )
        Spacer(Modifier.height(16.dp))
        // The button label is the same in both variants. Tapping it only calls onConfirm, so
        // closing the sheet is left to the caller.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.auto_pay_deactivate_modal_button),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = {
                onConfirm()
            }
        )
    }
}

/**
 * The strings are read from resources during composition. getTitle, getDescription and getImage
 * all branch on the same flag, so title, text and image always belong to one variant.
 */
@Composable
private fun getTitle(late: Boolean): String {
    return if (late) {
        stringResource(R.string.auto_pay_deactivate_late_modal_title)
    } else {
        stringResource(R.string.auto_pay_deactivate_modal_title)
    }
}

@Composable
private fun getDescription(late: Boolean): String {
    return if (late) {
        stringResource(R.string.auto_pay_deactivate_late_modal_description)
    } else {
        stringResource(R.string.auto_pay_deactivate_modal_description)
    }
}

/**
 * For example, late = true yields the alert illustration and false yields the calendar one.
 */
@Composable
private fun getImage(late: Boolean): Painter {
    return if (late) {
        painterResource(R.drawable.ic_stori_illustration_alert)
    } else {
        painterResource(R.drawable.ic_stori_illustration_calendar)
    }
}

/**
 * Both previews wrap the modal in CreditsDeLoreanTheme, which supplies the theme the modal's
 * DeLorean components and text styles render in. They rely on the no-op default callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun DeactivateAutoPayModalPreview() {
    CreditsDeLoreanTheme {
        DeactivateAutoPayModal(false)
    }
}

@Preview(showBackground = true)
@Composable
private fun DeactivateAutoPayLateModalPreview() {
    CreditsDeLoreanTheme {
        DeactivateAutoPayModal(true)
    }
}
