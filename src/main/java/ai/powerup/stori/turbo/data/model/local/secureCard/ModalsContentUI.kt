/*
 * Groups four modal contents in one immutable value; each defaults to a ModalContentUI with
 * display set to false.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class ModalsContentUI (
    val withdrawModalFrozen: ModalContentUI = ModalContentUI(),
    val withdrawModalWarning: ModalContentUI = ModalContentUI(),
    val increaseModalClabe: ModalContentUI = ModalContentUI(),
    val errorModal: ModalContentUI = ModalContentUI()
)
