/*
 * Builds the body of a bottom sheet telling the user an account was cancelled. It shows a drag
 * handle, a warning icon, a title, a message and a confirm button, stacked top to bottom in that
 * order. The icon also sends an analytics view event. The caller supplies the click action and
 * controls the sheet itself.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views

import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.theme.labelRegularStyle
import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.primaryLight
import ai.powerup.stori.basedesign.compose.theme.shimmerBaseColor
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * onConfirmClick is only handed to the button, so dismissing the sheet or navigating away is up to
 * the caller.
 */
@Composable
fun CancelAccountBSContent(onConfirmClick: () -> Unit) {
    // Padding covers the sides and bottom only; the top gap comes from the first 25dp spacer.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 25dp spacers on each side of the 6dp handle give it a 56dp band. The handle is
        // clipped to CircleShape before its background is drawn, so the 48 by 6dp bar gets round
        // ends.
        Spacer(modifier = Modifier.height(25.dp))
        // Bottom sheet drag handle
        Box(
            modifier = Modifier
                .height(6.dp)
                .width(48.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(shimmerBaseColor, RectangleShape)
        )
        Spacer(modifier = Modifier.height(25.dp))
        // Showing this sheet sends the analytics event through HeadIcon, so moving or removing the
        // icon also changes when or whether the event is logged.
        HeadIcon()
        Spacer(modifier = Modifier.height(8.dp))
        CancelAccountHeader()
        Spacer(modifier = Modifier.height(20.dp))
        CancelAccountMessage()
        Spacer(modifier = Modifier.height(20.dp))
        ConfirmButton(onConfirmClick)
        // This 5dp spacer plus the Column's 16dp bottom padding leaves 21dp below the button.
        Spacer(modifier = Modifier.height(5.dp))
    }
}

@Composable
private fun CancelAccountHeader() {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        text = stringResource(id = R.string.landing_cancel_account_title),
        style = typography.h3,
        color = primaryLight,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun CancelAccountMessage() {
    Text(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        text = stringResource(id = R.string.landing_cancel_account_message),
        style = typography.labelRegularStyle,
        color = primaryLight,
        textAlign = TextAlign.Center
    )
}

/**
 * Both default and pressed elevation are zero, so the button stays flat when tapped. An 80dp
 * corner radius on a 42dp-tall button is scaled down to fit, giving fully rounded ends.
 */
@Composable
private fun ConfirmButton(onConfirmClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp),
        text = stringResource(id = R.string.fe_lobby_bs_got_it),
        backgroundColor = primaryDark,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        shape = RoundedCornerShape(80.dp),
        onClick = onConfirmClick
    )
}

/**
 * The icon has a null contentDescription, so accessibility services treat it as decorative and the
 * title carries the meaning.
 */
@Composable
private fun HeadIcon() {
    // This call sits in a LaunchedEffect keyed on Unit, so the event is sent once when HeadIcon
    // enters the composition, not on every recomposition.
    LaunchedEffect(Unit) {
        AmplitudeHelper.trackEventAmplitude("view account cancelled bottom sheet")
    }
    // The image is fixed at 28 by 28dp and centred by the parent Column's horizontal alignment.
    Image(
        modifier = Modifier
            .height(28.dp)
            .width(28.dp)
            .fillMaxWidth(),
        painter = painterResource(id = R.drawable.ic_alerts_warning_32px),
        contentDescription = null,
    )
}
