/*
 * Builds a single onboarding screen for installment anticipation: a branded header, a scrolling
 * list (a product-dependent illustration, a title and three icon-and-text rows) and a fixed bottom
 * bar with two buttons. AnticipationWelcomeView places TopBar, BottomBar and the list in a
 * Scaffold, and adds each info row through the LazyListScope.information extension, which builds
 * it from CircleIcon and InformationText. The screen keeps no state of its own: both button taps
 * go straight to the caller's lambdas, and system back presses are consumed by an empty handler,
 * so the screen gives no back exit of its own.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.bodyTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.iconBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.textColor
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The product only picks the illustration. Both lambdas are handed unchanged to BottomBar and are
 * not called anywhere else here.
 */
@Composable
fun AnticipationWelcomeView(
    product: Product,
    clickedDoNotShowAgain: () -> Unit,
    clickedUnderstood: () -> Unit
) {
    // Scaffold measures the bars and passes their insets as padding. The list applies that padding
    // so its items don't sit under the header or the buttons.
    Scaffold(
        topBar = {
            TopBar()
        },
        bottomBar = {
            BottomBar(
                clickedDoNotShowAgain = clickedDoNotShowAgain,
                clickedUnderstood = clickedUnderstood
            )
        }
    ) { padding ->
        BackHandler(enabled = true, onBack = { })

        Surface(modifier = Modifier) {
            // Modifier order matters here: the Scaffold insets come first, then the list fills
            // what is left, then a 16dp inner margin is added. spacedBy puts 16dp between every
            // pair of items, including the spacer item.
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(1f)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // With the 16dp item gap, this 8dp spacer pushes the illustration 24dp below the
                // list's top margin.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }

                item {
                    Image(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .size(200.dp),
                        painter = painterResource(
                            id = when(product) {
                                // Only BLACK gets the black calendar variant. SHEIN and every
                                // product on the next branch share the default calendar, so for
                                // example ATLAS and SHEIN show the same image.
                                Product.SHEIN -> R.drawable.ic_stori_illustration_calendar
                                Product.BLACK -> R.drawable.ic_stori_illustration_calendar_black
                                Product.CREDIT, Product.GREEN_CONSTRUYE, Product.GREEN_CLASSIC, Product.SECURED, Product.ATLAS, Product.SANTOS
                                    -> R.drawable.ic_stori_illustration_calendar
                            }),
                        contentDescription = null
                    )
                }

                // The title fills the row width, so its text aligns by its own style rather than
                // by the column's centring.
                item {
                    Text(
                        modifier = Modifier.fillMaxWidth(1f),
                        text = stringResource(R.string.consumer_installment_anticipation_onboarding_title_discounts),
                        style = bodyTextStyle()
                    )
                }

                // Each information call adds one list item, and the call order here is the order
                // shown on screen.
                information(
                    icon = DeLoreanIcons.firstInfoIcon,
                    text = R.string.consumer_installment_anticipation_onboarding_text_info_one
                )

                information(
                    icon = DeLoreanIcons.secondInfoIcon,
                    text = R.string.consumer_installment_anticipation_onboarding_text_info_two
                )

                information(
                    icon = DeLoreanIcons.thirdInfoIcon,
                    text = R.string.consumer_installment_anticipation_onboarding_text_info_three
                )
            }
        }
    }
}

/**
 * Understood is the primary button and is placed above the tertiary do-not-show-again button. Both
 * are always enabled and call their lambdas directly on click.
 */
@Composable
fun BottomBar(
    clickedDoNotShowAgain: () -> Unit,
    clickedUnderstood: () -> Unit,
) {
    // The Surface paints a background behind the button column inside the bottom bar slot.
    Surface {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(1f),
                label = stringResource(R.string.consumer_installment_anticipation_onboarding_button_understood),
                components = DeLorean.component.height.primaryButtonSize(),
                enabled = true,
                onClick = clickedUnderstood,
            )
            DeLoreanTertiaryButton(
                modifier = Modifier.fillMaxWidth(1f),
                label = stringResource(R.string.consumer_installment_anticipation_onboarding_button_do_not_show_again),
                components = DeLorean.component.height.tertiaryButtonSize(),
                enabled = true,
                onClick = clickedDoNotShowAgain,
            )
        }
    }
}

/**
 * This header takes no parameters, so the brand icon and the primary brand colour are the same for
 * every product.
 */
@Composable
private fun TopBar() {
    DeLoreanHeader(
        headerType = HeaderType.Brand(
            iconRes = R.drawable.ic_stori_imagotype,
            brandColor = HeaderBrandColorUiData.PRIMARY
        ),
    )
}

/**
 * Draws a 16dp icon centred in a 28dp filled circle, which leaves a 6dp ring of background on each
 * side.
 */
@Composable
fun CircleIcon(@DrawableRes icon: Int) {
    Box(
        modifier = Modifier
            .background(color = iconBackgroundColor(), shape = CircleShape)
            .size(28.dp),
        contentAlignment = Alignment.Center,
    ) {
        DeLoreanIcon(modifier = Modifier.size(16.dp), model = icon)
    }
}

/**
 * Takes an already resolved String. The resource lookup happens in information, inside the item's
 * composable lambda.
 */
@Composable
fun InformationText(text: String) {
    DeLoreanLabel(
        modifier = Modifier.fillMaxWidth(1f),
        text = text,
        color = textColor(),
        textStyle = bodyTextStyle(),
    )
}

/**
 * This is a plain extension function, not a composable, so it cannot resolve strings itself. It
 * passes resource ids into the item, where they are resolved while composing.
 */
fun LazyListScope.information(
    @DrawableRes icon: Int,
    @StringRes text: Int,
) {
    // stringResource needs a composable context, which is why it is called inside this item lambda
    // and not before it.
    item {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row is centred vertically, so the 28dp circle lines up with the middle of text
            // that may wrap onto several lines.
            CircleIcon(icon)
            InformationText(stringResource(text))
        }
    }
}
