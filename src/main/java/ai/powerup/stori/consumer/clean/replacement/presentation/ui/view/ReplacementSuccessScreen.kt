/*
 * Builds a static success screen with a title bar, a full-size card holding a circular celebration
 * illustration, and a bottom button. The only input is the click callback, which
 * ReplacementSuccessScreen hands through BottomBar to the solid button, and the screen keeps no
 * state. Scaffold measures the top and bottom bars and passes the leftover space as padding to
 * Content, so the card fills only the area between them.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.hybridTitleLarge
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ReplacementSuccessScreen(onClick: () -> Unit) {
    StoriTheme {
        Scaffold(
            topBar = { TopAppBar() },
            bottomBar = { BottomBar(onClick = { onClick() }) },
            content = { Content(it) }
        )
    }
}

@Composable
internal fun TopAppBar() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart) {
        Text(
            text = stringResource(R.string.card_replacement),
            color = Color.White,
            style = hybridTitleLarge
        )
    }
}

@Composable
internal fun Content(values: PaddingValues) {
    Box(
        modifier = Modifier
            .padding(values)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart) {
        SuccessSurface()
    }
}

@Composable
private fun SuccessSurface() {
    StoriCardView (
        Modifier
            .fillMaxSize(),
        32.dp,
        20.dp,
        20.dp,
        32.dp,
        0.dp
    ) {
        SuccessImage()
    }
}

@Composable
internal fun SuccessImage() {
    Box(
        modifier = Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(
                color = colorGrey200(),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(130.dp),
            painter = painterResource(id = R.drawable.ic_stori_illustration_celebration_flag_finger),
            contentDescription = ""
        )
    }
}

@Composable
private fun BottomBar(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        StoriSolidButton(
            text = stringResource(id = R.string.replacement_success_screen_button),
            onClick = { onClick() }
        )
    }
}

@Preview
@Composable
private fun ReplacementSuccessScreenPreview() {
    // Passes an empty lambda because the preview needs no click behavior.
    ReplacementSuccessScreen {  }
}
