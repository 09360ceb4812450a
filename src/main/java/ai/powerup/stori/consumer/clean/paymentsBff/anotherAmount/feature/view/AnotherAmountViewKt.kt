/*
 * Renders a screen where the user types an amount to pay, with a titled header and help action on
 * top, a scrollable amount field in the body and a full-width button at the bottom. The static
 * text comes from AnotherAmountContent. The live values are read from the presenter on each
 * composition: the amount, whether it is valid, and the button label. Every user action goes back
 * to the presenter: system back and the header arrow both call onClickBack, typing calls
 * onValueChange, and the button calls onButtonClicked. Two previews wrap the view in the app theme
 * with sample content.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPreview
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanAmountInput
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun AnotherAmountView(
  presenter: AnotherAmountPresenter,
  content: AnotherAmountContent,
  onHelpClick: () -> Unit,
) {
  // While this view is composed, BackHandler takes over the system back press and sends it to the
  // same onClickBack as the header arrow, so both back paths behave the same.
  BackHandler {
    presenter.onClickBack()
  }
  // The Scaffold passes `values`, the insets taken up by the top and bottom bars. Applying them
  // first in the Column keeps the input from sitting under the header or the button.
  Scaffold(topBar = { Header(content, onHelpClick) { presenter.onClickBack() } }, bottomBar = {
        Button(presenter)
      }) { values ->
    Column(
      modifier = Modifier
          .padding(values)
          .fillMaxSize()
          .background(colorGrey0(), shape = RectangleShape)
          .padding(top = 12.dp)
          .padding(horizontal = 4.dp)
          .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(25.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The body has only this one child, so the 25.dp spacing has no effect until more children
      // are added.
      AmountInput(presenter, content)
    }
  }
}

@Composable
private fun Header(
  content: AnotherAmountContent,
  onHelp: () -> Unit,
  onBack: () -> Unit,
) {
  // The help label is loaded from resources, while the title comes from the content. The back
  // lambda only forwards to onBack.
  deLoreanHeaderLayout(
    HeaderType.Title(content.headerText),
    style = HeaderStyleUiData.White,
    actions = ActionType.Button(stringResource(R.string.help), onHelp),
    backButton = HeaderBackButton({ onBack() }),
  )
}

/**
 * Each composition reads the presenter's amount, converts it to Float and shows it.
 */
@Composable
private fun AmountInput(presenter: AnotherAmountPresenter, content: AnotherAmountContent) {
  // currencyCode is passed empty (the input then shows MXN); the field shows the presenter's
  // amount converted to Float.
  DeLoreanAmountInput(
    modifier = Modifier.fillMaxWidth(),
    label = content.amountTitle,
    amount = presenter.amount.value.toFloat(),
    supportingText = content.amountDescription,
    supportingTextColor = if (presenter.validAmount.value) {
      // Grey supporting text is used when validAmount is true.
      colorGrey1000()
    } else {
      // The same description text turns to the error colour when validAmount is false, so invalid
      // input is shown by colour alone.
      colorErrorDark()
    },
    currencyCode = "",
    onValueChange = presenter::onValueChange,
  )
}

@Composable
private fun Button(presenter: AnotherAmountPresenter) {
  // The grey0 background and 12.dp padding make the bottom bar match the body's background.
  Box(
    modifier = Modifier
        .background(colorGrey0(), shape = RectangleShape)
        .padding(12.dp),
  ) {
    // The button is always enabled, so the view never blocks a tap on an invalid amount. Any such
    // check is left to onButtonClicked.
    DeLoreanPrimaryButtonSized(
      modifier = Modifier.fillMaxWidth(),
      text = presenter.buttonText.value,
      size = buttonLarge(),
      enabled = true,
      onClick = presenter::onButtonClicked,
    )
  }
}

/**
 * This is a preview with fixed header, title, description and a 50.0–100.0 range.
 */
@Composable
private fun WithUserInput() {
  CreditsDeLoreanTheme {
    // Uses the fixed-state AnotherAmountPreview presenter and fixed sample text.
    AnotherAmountView(
      onHelpClick = {},
      presenter = AnotherAmountPreview(),
      content = AnotherAmountContent(
        headerText = "Add amount",
        amountTitle = "Amount to pay",
        amountDescription = "Payment will be debited from your Example Card Checking",
        minAmount = 50.0,
        maxAmount = 100.0,
      ),
    )
  }
}

@Composable
private fun WithoutUserInput() {
  CreditsDeLoreanTheme {
    // This preview passes the same arguments as WithUserInput, to a fresh AnotherAmountPreview.
    AnotherAmountView(
      onHelpClick = {},
      presenter = AnotherAmountPreview(),
      content = AnotherAmountContent(
        headerText = "Add amount",
        amountTitle = "Amount to pay",
        amountDescription = "Payment will be debited from your Example Card Checking",
        minAmount = 50.0,
        maxAmount = 100.0,
      ),
    )
  }
}
