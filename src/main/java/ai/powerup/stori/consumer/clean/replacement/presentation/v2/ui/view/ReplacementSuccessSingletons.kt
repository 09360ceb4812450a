/*
 * Keeps the composable pieces of the card replacement success screen as shared lambdas. They are a
 * white header titled from R.string.card_replacement with no actions, a body that hands the
 * scaffold's padding to MainContent, and a preview that renders ReplacementSuccessScreen with a
 * no-op callback.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The content lambda takes PaddingValues so that a scaffold can pass its inner padding straight
 * through to MainContent.
 */
internal object ReplacementSuccessSingletons {
    // Header of the success screen.
    @JvmField
    val topBar: @Composable () -> Unit = {
        deLoreanHeaderLayout(
            type = HeaderType.Title(stringResource(R.string.card_replacement)),
            style = HeaderStyleUiData.White,
            actions = null
        )
    }

    // Body of the success screen inside the scaffold padding.
    @JvmField
    val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
        MainContent(paddingValues)
    }

    // Preview content for the success screen.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementSuccessScreen({})
    }
}
