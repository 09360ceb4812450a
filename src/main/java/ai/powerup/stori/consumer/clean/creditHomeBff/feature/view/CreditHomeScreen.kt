/*
 * Builds the credit home screen as one scrolling column of sections, each reading a value from the
 * presenter and sending taps back to it. The disclaimer and banner sections emit nothing while
 * their value is null, and the card section shows a shimmer placeholder instead. The call order in
 * the column sets the top-to-bottom order on screen.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.ActionBar
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.AdditionalCreditInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditHeadline
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.CreditWidget
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.Movements
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.QuickActions
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CreditHomeScreen(presenter: CreditHomePresenter) {
    // Scaffold padding is applied before the scroll, so the whole column scrolls inside the
    // insets, with 12dp between the sections that emit content.
    Scaffold { paddingValues ->
        Column(
            modifier =
                Modifier.padding(paddingValues)
                    .fillMaxSize()
                    .background(colorGrey0(), RectangleShape)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            CreditDisclaimer(presenter)
            ActionBar(presenter)
            CardWidget(presenter)
            QuickActions(presenter)
            Banner(presenter)
            Movements(presenter)
        }
    }
}

@Composable
private fun CreditDisclaimer(presenter: CreditHomePresenter) {
    // A null disclaimer returns before anything is emitted, so no empty gap appears in the column.
    val disclaimer = presenter.disclaimer.value ?: return
    // Only clickable when the disclaimer carries actions
    val onClick: (() -> Unit)? =
        if (disclaimer.actions != null) {
            { presenter.onActionBarClicked(disclaimer.actions) }
        } else {
            null
        }
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Draw always gets a lambda. When the disclaimer has no actions, onClick is null and a tap
        // does nothing.
        disclaimer.Draw { onClick?.invoke() }
    }
}

@Composable
private fun CardWidget(presenter: CreditHomePresenter) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val creditCardWidgetUi = presenter.creditCardWidget.value
        // Until the widget value arrives, a 210dp shimmer with 12dp corners stands in. Once it is
        // set, the non-null value is handed to AdditionalCreditInfo.
        if (creditCardWidgetUi != null) {
            CreditHeadline(presenter)
            CreditWidget(presenter)
            AdditionalCreditInfo(creditCardWidgetUi)
        } else {
            ShimmerBox(modifier = Modifier.fillMaxWidth().height(210.dp), cornerRadius = 12.dp)
        }
    }
}

@Composable
private fun Banner(presenter: CreditHomePresenter) {
    // A null banner list emits nothing.
    val banners = presenter.banners.value ?: return
    // A single banner is inset; a carousel runs edge to edge
    val horizontalPadding = if (banners.size == 1) 16.dp else 0.dp
    // The displayed list keeps the order of banners, so the clicked index maps straight back. With
    // two banners the padding is 0dp, and tapping the second gives index 1, which sends
    // banners[1].actions.
    DeLoreanBanner(
        banners.map { it.bannerUiData },
        Modifier.padding(top = 16.dp).padding(horizontal = horizontalPadding),
    ) { index ->
        presenter.onBannerClicked(banners[index].actions)
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview renders only the theme with empty content, so none of the screen appears.
    CreditsDeLoreanTheme { }
}
