/*
 * Holds the increase success screen's state, whose modal data is null until supplied.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen

import ai.powerup.stori.turbo.data.model.local.secureCard.ModalResponseUI

interface SCIncreaseSuccessContract {

    data class State(
        val data: ModalResponseUI? = null
    )
}
