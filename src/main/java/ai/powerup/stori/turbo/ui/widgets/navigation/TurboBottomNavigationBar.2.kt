package ai.powerup.stori.turbo.ui.widgets.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.navigation.StoriDestination
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TurboBottomNavigationBar(
    modifier: Modifier = Modifier,
    destination: StoriDestination? = null,
    list: List<StoriDestination> = listOf(),
    userPremium: Boolean,
    onItemClick: (StoriDestination) -> Unit
) {


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        // add dividier at the top of the bottom nav
        if (userPremium) {
            // Only premium users get the top divider.
            Divider(color = DeLorean.styles.color.divider, thickness = 1.dp,)
        }

        val background = if (userPremium) {
            MaterialTheme.colorScheme.onSurface
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }

        // The caller's modifier is chained after the full width, the fixed 70dp height and the
        // background, so it cannot undo them. With an empty list the bar still shows, as an empty
        // strip.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(70.dp)
                .background(background, RectangleShape)
                .then(modifier)
        ) {
            // An item is selected when its route equals the current destination's route. With a
            // null destination, nothing is highlighted.
            list.forEach { destination2 ->

                val selected = destination2.route == destination?.route

                // Premium uses primary for the selected item and onPrimary otherwise. Other users
                // get secondary and onSurface. The icon and the label share this color.
                val color : Color = if  (userPremium) {

                    val secondary = if (selected) {

                        MaterialTheme.colorScheme.primary
                    } else {
                        null
                    }

                    secondary ?: MaterialTheme.colorScheme.onPrimary
                } else {

                    val surface = if (selected) {

                        MaterialTheme.colorScheme.secondary
                    } else {
                        null
                    }

                    surface ?: MaterialTheme.colorScheme.onSurface
                }

                val style = if (selected) {DeLorean.styles.typography.selectedText} else DeLorean.styles.typography.defaultText


                // Equal weights split the row evenly among items. Clickable comes after the
                // padding, so the 12dp vertical padding is not part of the tap area.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 12.dp)
                        .clickable { onItemClick(destination2) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The bottom padding sits inside the 24dp size, which leaves 20dp of height
                    // for the glyph.
                    Icon(
                        painter = painterResource(id = destination2.icon),
                        contentDescription = stringResource(id =
                        destination2.text),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(bottom = 4.dp),
                        tint = color
                    )

                    Text(
                        text = stringResource(id =
                        destination2.text),
                        modifier = Modifier.fillMaxWidth(1f),
                        color = color,
                        textAlign = TextAlign.Center,
                        style = style
                    )

                }

            }
        }

    }


}
