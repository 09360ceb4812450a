/*
 * Supplies the question card with a click handler that calls an empty function. It also supplies a
 * separate piece of icon content: a right arrow centered vertically in a row that fills all the
 * available space.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal object ComposableSingletonsSLAQuestionCardKt {
    fun noOpCallback() {
    }

    @Composable
    fun questionCardContent() {
        // The lambda is passed as the card's trailing parameter, and noOpCallback has an empty
        // body, so tapping the card in this preview changes nothing.
        SLAQuestionCard { noOpCallback() }
    }

    @Composable
    fun questionCardIconContent(scope: ColumnScope) {
        // fillMaxSize lets the row take the whole space the caller gives it, so CenterVertically
        // places the arrow halfway down that space.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has 8dp of padding on every side. Color.Unspecified keeps the drawable's
            // own colors instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_stori_arrow_right),
                contentDescription = stringResource(R.string.empty_string),
                modifier = Modifier.padding(8.dp),
                tint = Color.Unspecified
            )
        }
    }
}
