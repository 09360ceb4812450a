/*
 * Contract for processing the mini programs carried by a HomeUI.
 */
package ai.powerup.stori.android.server_driven.domain.helper

import ai.powerup.stori.android.server_driven.domain.data.HomeUI

interface MiniProgramHelper {
    fun processMiniPrograms(homeUI: HomeUI)
}
