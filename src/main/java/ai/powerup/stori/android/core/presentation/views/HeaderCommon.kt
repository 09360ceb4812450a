/*
 * Wraps the design-system header so that screens pass only a title, an optional step text and back
 * handling, without building the header model themselves.
 */
package ai.powerup.stori.android.core.presentation.views

import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2

import androidx.compose.runtime.Composable

@Composable
fun HeaderCommon(
    title: String,
    step: String?,
    showBackButton: Boolean = true,
    onBackClick: () -> Unit,
    showDivider: Boolean = true
) {
    deLoreanHeaderV2(
        model =
            DeLoreanHeaderModelV2(
                title = title,
                showBackButton = showBackButton,
                actions = DeLoreanHeaderModelV2.ActionsV2("stepper", step, null, null, helpTitle = null),
                showDivider = showDivider,
            ),
        onBackClick = onBackClick
    )
}
