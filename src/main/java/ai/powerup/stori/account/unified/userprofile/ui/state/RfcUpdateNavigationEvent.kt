/*
 * Five payload-free navigation targets for the RFC update flow; as objects, repeated emissions of
 * one target are indistinguishable.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

sealed class RfcUpdateNavigationEvent {
    object Finish : RfcUpdateNavigationEvent()
    object Back : RfcUpdateNavigationEvent()
    object NavigateToScanner : RfcUpdateNavigationEvent()
    object NavigateToSuccess : RfcUpdateNavigationEvent()
    object NavigateToError : RfcUpdateNavigationEvent()
}
