/*
 * Lists the home load outcomes: refreshed content carrying its HomeUI, an error, or idle.
 */
package ai.powerup.stori.android.home.presentation.uimodel

import ai.powerup.stori.android.server_driven.domain.data.HomeUI

sealed interface HomeEvent {

    data class Refreshing(val homeUI: HomeUI) : HomeEvent

    object Error : HomeEvent

    object Idle : HomeEvent
}
