/*
 * Draws a centred, full-width footer row: a cloud checkmark image, a localized footer string in
 * the neutral dark colour at half opacity, and a 14 dp logo. The logo's drawable changes with the
 * theme's dark mode. The row merges its descendants into one semantics node. The row and each
 * child then mark their node invisible to the user, so the footer is hidden from accessibility
 * services. Neither image gives a content description that could be read.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IncodeFooter(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so full width and the merged, hidden semantics are added
    // after whatever the caller already set.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true, FooterContainerSemantics::applySemantics),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.onboard_sdk_cloud_checkmark),
            contentDescription = null,
            modifier = Modifier.semantics(properties = FooterCheckmarkSemantics::applySemantics)
        )
        // The 4 dp horizontal padding keeps the text apart from both images.
        Text(
            text = stringResource(R.string.onboard_sdk_id_document_selection_footer),
            modifier = Modifier.padding(horizontal = 4.dp)
                .semantics(properties = FooterTextSemantics::applySemantics),
            style = IncodeTheme.typography.paragraphSmall.copy(
                color = IncodeTheme.colorScheme.surfaceNeutralDark.copy(alpha = 0.5f)
            ),
            textAlign = TextAlign.Center
        )
        // Dark mode picks the dark logo variant. The 1 dp upward offset moves only where the logo
        // is drawn, not the space it takes in the row.
        Image(
            painter = painterResource(
                if (IncodeTheme.isDarkMode) R.drawable.onboard_sdk_logo_footer_dark
                else R.drawable.onboard_sdk_logo_footer
            ),
            contentDescription = "",
            modifier = Modifier
                .height(height = 14.dp)
                .offset(y = (-1).dp)
                .semantics(properties = FooterLogoSemantics::applySemantics)
        )
    }
}
