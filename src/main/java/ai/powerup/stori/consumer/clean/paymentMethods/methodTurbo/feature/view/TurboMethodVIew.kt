/*
 * Renders a scrollable screen that presents a payment method from a TurboMethodContent, with a top
 * header, a bottom button that stays in place, and a list of benefits. TurboMethodView is the
 * entry point. It sends both the system back gesture and the header back arrow to the same
 * onBackClick callback, sends the help action to onHelpClick, and passes primary button taps to
 * the view model's onPrimaryButtonClick. All text, the illustration and the benefits come from the
 * content object. The private composables only lay these out and keep no state of their own.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.BenefitItem
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

@Composable
internal fun TurboMethodView(
    model: TurboMethodViewModel,
    content: TurboMethodContent,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // BackHandler catches the system back press while this screen is composed, so hardware back
    // and the header arrow both end in onBackClick.
    BackHandler { onBackClick() }
    // Scaffold keeps the header and button outside the scrolling column, and paddingValues keeps
    // the column clear of them. The background is applied before the 24 dp top and 16 dp side
    // padding, so it fills the whole area between the bars. That padding sits outside
    // verticalScroll, so it does not scroll with the content.
    Scaffold(
        topBar = { Header(content, onHelpClick, { onBackClick() }) },
        bottomBar = { Button(model, content.buttonText) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(color = colorGrey0(), shape = RectangleShape)
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Titles(content)
            // Only the image is centred, through the ColumnScope align passed in as its modifier.
            // Titles and benefits follow the column's Start alignment.
            Image(modifier = Modifier.align(Alignment.CenterHorizontally), content = content)
            BenefitsList(list = content.benefits)
        }
    }
}

@Composable
private fun Header(
    content: TurboMethodContent,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The title comes from content, while the help label is the shared R.string.help resource. The
    // back arrow forwards to the same onBackClick that BackHandler uses.
    DeLoreanHeader(
        headerType = HeaderType.Title(title = content.navigationTitle),
        headerStyle = HeaderStyleUiData.White,
        actionType = ActionType.Button(
            text = stringResource(R.string.help),
            action = onHelpClick
        ),
        backButton = HeaderBackButton(onClick = { onBackClick() })
    )
}

@Composable
private fun Titles(
    content: TurboMethodContent
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The subtitle is drawn above the title, in the success colour and a smaller bold style.
        // The 4 dp spacing keeps the two lines grouped.
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = content.subtitle,
            color = colorSuccessDark(),
            style = title2Bold()
        )
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = content.title,
            color = colorGrey1000(),
            style = headLine1SemiBold()
        )
    }
}

@Composable
private fun Image(
    modifier: Modifier,
    content: TurboMethodContent
) {
    // size is chained after the caller's modifier, so the 168 dp square is the part that gets
    // centred. Both the theme and the illustration name are read from content.illustration.
    DeLoreanCardImage(
        modifier = modifier.size(168.dp),
        illustrationTheme = content.illustration.theme,
        illustration = content.illustration.name
    )
}

@Composable
private fun BenefitsList(list: List<BenefitItem>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are drawn in list order, one per item. An empty list draws no rows.
        list.forEach { item -> Draw(item) }
    }
}

@Composable
private fun Draw(item: BenefitItem) {
    // Each row has 8 dp of vertical padding on top of the 16 dp column spacing, so neighbouring
    // rows are 32 dp apart. The 12 dp end padding adds to the screen's 16 dp side padding, leaving
    // text 28 dp from the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 40 dp box with 8 dp padding on every side leaves 40 − 2×8 = 24 dp for the icon itself.
        DeLoreanIconNamed(
            modifier = Modifier
                .size(40.dp)
                .padding(8.dp),
            name = item.icon
        )

        // The title sits above the description, in darker bold text. The description uses a
        // lighter grey regular style.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = item.title,
                color = colorGrey1000(),
                style = bodyBold()
            )
            DeLoreanPlainText(
                text = item.description,
                color = colorGrey600(),
                style = bodyRegular()
            )
        }
    }
}

@Composable
private fun Button(
    model: TurboMethodViewModel,
    buttonText: String
) {
    // The box uses the same grey background as the body, so the bottom bar blends in, and the 16
    // dp padding keeps the button off the screen edges.
    Box(modifier = Modifier
        .background(color = colorGrey0(), shape = RectangleShape)
        .padding(16.dp),
        contentAlignment = Alignment.TopStart) {
        // enabled is fixed to true, so the button can always be tapped. Each tap calls the view
        // model directly, and no click callback is exposed to callers of TurboMethodView.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            size = buttonLarge(),
            enabled = true
        ) {
            model.onPrimaryButtonClick()
        }
    }
}
