/*
 * Draws a centered message body for a box: a fixed-height constraint layout holding a circular
 * backdrop and an illustration, followed by a centered title and description taken from string
 * resources. Colors and text styles come from the current Material theme. Both private functions
 * suppress the unused warning, and tooManyAttemptsContent only delegates to TooManyAttempts.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Declared as a BoxScope extension, so it can only be called from inside a Box content lambda,
 * although its body uses no BoxScope member.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun BoxScope.boxContent() {
    // The column takes all available space and centers each child horizontally, so the title and
    // description sit under the illustration.
    Column(
        modifier = Modifier.fillMaxSize(fraction = 1f),
        verticalArrangement = Arrangement.e,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 260dp height leaves room for the 240dp backdrop and the 220dp image, and it fixes
        // where the title begins.
        ConstraintLayout(
            modifier = Modifier
                .height(height = 260.dp)
        ) {
            // Only the image gets a reference and a constraint; the surface below has no
            // constraint of its own.
            val (image) = createRefs()

            // Circular backdrop behind the illustration
            Surface(
                modifier = Modifier.size(size = 240.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.g
            ) {
            }

            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = Illustrations.errorDiamond.painter(),
                modifier = Modifier
                    .size(size = 220.dp)
                    .constrainAs(image) { centerTo(parent) },
                contentDescription = null
            )
        }

        // The elvis operator supplies FontWeight.f when the theme style has no weight set.
        StoriTitleText(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(top = 12.dp, bottom = 20.dp),
            text = stringResource(id = R.string.change_password_alerttitle_too_many_tries),
            color = MaterialTheme.colorScheme.o,
            fontSize = MaterialTheme.typography.i.fontSize,
            fontFamily = MaterialTheme.typography.i.fontFamily,
            fontWeight = MaterialTheme.typography.i.fontWeight ?: FontWeight.f,
            textAlign = TextAlign.Center
        )

        // The 30dp side padding makes the description narrower than the full-width title.
        Text(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = 30.dp),
            text = stringResource(id = R.string.change_password_text_too_many_tries_description),
            color = MaterialTheme.colorScheme.q,
            fontSize = MaterialTheme.typography.j.fontSize,
            fontFamily = MaterialTheme.typography.j.fontFamily,
            textAlign = TextAlign.Center
        )
    }
}

@Suppress("UnusedPrivateMember")
@Composable
private fun tooManyAttemptsContent() {
    // Called with no arguments, so it shows whatever TooManyAttempts draws by default.
    TooManyAttempts()
}
