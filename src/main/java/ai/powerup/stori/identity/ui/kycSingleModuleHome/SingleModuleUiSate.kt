/*
 * Holds the screen state read by SingleModuleHome; the defaults start busy with no error, so the
 * loading screen shows first.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome

import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

data class SingleModuleUiSate(
    val isBusy: Boolean = true,
    val errorModalIsVisible: Boolean = false,
    val errorModalType: ErrorModalType = ErrorModalType.NOTHING,
    val errorAnaliticsMessage: String? = null,
    val moduleHasFinished: Boolean = false,
)
