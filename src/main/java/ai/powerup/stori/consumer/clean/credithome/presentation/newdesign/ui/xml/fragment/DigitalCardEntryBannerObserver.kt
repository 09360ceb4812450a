/*
 * Shows or hides the digital card entry banner from the view model's garantizada state. A banner
 * that is neither null nor EMPTY hides the entry banner; otherwise it is shown and recomposed with
 * the card access component. repeatOnLifecycle starts collecting each time the fragment reaches
 * STARTED and cancels it when it drops below that state, so the call suspends until the lifecycle
 * is destroyed.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner.digitalCardAccessComponent
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeDigitalCardEntryBanner(fragment: NewCreditHomeFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.garantizadaStateFlow.collect { value ->
            // The entry banner is hidden while a non-empty garantizada banner is present
            if (value?.banner != null && value.banner != GarantizadaBannerModel.EMPTY) {
                fragment.getBinding().digitalCardEntryBanner.gone()
            } else {
                fragment.getBinding().digitalCardEntryBanner.run {
                    visible()
                    // Every emission that takes this branch calls setContent again, replacing the
                    // previous composition.
                    setContent {
                        DeLoreanTheme(fragment.getPalette()) {
                            // Empty search text puts a 20 dp spacer above the access component,
                            // and any text drops it.
                            if (fragment.viewModel.searchTextAlias.value.isEmpty()) {
                                Spacer(
                                        modifier = Modifier.size(
                                                20.dp
                                        )
                                )
                            }
                            // Switch status and search text are read from the view model when this
                            // content composes, and a tap delegates to the fragment's virtual card
                            // navigation.
                            digitalCardAccessComponent(
                                    switchStatus = fragment.viewModel.lastCardSwitchStatusAlias
                                            .value,
                                    has = fragment.viewModel.searchTextAlias.value
                            ) { fragment.handleVirtualCardNavigation() }
                        }
                    }
                }
            }
        }
    }
}
