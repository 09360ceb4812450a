/*
 * Builds a Compose bottom sheet that stacks a drag handle, an optional head icon, a title row with
 * an optional trailing icon, a centered message and up to two full-width buttons.
 * StoriSimpleBottomSheet lays out the column and hands the host ViewGroup, the dismiss flag and
 * the button texts and actions to BottomSheetButtons. Dismissal is done on the hosting Android
 * view tree, not through Compose state: a click calls removeViewAt(1) on the parent, so the sheet
 * must sit at child index 1 for the right view to go. A null parent turns dismissal into a no-op.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.basedesign.compose.theme.handleHeight
import ai.powerup.stori.basedesign.compose.theme.handleSize
import ai.powerup.stori.basedesign.compose.theme.handleTopSpacing
import ai.powerup.stori.basedesign.compose.theme.labelRegularStyle
import ai.powerup.stori.basedesign.compose.theme.primaryLight
import ai.powerup.stori.basedesign.compose.theme.sectionSpacing
import ai.powerup.stori.basedesign.compose.theme.sheetPadding
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.darkGray
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_0
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_1
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_10
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_18
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_28
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_30
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_42
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_8
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.greenTurquoise
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.pearlWhite
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ai.powerup.stori.commonbase.R

/**
 * Renders each button only when its action is non-null, so passing no actions leaves this block
 * empty.
 */
@Composable
private fun BottomSheetButtons(
    parent: ViewGroup? = null,
    dismissBottomSheet: Boolean,
    mainBtnText: String = "",
    mainBtnAction: (() -> Unit)?,
    secondaryBtnText: String = "",
    secondaryBtnAction: (() -> Unit)?
) {
    // The label defaults to an empty string, so an action given without text yields a button with
    // a blank label.
    if (mainBtnAction != null) {
        StoriFilledButton(
            Modifier
                .fillMaxWidth()
                .height(dp_42),
            text = mainBtnText,
            fontFamily = FontFamily(Font(R.font.roboto_regular)),
            textAlign = TextAlign.Center,
            elevation = ButtonDefaults.elevation(defaultElevation = dp_0, pressedElevation = dp_0),
            onClick = {
                mainBtnAction()
                // Removes the sheet, which is the parent's second child
                parent?.removeViewAt(1)
            }
        )
        // When both buttons are shown, this 8dp gap and the 1dp spacer below add up to 9dp between
        // them.
        Spacer(modifier = Modifier.height(dp_8))
    }
    // When only the secondary button is shown, it gets just the 1dp spacer above it.
    if (secondaryBtnAction != null) {
        Spacer(modifier = Modifier.height(dp_1))
        // Unlike the main button, which always removes the sheet after its action, this one
        // removes it only when dismissBottomSheet is true, so a secondary action can keep the
        // sheet open.
        StoriTextButton(
            Modifier
                .fillMaxWidth()
                .height(dp_42),
            text = secondaryBtnText,
            fontFamily = FontFamily(Font(R.font.roboto_regular)),
            textAlign = TextAlign.Center,
            color = greenTurquoise,
            onClick = {
                secondaryBtnAction()
                if (dismissBottomSheet)
                    parent?.removeViewAt(1)
            }
        )
        // Gives 18dp of bottom space, but only when the secondary button exists.
        Spacer(modifier = Modifier.height(dp_18))
    }
}

/**
 * Centers the title, tinted darkGray, with an optional trailing drawable whose resource id is the
 * icon parameter.
 */
@Composable
private fun BottomSheetHeader(title: String, icon: Int?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = darkGray,
            textAlign = TextAlign.Center,
            style = typography.h3
        )

        // The spacer is added even with no icon, and the Row centers text plus spacer as one
        // group, so a lone title sits 4dp left of true center.
        Spacer(modifier = Modifier.size(dp_8))

        icon?.let {
            // The icon is drawn at 30 by 30dp and uses the shared default content description.
            Image(
                painter = painterResource(id = icon),
                contentDescription = stringResource(id = R.string.default_image_description),
                modifier = Modifier
                    .height(dp_30)
                    .size(dp_30)
            )
        }
    }
}

/**
 * The lint suppression allows a non-empty default modifier; a caller-supplied modifier replaces
 * the sheetPadding default rather than adding to it.
 */
@SuppressLint("ModifierParameter")
@Composable
fun StoriSimpleBottomSheet(
    title: String,
    message: String,
    parent: ViewGroup? = null,
    modifier: Modifier = Modifier.padding(sheetPadding),
    @DrawableRes textIcon: Int? = null,
    @DrawableRes headIcon: Int? = null,
    mainBtnText: String = "",
    mainBtnAction: (() -> Unit)? = null,
    secondaryBtnText: String = "",
    secondaryBtnAction: (() -> Unit)? = null,
    dismissBottomSheet: Boolean = false
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Spacer(Modifier.height(handleTopSpacing))
        // The drag handle: a handleSize box, clipped to CircleShape so its ends are rounded, then
        // filled pearlWhite inside that clip.
        Box(
            modifier = Modifier
                .height(handleHeight)
                .size(handleSize)
                .fillMaxWidth(fraction = 1f)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(
                    color = pearlWhite,
                    shape = RectangleShape
                )
        )
        Spacer(Modifier.height(sectionSpacing))
        // The head icon is centered at 28dp, and its 10dp gap below is added only when the icon is
        // present.
        headIcon?.let {
            Image(
                painter = painterResource(id = headIcon),
                contentDescription = stringResource(id = R.string.default_image_description),
                modifier = Modifier
                    .height(dp_28)
                    .size(dp_28)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(dp_10))
        }
        // textIcon goes beside the title, while headIcon stays above it.
        BottomSheetHeader(title, textIcon)
        Spacer(Modifier.height(sectionSpacing))
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            color = primaryLight,
            textAlign = TextAlign.Center,
            style = typography.labelRegularStyle
        )
        Spacer(Modifier.height(sectionSpacing))
        // Buttons come last; with no actions, the sheet ends at the sectionSpacing below the
        // message.
        BottomSheetButtons(
            parent,
            dismissBottomSheet,
            mainBtnText,
            mainBtnAction,
            secondaryBtnText,
            secondaryBtnAction
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewStoriSimpleBottomSheet() {
    // The preview gives no parent, icons or actions, so it shows only the handle, title and
    // message.
    StoriSimpleBottomSheet(
        title = "Andrés",
        message = "Mensaje de prueba para visualizar el body de un mensaje en el bottom sheet"
    )
}
