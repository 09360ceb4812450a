package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.RealtimeFeedbackMessageUIFlavor
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

// Title and subtitle, centred and ellipsized, in a rounded black box with merged semantics.
@Composable
private fun MinimalCaptureHintBox(title: String, subtitle: String) {
    Column(
        modifier = Modifier.e().height(hintHeight()).d(0.88f),
        verticalArrangement = Arrangement.f,
        horizontalAlignment = Alignment.Companion.Start,
    ) {
        // Background precedes padding, so the 22/16 dp inset lies inside the black box; merged
        // semantics make title and subtitle one accessibility node.
        Column(
            modifier = Modifier
                .background(
                    color = IncodeTheme.colorPalette.black,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 22.dp, vertical = 16.dp)
                .semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.e,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // One flavor feeds both the title and subtitle styles, so the two texts stay in the
            // same style set.
            val feedbackFlavor = RealtimeFeedbackMessageUIFlavor.MINIMAL
            // The title style is resolved through the class's dispatch table.
            val styleArgs = arrayOf<Any?>(feedbackFlavor, currentComposer)
            // Both keys are read before the call, so these reads come before the two made inside
            // the argument list; secondKey is passed ahead of firstKey.
            val firstKey = CaptureTextStyles.readTotalMemory()
            val secondKey = CaptureTextStyles.readTotalMemory()
            // The cast throws if dispatch returns anything but a non-null TextStyle, so the title
            // never falls back to a default style.
            val titleStyle = dispatch(
                -573994468,
                CaptureTextStyles.readTotalMemory(),
                573994471,
                styleArgs,
                secondKey,
                CaptureTextStyles.readTotalMemory(),
                firstKey
            ) as TextStyle
            Text(
                text = title,
                modifier = Modifier.d(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = titleStyle
            )

            Text(
                text = subtitle,
                modifier = Modifier.d(1f).padding(top = 4.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = feedbackSubtitleStyle(feedbackFlavor)
            )
        }
    }
}
