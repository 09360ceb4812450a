/*
 * Relays each credit loading flag to two shimmers in turn: first the card manager's, applied to
 * the experiment credit view taken from the fragment binding, then the fragment's own credit
 * shimmer.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding

import kotlinx.coroutines.flow.FlowCollector

internal class CreditLoadingCollector(private val fragment: GlobalHomeFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        fragment.cardHomeCardManager
            .enableShimmerLayoutCreditComponent(
                value,
                (fragment.mBind as FragmentGlobalHomeBinding).cvCreditComponentCustomerExperiment
            )
        fragment.enableShimmerLayoutCreditComponent(value)
    }
}
