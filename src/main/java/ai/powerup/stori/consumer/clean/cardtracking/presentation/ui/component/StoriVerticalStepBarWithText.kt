package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed-text item content for use inside a lazy list scope.
 */
internal val subTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(text = "some Sub Title text here")
}

internal val bottomTextItem: @Composable LazyItemScope.() -> Unit = {
    Text(text = "This is a bottom text")
}
