/*
 * Renders a tappable accordion: a header row with a title of up to two lines and a chevron, and a
 * subtitle below it only while open. The open state is held locally in remembered state seeded
 * from expanded. Each tap anywhere on the column flips that state and reports the new value
 * through onToggle.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanAccordion(modifier: Modifier = Modifier, title: String, subtitle: String, expanded: Boolean = false, onToggle: (Boolean) -> Unit) {
    // Seeded only on first composition; remember has no key, so later changes to expanded are not
    // picked up.
    var open by remember {
        mutableStateOf(expanded)
    }

    val styles = DeLorean.styles

    // The caller's modifier is chained after the built-in width, padding and click handler, so it
    // adds to them and cannot replace them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable {
                open = !open
                // Runs after the flip, so the callback receives the new state, e.g. false when an
                // open accordion is tapped.
                onToggle(open)
            }
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanPlainText(
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .weight(1f, true)
                    .testTag("titleLabel"),
                text = title, color = styles.color.textPrimary,
                style = styles.deLoreanStyle.title2Bold,
                maxLines = 2
            )

            // The chevron points up while open and down while closed.
            Icon(
                painter = painterResource(if (open) Icons.chevronUp.resourceId else Icons.chevronDown.resourceId),
                contentDescription = "IconOpenAndClose",
                modifier = Modifier
                    .size(32.dp)
                    .padding(8.dp)
                    .align(Alignment.Bottom)
            )
        }
        // The subtitle is composed only while open, so collapsing removes it from the layout
        // rather than hiding it.
        if (open) {
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .testTag("descriptionLabel"),
                text = subtitle,
                color = styles.color.textSecondary,
                style = styles.deLoreanStyle.body
            )
        }
    }
}
