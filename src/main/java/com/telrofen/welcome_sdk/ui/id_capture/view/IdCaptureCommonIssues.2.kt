package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun IssueItem(
    @DrawableRes iconResId: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(IncodeTheme.colors.surfaceNeutralDark)
        )

        Spacer(modifier = Modifier.width(6.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = IncodeTheme.typography.bodyLargeMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                style = IncodeTheme.typography.bodyMediumRegular.copy(
                    color = IncodeTheme.colors.textBodySecondary
                )
            )

        }

    }
}

@PreviewAllVariations
@Composable
private fun IdCaptureCommonIssuesPreview() {
    HSVPreviewSurface {
        IdCaptureCommonIssuesContent(
            onClickTryAgain = {},
            onClickIDNotSupported = {},
            onClickQuitFlow = {}
        )
    }
}

@Preview
@Composable
private fun IssueItemPreview() {
    HSVPreviewSurface {
        IssueItem(
            iconResId = R.drawable.ic_welcome_dark_id_with_cross,
            title = stringResource(id = R.string.inc_id_capture_embedded_common_issues_id_not_supported_title),
            subtitle = stringResource(id = R.string.inc_id_capture_embedded_common_issues_id_not_supported_subtitle),
        )
    }
}
