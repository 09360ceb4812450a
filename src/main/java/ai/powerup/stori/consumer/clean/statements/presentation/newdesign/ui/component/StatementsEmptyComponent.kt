/*
 * Shows a full-screen placeholder when there are no statements: a round illustration followed by a
 * heading and a body line. The Column fills all the space it is given and centres its three
 * children as a block on the vertical axis. Its horizontal alignment is Start. The image still
 * centres itself through its own align modifier. The two texts fill the width and centre their
 * words, so all three appear centred. Both texts load their wording from string resources.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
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

@Composable
private fun PreviewStatementsEmptyState() {
    // The theme is needed because the text colours and styles come from theme helpers.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        StatementsEmptyComponent()
    }
}

@Composable
fun StatementsEmptyComponent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_document_folder),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
                .size(200.dp)
                .align(Alignment.CenterHorizontally)
                .padding(8.dp)
        )

        // fillMaxWidth together with TextAlign.Center centres the heading, even though the Column
        // aligns children to Start.
        Text(
            text = stringResource(R.string.new_statements_empty_state),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            color = colorText400(),
            style = h4Regular(),
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.new_statements_empty_state_body),
            color = colorText300(),
            style = p1Regular(),
            textAlign = TextAlign.Center,
        )
    }
}
