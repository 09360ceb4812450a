/*
 * Shows a camera-permission prompt as a card: an illustration, a centred title, a body paragraph
 * assembled from five string resources with alternating regular and bold runs, and a full-width
 * button. The composable holds no state. A tap on the button is only forwarded to the caller's
 * onButtonClick, so requesting the permission or closing the dialog happens outside this file. A
 * preview renders it with an empty callback.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.dialog

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTypography.p2Regular as P2
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as TitleStyle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CameraPermissionDialog(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 24.dp)) {
        StoriCardView(
            modifier = Modifier.fillMaxWidth(),
            containerColor = StoriTheme.ColorScheme.Default.surface
        ) {
            // The title style (the imported TitleStyle alias) is captured once and used only by
            // the title Text below. The body takes its size and family from P2 instead.
            val typography = TitleStyle

            // Centring applies to every child: the image, both texts and the button. The 8dp
            // vertical padding sits inside the card's own bounds.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(id = R.drawable.ic_stori_illustration_camera),
                    contentDescription = "",
                    modifier = Modifier.size(60.dp)
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.rework_camera_permission_tittle),
                    color = StoriTheme.ColorScheme.Default.onBackground,
                    style = typography,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(16.dp))
                // The body is a single Text, so it wraps and centres as one paragraph. Splitting
                // it into several Text calls would wrap each run separately.
                Text(
                    text = buildAnnotatedString {
                        // All five spans share the onSurface colour and P2's size and family. Only
                        // the weight changes: runs p2 and p4 are bold, and p1, p3 and p5 are
                        // regular.
                        withStyle(
                            style = SpanStyle(
                                color = StoriTheme.ColorScheme.Default.onSurface,
                                fontSize = P2.fontSize,
                                fontFamily = P2.fontFamily
                            )
                        ) {
                            // buildAnnotatedString and withStyle are inline, which lets
                            // stringResource be called inside these lambdas. The appended space
                            // keeps p1 from running into the bold p2.
                            append(stringResource(R.string.rework_camera_permission_message_p1) + " ")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = StoriTheme.ColorScheme.Default.onSurface,
                                fontSize = P2.fontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = P2.fontFamily
                            )
                        ) {
                            append(stringResource(R.string.rework_camera_permission_message_p2) + " ")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = StoriTheme.ColorScheme.Default.onSurface,
                                fontSize = P2.fontSize,
                                fontFamily = P2.fontFamily
                            )
                        ) {
                            // Unlike p1, p2 and p4, no space is appended here. The body reads as
                            // p1 + " " + p2 + " " + p3 + p4 + " " + p5, so any gap between p3 and
                            // p4 must come from the resource text itself.
                            append(stringResource(R.string.rework_camera_permission_message_p3))
                        }
                        withStyle(
                            style = SpanStyle(
                                color = StoriTheme.ColorScheme.Default.onSurface,
                                fontSize = P2.fontSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = P2.fontFamily
                            )
                        ) {
                            append(stringResource(R.string.rework_camera_permission_message_p4) + " ")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = StoriTheme.ColorScheme.Default.onSurface,
                                fontSize = P2.fontSize,
                                fontFamily = P2.fontFamily
                            )
                        ) {
                            // p5 ends the paragraph, so no space follows it.
                            append(stringResource(R.string.rework_camera_permission_message_p5))
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // The button is always enabled, with no loading or disabled state. Its colours use
                // the theme's background and onBackground pair rather than the card's surface
                // colours.
                StoriSolidButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.rework_camera_permission_give_permission_button),
                    enabled = true,
                    iconRes = R.drawable.ic_stori_arrow_right,
                    backgroundColor = StoriTheme.ColorScheme.Default.background,
                    contentColor = StoriTheme.ColorScheme.Default.onBackground,
                    onClick = {
                        onButtonClick()
                    }
                )
            }
        }
    }
}

/**
 * The preview passes only the required callback, so the default Modifier is used.
 */
@Preview
@Composable
private fun PreviewCameraPermission() {
    CameraPermissionDialog(
        onButtonClick = {}
    )
}
