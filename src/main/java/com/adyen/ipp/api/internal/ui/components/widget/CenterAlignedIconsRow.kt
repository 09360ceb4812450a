/*
 * Draws a centred, evenly spaced row of icons tinted with the theme's onSurface colour. Each icon
 * comes from a triple of drawable resource, content-description string resource and test tag.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.api.internal.ui.theme.dpScaled

import kotlinx.collections.immutable.ImmutableList

@Composable
fun CenterAlignedIconsRow(
    list: ImmutableList<Triple<Int, Int, String>>,
    modifier: Modifier = Modifier
) {
    // An empty list emits nothing, not even an empty Row, so the caller's modifier has no effect
    // in that case.
    if (list.isEmpty()) return

    // spacedBy with CenterHorizontally puts paddingLarge between neighbours and centres the group;
    // for example, three icons get two gaps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingLarge, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Triples are destructured by position, so swapping the two Int resource ids still
        // compiles but mixes up the icon and its description.
        list.forEach { (iconRes, descriptionRes, tag) ->
            Icon(
                modifier = Modifier
                    .height(22.dpScaled())
                    .testTag(tag),
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(id = descriptionRes),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
