/*
 * Draws a centered error screen from a MainViewState.MainErrorState, which supplies three resource
 * IDs: a drawable, a title string and a body string. ErrorContent stacks them in one column in
 * that order, with a 24dp gap after the image and an 8dp gap after the title. Private helpers turn
 * each ID into styled UI using the shared theme colors and typography.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.consumer.clean.installments.presentation.domain.MainViewState

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Takes a string resource ID. The inner call uses named arguments that this overload has no
 * parameter for, so it resolves to Material3 Text rather than recursing. Center alignment keeps
 * wrapped body lines centered under the title.
 */
@Composable
private fun Text(id: Int) {
    Text(
        text = stringResource(id),
        color = colorText300(),
        style = p1Regular(),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Title(id: Int) {
    Text(text = stringResource(id), color = colorText400(), style = h4Regular())
}

/**
 * Grey circular badge, 200dp across, with the drawable centered at 125dp. clip(CircleShape) comes
 * before background, so the rectangular fill is cut to a circle. The null contentDescription marks
 * the image as decorative.
 */
@Composable
private fun EmptyImage(id: Int) {
    Box(
        modifier = Modifier
            .size(200.dp)
            .clip(CircleShape)
            .background(color = colorGrey200(), shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(id), contentDescription = null, modifier = Modifier.size(125.dp))
    }
}

/**
 * Fills the available space and centers the whole stack both vertically and horizontally.
 */
@Composable
internal fun ErrorContent(state: MainViewState.MainErrorState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyImage(state.drawableResId)
        Spacer(modifier = Modifier.height(24.dp))
        Title(state.titleResId)
        Spacer(modifier = Modifier.height(8.dp))
        Text(state.textResId)
    }
}
