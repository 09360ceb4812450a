/*
 * Turns a flow name string into a migration case and a target screen held in Compose state, and
 * sends analytics events with their properties. getCardlessCaseFromExtra must run before
 * cardlessCase and cardlessScreen hold anything but their starting values, an empty string and
 * null. The two tracking methods don't read that state, so callers pass the case in themselves.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.cardless.presentation.uimodel.CardlessScreen
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private val AMPLITUDE_TAGS = ConsumerAmplitudeTags

@HiltViewModel
class CardlessViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
) : ViewModel() {
    /**
    *  Migration case: "silver" or "premium"
    */
    private val _cardlessCase = mutableStateOf("")
    val cardlessCase: State<String> = _cardlessCase

    /**
     * Null means no extra has been read yet, while NONE means one was read but matched no known
     * name.
     */
    private val _cardlessScreen = mutableStateOf<CardlessScreen?>(null)
    val cardlessScreen: State<CardlessScreen?> = _cardlessScreen

    /**
     * Analytics label: processorID 1 gives "indra", and any other value gives "core".
     */
    private fun coreEntity() =
        if (prefHelper.processorID == 1) "indra" else "core"

    fun getCardlessCaseFromExtra(cardlessFlowExtra: String) {
        // Matching is exact and case-sensitive. On no match only the screen becomes NONE, and
        // cardlessCase keeps its earlier value, which is empty if never set.
        when(cardlessFlowExtra){
            "CARDLESS_SILVER_LOBBY" -> {
                _cardlessCase.value = "silver"
                _cardlessScreen.value = CardlessScreen.CARDLESS_SILVER_LOBBY
            }
            "CARDLESS_NEW_CARD_DESIGN" -> {
                // The new card design screen shares the silver case with the silver lobby.
                _cardlessCase.value = "silver"
                _cardlessScreen.value = CardlessScreen.CARDLESS_NEW_CARD_DESIGN
            }
            "CARDLESS_PREMIUM_LOBBY" -> {
                _cardlessCase.value = "premium"
                _cardlessScreen.value = CardlessScreen.CARDLESS_PREMIUM_LOBBY
            }
            else -> _cardlessScreen.value = CardlessScreen.NONE
        }
    }

    fun trackCardlessCaseEventProperties(event: String, case: String) {
        val eventsMap: HashMap<String, Any> = HashMap()
        // Sends only the case under this key and adds no processor data, unlike
        // trackCardlessEventProperties.
        eventsMap["cardless migration case"] = case
        EventsHelper.trackEventAmplitudeProperties(event, eventsMap)
    }

    fun trackCardlessEventProperties(event: String, case: String) {
        val eventsMap: HashMap<String, Any> = HashMap()
        eventsMap["actifomo case"] = case
        // True exactly when processorID is 1, the same test coreEntity uses, so "migration" true
        // always pairs with "indra".
        eventsMap["migration"] = prefHelper.processorID == 1
        eventsMap["core entity"] = coreEntity()
        EventsHelper.trackEventAmplitudeProperties(event, eventsMap)
    }
}
