package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

// The TopInfo composable lays out the title, an optional icon and an optional subtitle
// at the top of the capture screen.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TopInfo(
    scope: BoxScope,
    title: String,
    subtitle: String?,
    iconRes: Int?,
    iconTint: Color?,
    highlighted: Boolean,
    offsetEnabled: Boolean,
    availableWidth: Float,
    focusRequester: FocusRequester? = null
) {
    // Vertical center of the title inside its parent, updated on every layout pass
    val titleCenter = remember { mutableIntStateOf(0) }

    val baseModifier = with(scope) {
        Modifier
            .align(Alignment.TopCenter)
            .height(topInsetDp())
            .zIndex(1f)
            .fillMaxWidth(0.88f)
    }

    val offsetModifier = if (offsetEnabled) {
        // The offset lambda reads titleCenter during placement, so a new title position moves the
        // column without recomposing. With availableWidth 800 and titleCenter 150, y becomes 400 -
        // 150 = 250, which puts the title's center at 400.
        remember(availableWidth, titleCenter) {
            Modifier.offset {
                val target = (availableWidth / 2f).toInt()
                IntOffset(x = 0, y = target - titleCenter.intValue)
            }
        }
    } else {
        // A plain Modifier adds nothing when it is chained with then().
        Modifier
    }

    Column(
        modifier = baseModifier.then(offsetModifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weights 1 and 0.5 split the free height 2:1, so two thirds of it sits above the content.
        Spacer(Modifier.weight(1f, fill = true))
        if (iconRes == null) {
            Spacer(Modifier.height(60.dp))
        } else {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .size(32.dp, 1.dp)
                    .semantics {
                        // The icon is decorative and is hidden from accessibility services.
                        invisibleToUser()
                    },
                colorFilter = iconTint?.let {
                    // SrcIn keeps the icon's alpha shape and fills it with the tint. A null tint
                    // leaves the icon unfiltered.
                    ColorFilter.tint(
                        it,
                        BlendMode.SrcIn
                    )
                }
            )
        }

        // A polite live region makes screen readers announce title changes without interrupting
        // speech.
        val titleModifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coords ->
                val positionInParent = coords.parentLayoutCoordinates
                    ?.localPositionOf(coords, Offset.Zero)
                    ?: Offset.Zero
                // Measured relative to the parent, so the column's own offset does not feed back
                // into this value. A 40 px tall title at y 100 gives 120.
                titleCenter.intValue = coords.size.height / 2 + positionInParent.y.toInt()
            }
            .let { m ->
                if (focusRequester != null) m.focusRequester(
                    focusRequester
                ).focusable()
                else m
            }
            .semantics { liveRegion = LiveRegionMode.Polite }

        Text(
            text = title,
            modifier = titleModifier,
            style = infoTitleStyle(highlighted),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )

        if (subtitle != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = infoSubtitleStyle(highlighted),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(Modifier.weight(0.5f, fill = true))
    }
}
