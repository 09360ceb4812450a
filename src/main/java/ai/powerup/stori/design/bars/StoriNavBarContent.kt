/*
 * Draws a horizontal bar with one equal-width, clickable icon-and-label item per menu entry. The
 * entry whose route matches the given destination is tinted with the primary color, and the others
 * with onSurfaceVariant. Taps are reported through onDestinationSelected without changing any
 * state here, so the caller decides what becomes selected. The JvmName annotation puts these
 * top-level functions under the StoriNavBarKt class for Java callers.
 */
@file:JvmName("StoriNavBarKt")

package ai.powerup.stori.design.bars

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun StoriNavBarContent(
    modifier: Modifier = Modifier,
    destination: StoriDestination?,
    menu: List<StoriDestination>,
    onDestinationSelected: (StoriDestination) -> Unit
){
    // The caller's modifier is chained after the built-in 70dp height, rounded-top background and
    // padding, so it adds to that styling rather than replacing it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(
                MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                )
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each column has weight 1f, so with four items each one takes a quarter of the width left
        // after the 12dp horizontal padding; an empty menu draws only the background.
        menu.forEach { item ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 6.dp)
                    .clickable { onDestinationSelected(item) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Highlight the item matching the current destination
                val tint =
                    if (item.route == destination?.route) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurfaceVariant

                // The label string is also used as the content description, and the icon uses the
                // same tint as the text.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = stringResource(item.text),
                    modifier = Modifier
                        .size(24.dp)
                        .padding(bottom = 2.dp),
                    tint = tint
                )
                // Filling the item's width and centering the text keeps the label centered under
                // the icon.
                Text(
                    text = stringResource(item.text),
                    style = MaterialTheme.typography.labelSmall,
                    color = tint,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
