/*
 * Describes which header action to show, plus the stepper text, icon, badge count and help title
 * that action may need.
 */
package ai.powerup.stori.design.delorean.components.models.local

import ai.powerup.stori.design.model.StoriIcon

 data class HeaderActionsUiData (
    val actionType: HeaderActionType,
    val step: String? = null,
    val iconName: StoriIcon? = null,
    val notificationsCount: Int = 0,
    val helpTitle: String? = null
){
    companion object {}

    enum class HeaderActionType {
        NONE, STEPPER, HELP_BUTTON, ACTION_BUTTON, BOTH
    }

}
