package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton

// Tutorial content shown before capturing a digital ID: title, subtitle, illustration
// and a button that continues from the tutorial.
@Composable
private fun ColumnScope.CaptureDigitalIdTutorialContent(
    onEvent: (InitIdCaptureUiEvent) -> Unit
) {
    Spacer(modifier = Modifier.weight(1f))

    Text(
        text = stringResource(R.string.onboard_sdk_id_capture_intro_title_digital_id),
        textAlign = TextAlign.Center,
        style = IncodeTheme.getTypography().title
    )

    Text(
        text = stringResource(R.string.onboard_sdk_id_capture_intro_subtitle_digital_id),
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
        textAlign = TextAlign.Center,
        style = IncodeTheme.getTypography().body
    )

    Spacer(modifier = Modifier.weight(1f))

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Image(
            painter = painterResource(R.drawable.onboard_sdk_id_capture_tutorial_digital_id),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 60.dp, bottom = 60.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.Fit
        )
    }

    Spacer(modifier = Modifier.weight(1f))

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(38.dp))

        val onContinue = remember(onEvent) {
            { onEvent(InitIdCaptureUiEvent.ContinueFromTutorial) }
        }

        IncodeButton(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .semantics(mergeDescendants = true) {},
            onClick = onContinue,
            text = stringResource(R.string.onboard_sdk_id_capture_upload_pdf)
        )
    }
}
