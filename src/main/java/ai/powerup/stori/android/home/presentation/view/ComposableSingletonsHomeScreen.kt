/*
 * Builds a complete HomeUI from the shared sample sections, wraps it in a Content state and
 * renders HomeScreenContent with it for a preview. Every callback does nothing, the pull-refresh
 * state never refreshes and the component renderer draws nothing, so only the screen's own layout
 * around the server-driven components appears.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.home.presentation.components.actionBarPreviewDummy
import ai.powerup.stori.android.home.presentation.components.headerV2PreviewDummy
import ai.powerup.stori.android.home.presentation.components.navigationBarPreviewDummy
import ai.powerup.stori.android.home.presentation.components.screenPreviewDummy
import ai.powerup.stori.android.home.presentation.components.walkthroughPreviewDummy
import ai.powerup.stori.android.home.presentation.uimodel.HomeState
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun previewHomeScreen() {
    val homeUI = HomeUI(
        header = headerV2PreviewDummy,
        actionBar = actionBarPreviewDummy,
        screen = screenPreviewDummy,
        walkthrough = walkthroughPreviewDummy,
        navigationBar = navigationBarPreviewDummy
    )

    // Mock state
    val state = HomeState.Content(homeUI, currentTab = "/home/main_home")
    // refreshing is false and onRefresh is empty, so no refresh indicator shows and pulling
    // triggers nothing.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = {})

    // Render has an empty body, so every server-driven component passed to it produces no UI in
    // this preview.
    val noopRenderer = object : ComponentRendererRegistry {
        @Composable
        override fun Render(
            component: ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI,
            onAction: (ai.powerup.stori.android.server_driven.domain.data.common.ActionUI) -> Unit,
            onEvent: (ai.powerup.stori.android.server_driven.domain.data.common.EventUI) -> Unit
        ) { }
    }

    // Arguments are positional, so their order must follow HomeScreenContent's parameter list;
    // lambdas ignore their inputs, numbers are zero and flags false.
    HomeScreenContent(
        state,
        pullRefreshState,
        false,
        noopRenderer,
        { _, _ -> },
        { _, _ -> },
        {},
        rememberLazyListState(),
        { _, _, _ -> },
        0f,
        0f,
        0f,
        0,
        {},
        false,
        {},
        {}
    )
}
