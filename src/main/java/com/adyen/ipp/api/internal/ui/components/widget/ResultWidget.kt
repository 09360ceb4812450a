/*
 * Builds a result screen as one column: caller content on top, a weighted middle section with the
 * status icon above a title and optional subtitle, and a done button row at the bottom. One base
 * test tag marks the whole screen, and tags derived from it mark the icon, text and button.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.adyen.ipp.api.internal.ui.theme.PosMobileColors
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens

private const val RESULT_WIDGET_TEST_TAG = "PaymentResultScreen"

/**
 * Child tags prefix the base tag, for example "PaymentResultScreen_Icon", so each part shares one
 * root name in tests.
 */
private const val RESULT_WIDGET_ICON_TEST_TAG = "${RESULT_WIDGET_TEST_TAG}_Icon"

private const val RESULT_WIDGET_TEXT_TEST_TAG = "${RESULT_WIDGET_TEST_TAG}_Text"

private const val RESULT_WIDGET_BUTTON_TEST_TAG = "${RESULT_WIDGET_TEST_TAG}_DoneButton"

/**
 * success is passed on unchanged as showCheckmark, and onDone defaults to doing nothing.
 */
@Composable
internal fun ResultWidget(
    success: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    content: @Composable () -> Unit = {},
    buttonText: String? = null,
    onDone: () -> Unit = {},
    spinnerColor: Color = PosMobileColors.progressSecondary,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.testTag(RESULT_WIDGET_TEST_TAG),
    ) {
        // Content is laid out first, and its height is taken before the weighted section gets its
        // share.
        content()
        // Weight 1f with fill takes all height left after content and button, pinning the button
        // to the bottom; spacedBy with CenterVertically centres the icon and title inside that
        // space.
        Column(
            verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingHuge, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier.weight(
                    weight = 1f,
                    fill = true,
                ),
        ) {
            ResultSpinnerAndIconWidget(
                iconTestTag = RESULT_WIDGET_ICON_TEST_TAG,
                showCheckmark = success,
                spinnerColor = spinnerColor,
            )
            CircularProgressIndicatorTitleWidget(
                text = title,
                subtext = subtitle,
                testTag = RESULT_WIDGET_TEXT_TEST_TAG,
            )
        }
        // The button keeps its space even when hidden, so the layout does not jump
        CenterAlignedButtonRow(
            text = buttonText ?: "",
            onClick = onDone,
            testTag = RESULT_WIDGET_BUTTON_TEST_TAG,
            modifier =
                Modifier.alpha(
                    alpha = if (buttonText.isNullOrBlank()) 0f else 1f,
                ),
        )
    }
}
