/*
 * Turns a (category, element) index pair into callbacks for a server-driven element's click. The
 * element is looked up in the nested list, and its click action is forwarded, reported as absent,
 * or held back when it matches the handler's own step navigation. Any attached events are then
 * passed on in order.
 */
package unnamed

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

/**
 * Used directly as a two-argument function. Mode 0 withholds the previous-step navigation, and any
 * other value withholds the next-step navigation.
 */
class StepNavigationClickHandler(
    val elements: ArrayList<List<ElementUI>>,
    val onNoAction: () -> Unit,
    val onAction: (ActionUI?) -> Unit,
    val onEvent: (EventUI) -> Unit,
    val mode: Int,
) : (Int, Int) -> Unit {

    override fun invoke(categoryIndex: Int, elementIndex: Int){
        when (mode) {
            0 -> handleClick(
                categoryIndex = categoryIndex,
                elementIndex = elementIndex,
                navigationType = "stori://previousStep",
            )
            else -> handleClick(
                categoryIndex = categoryIndex,
                elementIndex = elementIndex,
                navigationType = "stori://nextStep",
            )
        }
    }

    private fun handleClick(
        categoryIndex: Int,
        elementIndex: Int,
        navigationType: String
    ){
        // An out-of-range index on either level ends the call silently, with no callback fired.
        val category = elements.getOrNull(categoryIndex) ?: return
        val element = category.getOrNull(elementIndex) ?: return
        element.onClick?.let { onClick ->
            val action = onClick.action
            val rawValue = action?.data?.rawValue
            if (rawValue.isNullOrEmpty()) {
                onNoAction()
            } else if (rawValue != navigationType) {
                // An action matching this handler's own navigation type is not forwarded
                onAction(action)
            }
            // Events are delivered whichever action branch ran, including the withheld one. An
            // element with no onClick yields nothing at all.
            onClick.events?.let { events ->
                events.forEach { event ->
                    onEvent(event)
                }
            }
        }
    }
}
