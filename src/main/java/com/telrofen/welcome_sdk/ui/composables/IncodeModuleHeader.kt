/*
 * Draws a fixed-height module header made of a logo and optional back and close buttons, all
 * stacked in one Box. Each button is shown only when its action is given. The close button's
 * vertical padding is derived from the header height so that it sits centered. headerProgress sets
 * the header's accessibility traversal order.
 */
package com.telrofen.welcome_sdk.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.views.composables.IncodeBackButton
import com.telrofen.welcome_sdk.views.composables.IncodeCloseButton

internal val IncodeModuleHeaderHeight = 64f.dp

@Composable
internal fun IncodeModuleHeader(
    modifier: Modifier = Modifier,
    headerProgress: Float = Float.MAX_VALUE,
    closeButtonAction: (() -> Unit)?,
    backButtonAction: (() -> Unit)? = null,
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IncodeModuleHeaderHeight)
            .semantics {
                // The default Float.MAX_VALUE gives the header the largest traversal index, so
                // screen readers visit it after siblings with smaller indices.
                traversalIndex = headerProgress
            }
    ) {
        // The logo's height is capped by a dimension resource, and Crop trims any overflow. The
        // null content description leaves it unannounced by screen readers.
        Image(
            modifier = Modifier
                .heightIn(max = dimensionResource(id = R.dimen.onboard_sdk_internal_header_logo_max_height))
                .wrapContentSize(),
            painter = painterResource(id = R.drawable.onboard_sdk_logo_header),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        backButtonAction?.let {
            IncodeBackButton(onClick = it)
        }
        closeButtonAction?.let {
            // With the 64dp header, the padding is (64 - 24) / 2 = 20dp above and below.
            val buttonSize = 24.dp
            // centers the close button vertically inside the header
            val buttonPadding = (IncodeModuleHeaderHeight - buttonSize) / 2

            IncodeCloseButton(
                contentPadding = PaddingValues(
                    start = 12.dp,
                    top = buttonPadding,
                    end = 12.dp,
                    bottom = buttonPadding
                ),
                onClick = it
            )
        }
    }
}


@Preview
@Composable
private fun PreviewIncodeModuleHeader() {
    // Shows only the logo and the close button, since no back action is passed.
    IncodeModuleHeader(closeButtonAction = {})
}
