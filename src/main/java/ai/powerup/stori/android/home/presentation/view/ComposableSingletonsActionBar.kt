/*
 * Renders ActionBar with the shared action bar sample data and callbacks that ignore every action
 * and event.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.home.presentation.components.actionBarPreviewDummy
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

import androidx.compose.runtime.Composable

@Composable
fun previewActionBar() {
    // Only actionBar is read from this HomeUI; the other sections are no-argument instances that
    // just satisfy the constructor.
    val actionBar = HomeUI(
        header = HomeComponentUI.HeaderUI(),
        actionBar = actionBarPreviewDummy,
        screen = HomeComponentUI.ScreenUI(),
        walkthrough = HomeComponentUI.WalkthroughUI(),
        navigationBar = HomeComponentUI.NavigationBarUI()
    ).actionBar

    ActionBar(actionBarUI = actionBar, onAction = {}, onEvent = {})
}
