/*
 * Draws a full-screen, vertically scrolling screen that explains which permissions are needed. It
 * shows a centred title and message, one icon-and-title row per distinct permission, and a
 * tappable "why" line at the bottom. The caller's raw permission strings pass through
 * PermissionDisplayMapper to become rows. What happens on tap is left entirely to the caller's
 * onClick.
 */
@file:JvmName("PermissionsContentKt")

package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.identity.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PermissionsContent(
    list: List<String>,
    onClick: () -> Unit
) {
    // This runs on every recomposition without remember. Row order follows the order of the
    // caller's list, and unknown permissions are omitted. For example, [ACCESS_FINE_LOCATION,
    // ACCESS_COARSE_LOCATION, CAMERA] gives two rows: location, then camera.
    val permissionItems = PermissionDisplayMapper.getDisplayItems(list)

    // The outer column scrolls, so the content scrolls instead of being clipped when it is taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                DeLorean.styles.color.surface,
                RectangleShape
            )
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy puts 16dp only between the title and the message, not before or after them.
        // Both texts fill the width so that TextAlign.Center centres them on screen.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DeLoreanPlainText(
                text = stringResource(id = R.string.permissions_tittle),
                color = DeLorean.styles.color.content,
                style = DeLorean.styles.deLoreanStyle.title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            DeLoreanPlainText(
                text = stringResource(id = R.string.permissions_message),
                color = DeLorean.styles.color.content,
                style = DeLorean.styles.deLoreanStyle.body,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
        // This column is padded 32dp on every side, with 24dp between permission rows. Its
        // background repeats the outer surface colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    DeLorean.styles.color.surface,
                    RectangleShape
                )
                .padding(32.dp)
                .weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Each distinct permission title gets one PermissionItem, built from its title and
            // drawable resources. An empty or fully unrecognised list leaves only the column's
            // padding.
            permissionItems.forEach{
                PermissionItem(it.titleRes, it.drawableRes)
            }

        }
        // The whole full-width row is the click target, not just the text or the icon. A tap only
        // invokes onClick.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick()
                }
        ) {
            DeLoreanPlainText(
                text = stringResource(id = R.string.permissions_why_tittle),
                color = DeLorean.styles.color.contentSecondary,
                style = DeLorean.styles.typography.body,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the neighbouring text. The tint uses the content colour, while the text
            // beside it uses contentSecondary.
            Image(
                painter = painterResource(DesignR.drawable.ic_stori_info),
                contentDescription = null,
                colorFilter = ColorFilter.tint(DeLorean.styles.color.content)
            )
        }
    }

}
