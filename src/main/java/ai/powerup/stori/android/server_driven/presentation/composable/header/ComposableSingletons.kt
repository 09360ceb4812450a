/*
 * Holds three stored composable lambdas, each rendering a header from a HeaderUI with exactly one
 * layout and 0 as the second argument. One feeds previewLayout to HeaderComponent. The other two
 * feed HeaderComponentV2, with previewLayout or previewLayout2.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.header

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI
import androidx.compose.runtime.Composable

/** Preview content for the header components, with no-op event and action handlers. */
internal object ComposableSingletons {
    /**
     * As a val, the lambda is created once, when the object is initialized, and the same instance
     * is reused on every access.
     */
    val headerComponentPreview: @Composable () -> Unit = {
        HeaderComponent(
            HomeComponentUI.HeaderUI(
                layouts = listOf(HeaderComponentUI(previewLayout)),
            ),
            0,
            {},
            {},
        )
    }

    /**
     * Same input as headerComponentPreview, but rendered by HeaderComponentV2, so the two versions
     * can be compared.
     */
    val headerComponentV2Preview: @Composable () -> Unit = {
        HeaderComponentV2(
            HomeComponentUI.HeaderUI(
                layouts = listOf(HeaderComponentUI(previewLayout)),
            ),
            0,
            {},
            {},
        )
    }

    /**
     * Differs from headerComponentV2Preview only in its layout: previewLayout2 replaces
     * previewLayout.
     */
    val headerComponentV2SecondLayoutPreview: @Composable () -> Unit = {
        HeaderComponentV2(
            HomeComponentUI.HeaderUI(
                layouts = listOf(HeaderComponentUI(previewLayout2)),
            ),
            0,
            {},
            {},
        )
    }
}
