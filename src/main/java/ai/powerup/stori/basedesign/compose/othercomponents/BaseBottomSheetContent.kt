/*
 * Builds the body of a bottom sheet as a padded column: drag handle, optional icon, title row,
 * centered message, then action buttons. BaseBottomSheetContent passes its button arguments
 * unchanged to BottomSheetButtons, which shows a button only when its click callback is non-null,
 * so a text without a callback shows nothing. BottomSheetHeader is called on the title string,
 * with headerIcon placed to the right of the title, while icon sits above the title.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.basecomponents.BaseTextButton
import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.BrandPrimary
import ai.powerup.stori.basedesign.compose.theme.DragHandleColor
import ai.powerup.stori.basedesign.compose.theme.TextPrimary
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier gets 15 dp padding on start, top and end but none at the bottom. The
 * secondary button reuses primaryColor unless secondaryColor is given.
 */
@Composable
fun BaseBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    headerIcon: Int? = null,
    icon: Int?,
    primaryText: String?,
    onPrimaryClick: (() -> Unit)?,
    primaryColor: Color = BrandPrimary,
    secondaryText: String? = "",
    onSecondaryClick: (() -> Unit)? = null,
    secondaryColor: Color = primaryColor,
){
    val statusColor = Color.Green
    // Both color arguments get the same statusColor, with light status-bar appearance requested.
    SetSystemBarsColor(
        statusColor,
        statusColor,
        appearanceLightStatusBars = true
    )

    Column(
        modifier = modifier.padding(
            start = 15.dp,
            top = 15.dp,
            end = 15.dp
        ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The 9 dp spacer plus the 15 dp top padding places the drag handle 24 dp below the
        // sheet's top edge.
        Spacer(modifier = Modifier.height(9.dp))

        // Drag handle
        Box(
            modifier = Modifier
                .height(6.dp)
                .width(48.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(
                    color = DragHandleColor,
                    shape = RectangleShape
                )
        )

        // When icon is null the title follows this 24 dp gap directly, because the 10 dp spacer
        // below is only added together with the icon.
        Spacer(modifier = Modifier.height(24.dp))
        if (icon != null) {
            // icon is a drawable resource id. The null contentDescription leaves the image without
            // an accessibility label.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .height(28.dp)
                    .width(28.dp)
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(10.dp))
        }

        // The title string is the receiver of the BottomSheetHeader extension, and headerIcon is
        // its trailing image.
        title.BottomSheetHeader(headerIcon)

        Spacer(modifier = Modifier.height(14.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = message,
            textAlign = TextAlign.Center,
            style = typography.body2,
            color = TextPrimary,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // BottomSheetButtons has no container of its own, so its buttons and spacers stack inside
        // this Column.
        BottomSheetButtons(
            primaryText = primaryText,
            onPrimaryClick = onPrimaryClick,
            primaryColor = primaryColor,
            secondaryText = secondaryText,
            onSecondaryClick = onSecondaryClick,
            secondaryColor = secondaryColor
        )

    }
}

/**
 * The 8 dp spacer is always added, even without an icon, and the Row centers the whole group. With
 * no icon, the title therefore sits 4 dp left of center. The title Text has a fixed height of 32
 * dp.
 */
@Composable
fun String.BottomSheetHeader(
    icon: Int?
){
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier.height(32.dp),
            text = this@BottomSheetHeader,
            textAlign = TextAlign.Center,
            color = TextPrimary,
            style = typography.h3
        )
        Spacer(modifier = Modifier.width(8.dp))

        if (icon != null) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .height(30.dp)
                    .width(30.dp)
            )
        }
    }
}

/**
 * A null text becomes an empty label. When both callbacks are set, the 18 dp and 8 dp spacers add
 * up to a 26 dp gap between the buttons. With only a secondary callback, just the 8 dp spacer
 * comes above it. Both elevations are 0 dp, so the primary button is drawn flat.
 */
@Composable
fun BottomSheetButtons(
    primaryText: String?,
    onPrimaryClick: (() -> Unit)?,
    primaryColor: Color,
    secondaryText: String?,
    onSecondaryClick: (() -> Unit)?,
    secondaryColor: Color
){

    if(onPrimaryClick != null){
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
            text = primaryText ?: "",
            backgroundColor = primaryColor,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
            onClick = onPrimaryClick
        )

        Spacer(modifier = Modifier.height(18.dp))
    }

    if(onSecondaryClick != null){
        Spacer(modifier = Modifier.height(8.dp))

        BaseTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
            text = secondaryText ?: "",
            textColor = secondaryColor,
            onClick = onSecondaryClick
        )
    }
}
