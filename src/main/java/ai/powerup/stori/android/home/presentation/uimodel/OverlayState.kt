/*
 * Holds an immutable snapshot of overlay content: a HomeUI whose five sections start as default
 * instances, plus nested component lists for scenes and bottom bars, each with an Int position
 * defaulting to 0.
 */
package ai.powerup.stori.android.home.presentation.uimodel

import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI

data class OverlayState(
    val overlayUI: HomeUI = HomeUI(
        header = HomeComponentUI.HeaderUI(),
        actionBar = HomeComponentUI.ActionBarUI(),
        screen = HomeComponentUI.ScreenUI(),
        walkthrough = HomeComponentUI.WalkthroughUI(),
        navigationBar = HomeComponentUI.NavigationBarUI()
    ),
    val scenesList: List<List<SduiComponentUI>> = listOf(),
    val sceneIndex: Int = 0,
    val bottomBarList: List<List<SduiComponentUI>>? = listOf(),
    val bottomBarIndex: Int = 0
)
