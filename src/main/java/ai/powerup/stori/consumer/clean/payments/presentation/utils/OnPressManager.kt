/*
 * Dispatches a server-defined OnPress by its type string. A "track" action becomes an analytics
 * event through PaymentXpEventHelper, and a "navigation" action goes to NavigationManagerBff as a
 * deep link or an ARouter route. A "command" action is only logged, and any other type is logged
 * as an error and handed to the caller's nativeAction callback.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Params
import javax.inject.Inject
import timber.log.Timber

/**
 * Centralized manager for handling onPress actions.
 * Supports navigation, analytics tracking, and custom commands.
 */
class OnPressManager @Inject constructor(
    private val navigationManagerBff: NavigationManagerBff,
    private val paymentXpEventHelper: PaymentXpEventHelper
) {

    fun handleAction(
        action: OnPress,
        nativeAction: ((OnPress) -> Unit)? = null,
        navigationFlags: List<Int>? = null
    ) {
        // Only an explicit false blocks the action; a null isEnabled counts as enabled.
        if (action.isEnabled == false) return

        // An action with no type is dropped silently, and nativeAction is not called for it.
        val type = action.type ?: return
        when (type) {
            "track" -> handleTrack(
                action.eventName ?: "",
                convertParamsToMap(action.params)
            )

            "navigation" -> handleNavigation(
                action,
                navigationFlags
            )

            "command" -> handleCommand(action.value ?: "")

            else -> {
                Timber.e("OnPressManager: Unknown action type: $type")
                nativeAction?.invoke(action)
            }
        }
    }

    private fun handleNavigation(action: OnPress, navigationFlags: List<Int>?) {
        // A non-blank deeplink takes priority; otherwise the route is used, falling back to ""
        // when it is absent.
        if (action.deeplink.isNullOrBlank()) {
            navigationManagerBff.handleARouterNavigation(
                route = action.route ?: "",
                params = action.params ?: emptyList(),
                navigationFlags = navigationFlags
            )
        } else {
            navigationManagerBff.handleDeepLinkNavigation(
                deeplink = action.deeplink ?: "",
                params = action.params ?: emptyList()
            )
        }
    }

    private fun handleTrack(eventName: String, params: HashMap<String, Any>?) {
        paymentXpEventHelper.trackBffEvent(eventName, params)
        Timber.d("OnPressManager: Executing track: $eventName")
    }

    /**
     * Commands have no effect beyond the debug log.
     */
    private fun handleCommand(command: String) {
        Timber.d("OnPressManager: Executing command: $command")
    }

    /**
     * Duplicate keys keep the last value, because associate overwrites earlier entries. A null
     * list gives an empty map, so tracking never receives null from here.
     */
    private fun convertParamsToMap(params: List<Params>?): HashMap<String, Any> {
        return params?.associate {
            it.key to it.value
        }?.let {
            HashMap(it)
        } ?: hashMapOf()
    }
}
