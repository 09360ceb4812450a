/*
 * Writes the last digits into the card view when the state succeeds and either the preferences
 * report an active card or isCoreCardSent is true. Otherwise nothing changes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class CollectCardLastDigitsEmitter(
    private val fragment: NewCreditHomeFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is DataState.Success<*>) {
            if (fragment.prefHelper.hasActiveCard() || fragment.isCoreCardSent()) {
                // value.data fills the string resource's format argument.
                fragment.binding.creditHomeCardView.cardLastDigitsTextView.text =
                    fragment.getString(R.string.new_credit_home_last_digits, value.data)
            }
        }
    }
}
