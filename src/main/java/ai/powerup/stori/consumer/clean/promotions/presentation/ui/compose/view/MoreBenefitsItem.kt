/*
 * Wraps MoreBenefits so it can be placed as an item in a lazy list.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.MoreBenefitsItem() {
    MoreBenefits()
}
