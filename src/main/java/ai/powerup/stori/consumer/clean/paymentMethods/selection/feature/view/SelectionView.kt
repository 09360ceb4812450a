package ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionPresenter
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethodsContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders the payment methods as a scrollable list under a header; tapping a row passes that
 * method's type to presenter.onClick, while help and back are delegated to the caller's onHelp and
 * onBack callbacks.
 */
@Composable
fun SelectionView(
    presenter: SelectionPresenter,
    content: PaymentMethodsContent,
    onHelp: () -> Unit,
    onBack: () -> Unit,
) {
    // Routes the system back gesture to the same onBack callback that the header's back button
    // uses, so both ways of leaving the screen behave alike.
    BackHandler { onBack() }
    // The Scaffold's paddingValues are applied first in the column's modifier chain so the list
    // starts below the top bar; the column then scrolls vertically when the rows exceed the screen
    // height.
    Scaffold(
        topBar = { Header(onHelp, onBack) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = colorGrey0(), shape = RectangleShape)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With three methods the indices are 0, 1 and 2 and lastIndex is 2, so dividers
                // follow rows 0 and 1 only; an empty list draws neither rows nor dividers.
                content.paymentMethods.forEachIndexed { i, method ->
                    Draw(method, presenter::onClick)
                    // Dividers only between items, not after the last one
                    val lastIndex = content.paymentMethods.size - 1
                    if (i != lastIndex) DeLoreanDivider()
                }
            }
        }
    )
}

/**
 * Draws one payment method row; the click reports only the method's type, not the whole
 * PaymentMethod, to the handler.
 */
@Composable
private fun Draw(method: PaymentMethod, onClick: (PaymentMethodType) -> Unit) {
    // clickable comes before padding in the chain, so the touch area covers the full padded row
    // and not just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(method.type) }
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar draws itself and receives a plain Modifier, so its size and shape come from
        // its own Draw implementation.
        method.avatar.Draw(Modifier)
        // weight(1f) gives the text column all the width left after the avatar and chevron,
        // keeping the chevron at the end edge even with long titles.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanPlainText(text = method.title, color = colorGrey1000(), style = bodyBold())
            DeLoreanPlainText(text = method.description, color = colorGrey600(), style = captionRegular())
            // The tag is optional; when it is null nothing is added and the row is shorter.
            if (method.tag != null) DeLoreanTag(method.tag.toDeLoreanModel())
        }
        // The chevron has no click handler of its own; taps on it fall to the row's clickable.
        DeLoreanIconResource(
            resId = DeLoreanIcons.chevronRight(),
            modifier = Modifier.size(24.dp),
        )
    }
}

@Composable
private fun Header(onHelp: () -> Unit, onBack: () -> Unit) {
    // Builds a white header with a fixed title, a help button that calls onHelp and a back button
    // that calls onBack.
    deLoreanHeaderLayout(
        HeaderType.Title(title = "Métodos de pago"),
        style = HeaderStyleUiData.White,
        actions = ActionType.Button(
            text = stringResource(R.string.help),
            action = onHelp),
        backButton = HeaderBackButton(onClick = { onBack() })
    )
}
