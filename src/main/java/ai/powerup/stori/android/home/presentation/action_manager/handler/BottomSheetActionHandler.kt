/*
 * Turns server-driven actions into bottom-sheet navigation events. canHandle accepts the
 * help-center link and any action typed "sheet" or "sheet_menu" other than "/auto_fund_modal".
 * doHandle then does one of two things. For the help-center link, it first saves two ids to
 * PreferencesHelper and emits a contact sheet built here. For other accepted actions, it emits the
 * incoming action unchanged. Both paths emit through the inherited sharedFlowNavigator rather than
 * the plain navigator, and each path that emits returns true.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import javax.inject.Inject

class BottomSheetActionHandler @Inject constructor(
    navigator: Navigator,
    private val preferencesHelper: PreferencesHelper
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        return action.data?.rawValue in listOf(
            "stori://help_center_ada"
        ) || (action.type in listOf(
            "sheet",
            "sheet_menu"
        ) && action.data?.rawValue != "/auto_fund_modal")
    }

    /**
     * The branches follow canHandle, but doHandle does not repeat the "/auto_fund_modal"
     * exclusion: called directly with a sheet-typed action carrying that raw value, it still emits
     * the sheet. The help-center test runs first, so a help-center link typed "sheet" takes the
     * contact-sheet branch.
     */
    override fun doHandle(action: ActionUI): Boolean {
        return if (action.data?.rawValue == "stori://help_center_ada") {
            // A missing extra or id is stored as an empty string rather than skipped. The extra
            // goes to the mini customer service id and the id to the help center id.
            preferencesHelper.putMiniCustomerServiceId(action.data?.extra ?: "")
            preferencesHelper.putHelpCenterId(action.data?.id ?: "")
            // Apart from the two saved ids, the incoming action is dropped, and the sheet content
            // is fixed here. Both buttons carry the same ActionDataUI("message_center_screen").
            // They differ only in the analytics property "bottom sheet option selected": "Help
            // Center" for one and "AIDA" for the other. The layout-level events send "view help
            // center" with source "home". The layout-level onClick has events but no action; it
            // reports "CANCEL" with the entry point "General Home".
            val newAction = ActionUI(
                data = ActionDataUI(
                    layout = ScreenLayoutUI(
                        illustration = AssetUI(
                            illustration = "customerSupport",
                            illustrationTheme = "stori_card"
                        ),
                        title = LabelUI(text = "¿Necesitas ayuda?"),
                        description = LabelUI(
                            text = "Elige una de nuestras opciones de contacto para brindarte la ayuda que necesitas"
                        ),
                        buttons = listOf(
                            ElementUI(
                                type = "",
                                text = "Centro de ayuda",
                                onClick = OnClickUI(
                                    action = ActionUI(data = ActionDataUI("message_center_screen")),
                                    events = listOf(
                                        EventUI(
                                            type = "amplitude", data = listOf(
                                                EventDataUI(
                                                    name = "bottom sheet displayed",
                                                    eventProperties = listOf(
                                                        EventDataPropertyUI(
                                                            propertyName = "bottom sheet option selected",
                                                            propertyValue = "Help Center"
                                                        ),
                                                        EventDataPropertyUI(
                                                            propertyName = "client entry point",
                                                            propertyValue = "General Home"
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            ElementUI(
                                type = "",
                                text = "Chatear con asistente virtual",
                                onClick = OnClickUI(
                                    action = ActionUI(data = ActionDataUI("message_center_screen")),
                                    events = listOf(
                                        EventUI(
                                            type = "amplitude", data = listOf(
                                                EventDataUI(
                                                    name = "bottom sheet displayed",
                                                    eventProperties = listOf(
                                                        EventDataPropertyUI(
                                                            propertyName = "bottom sheet option selected",
                                                            propertyValue = "AIDA"
                                                        ),
                                                        EventDataPropertyUI(
                                                            propertyName = "client entry point",
                                                            propertyValue = "General Home"
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        ),
                        events = listOf(
                            EventUI(
                                type = "amplitude",
                                data = listOf(
                                    EventDataUI(
                                        name = "view help center",
                                        eventProperties = listOf(
                                            EventDataPropertyUI(
                                                propertyName = "source", propertyValue = "home"
                                            )
                                        )
                                    )
                                )
                            )
                        ),
                        onClick = OnClickUI(
                            events = listOf(
                                EventUI(
                                    type = "amplitude", data = listOf(
                                        EventDataUI(
                                            name = "bottom sheet displayed",
                                            eventProperties = listOf(
                                                EventDataPropertyUI(
                                                    propertyName = "bottom sheet option selected",
                                                    propertyValue = "CANCEL"
                                                ),
                                                EventDataPropertyUI(
                                                    propertyName = "client entry point",
                                                    propertyValue = "General Home"
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
            // The sheet receives the action built above, not the incoming one, so the two saved
            // preference ids are all that is kept from the original data.
            sharedFlowNavigator.emitNavigation(
                NavigationEvent.BottomSheetNavigation(
                    newAction
                )
            )
            true
        } else if (action.type in listOf(
                "sheet",
                "sheet_menu"
            )
        ) {
            // Sheet-typed actions are forwarded as they are, so the sheet's content comes entirely
            // from the server payload.
            sharedFlowNavigator.emitNavigation(
                NavigationEvent.BottomSheetNavigation(
                    action
                )
            )
            true
        } else {
            // Reached for any action that is neither the help-center link nor a sheet type, which
            // is reported as unhandled.
            false
        }
    }
}
