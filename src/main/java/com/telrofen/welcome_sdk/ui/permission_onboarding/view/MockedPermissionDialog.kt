/*
 * Renders a fake permission prompt: a camera image, a title and three stacked full-width buttons
 * whose corner radii make them read as one grouped control. The first two buttons send
 * OnAllowMockPermissionClicked and the third sends OnDenyMockPermissionClicked to the optional
 * listener. With no listener every button is disabled, so the dialog only displays. The layout
 * coordinates of the whole dialog and of the first button go to optional callbacks whenever they
 * are placed, so a caller can position content against them. When addSemantics is true, the title
 * and buttons are hidden from accessibility services.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.LegacyColors
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent

@Composable
fun MockedPermissionDialog(
    modifier: Modifier = Modifier,
    onMockedPermissionDialogButtonCoordinatesChanged: ((LayoutCoordinates?) -> Unit)? = null,
    onWholeDialogCoordinatesChanged: ((LayoutCoordinates?) -> Unit)? = null,
    listener: ((PermissionOnboardingEvent?) -> Unit)? = null,
    addSemantics: Boolean = false,
) {
    // Clipping comes before the caller's modifier and the background, so both stay inside the 27dp
    // rounded corners. Padding comes last, so it only insets the content.
    val modifier3 = SizeKt.w(Modifier, null, 3)
        .clip(RoundedCornerShape(27.dp))
        .then(modifier)
        .background(Color.d, RectangleShape)
        .padding(start = 22.dp, top = 20.dp, end = 22.dp, bottom = 20.dp)
    // Runs after the first layout and again whenever the placement changes; with no callback it
    // does nothing.
    val modifier4 = modifier3.onGloballyPositioned { coordinates -> onWholeDialogCoordinatesChanged?.invoke(coordinates) }
    Column(
        modifier = modifier4,
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.Companion.n,
    ) {
        // A null contentDescription means screen readers skip this image.
        Image(
            painterResource(id = R.drawable.onboard_sdk_camera),
            contentDescription = null,
        )
        Text(
            text = stringResource(id = R.string.onboard_sdk_permission_mock_dialog_title),
            style = MaterialTheme.typography.h.copy(
                color = Color(
                    (LegacyColors.resolve(
                        arrayOf<Any>(),
                        1102747805,
                        -1102747805,
                        System.currentTimeMillis().toInt(),
                    ) as Long).toULong()
                ),
                fontSize = 19.sp,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = 14.dp).fillMaxWidth().semantics(mergeDescendants = false) {
                // With mergeDescendants false, the title stays a separate accessibility node that
                // this flag can hide on its own.
                if (addSemantics) {
                    this.invisibleToUser()
                }
            },
        )
        // The top corners are 8dp and the bottom ones 4dp, the middle button is 4dp all round, and
        // the last is the mirror of the first. Stacked, the three form a group with larger outer
        // corners. Only this button reports its coordinates.
        MockedPermissionDialogButton(
            text = stringResource(id = R.string.onboard_sdk_permission_mock_dialog_allow),
            enabled = listener != null,
            myIntent = RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
                bottomStart = 4.dp,
                bottomEnd = 4.dp,
            ),
            onButtonCoordinatesChanged = onMockedPermissionDialogButtonCoordinatesChanged,
            addSemantics = addSemantics,
        ) {
            listener?.invoke(PermissionOnboardingEvent.OnAllowMockPermissionClicked)
        }
        MockedPermissionDialogButton(
            text = stringResource(id = R.string.onboard_sdk_permission_mock_dialog_only_this_time),
            enabled = listener != null,
            myIntent = RoundedCornerShape(4.dp),
            addSemantics = addSemantics,
        ) {
            // This sends the same event as the first button, so the listener cannot tell the two
            // allow choices apart.
            listener?.invoke(PermissionOnboardingEvent.OnAllowMockPermissionClicked)
        }
        MockedPermissionDialogButton(
            text = stringResource(id = R.string.onboard_sdk_permission_mock_dialog_do_not_allow),
            enabled = listener != null,
            myIntent = RoundedCornerShape(
                topStart = 4.dp,
                topEnd = 4.dp,
                bottomStart = 8.dp,
                bottomEnd = 8.dp,
            ),
            addSemantics = addSemantics,
        ) {
            listener?.invoke(PermissionOnboardingEvent.OnDenyMockPermissionClicked)
        }
    }
}

@Preview
@Composable
fun PreviewMockedPermissionDialog() {
    // No listener is passed, so all three buttons render disabled.
    MockedPermissionDialog()
}

@Composable
private fun MockedPermissionDialogButton(
    text: String,
    enabled: Boolean,
    myIntent: RoundedCornerShape,
    onButtonCoordinatesChanged: ((LayoutCoordinates?) -> Unit)? = null,
    addSemantics: Boolean = false,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(50.dp).padding(2.dp)
            .onGloballyPositioned { coordinates -> onButtonCoordinatesChanged?.invoke(coordinates) }
            .semantics(mergeDescendants = false) {
                if (addSemantics) {
                    this.invisibleToUser()
                }
            },
        enabled = enabled,
        shape = myIntent,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = Color(LegacyColors.buttonContainerColor().toULong()),
        ),
    ) {
        Text(
            text = text,
            modifier = Modifier.semantics(
                mergeDescendants = false,
                properties = remember(addSemantics) { MockedPermissionDialogButtonSemantics(addSemantics) },
            ),
            color = Color(
                (LegacyColors.resolve(
                    arrayOf<Any>(),
                    1102747805,
                    -1102747805,
                    System.currentTimeMillis().toInt(),
                ) as Long).toULong()
            ),
        )
    }
}
