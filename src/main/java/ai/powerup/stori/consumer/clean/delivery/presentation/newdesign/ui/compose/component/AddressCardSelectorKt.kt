/*
 * Draws one selectable address option as a rounded grey card, with a title from a string resource,
 * a radio button level with the title, and optional body text below it. Tapping the card sends the
 * opposite of isChecked to the callback. The card keeps no selection state of its own, so the
 * caller must pass the new value back in as isChecked. The preview shows one card with body text
 * and one built without it.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.Spacer
import ai.powerup.stori.consumer.R

@Composable
fun AddressCardSelector(
    addressUiModel: AddressSelectorUiModel,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Keyed on both isChecked and onCheckedChange, so the lambda is rebuilt when either changes.
    // Otherwise it would keep an old isChecked and send the same value on every tap. For example,
    // with isChecked false a tap sends true.
    val onClick = remember(isChecked, onCheckedChange) {
        { onCheckedChange(!isChecked) }
    }
    // The same 10 dp shape is used for the background and the clip, so the fill and the clipped
    // content have matching corners. clickable comes after padding, so it covers only the area
    // inside the 16/8/16/16 dp padding.
    Box(
        Modifier
            .background(
                color = StoriTheme.Colors.Credit.Grey.Background,
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp,
                    bottomEnd = 10.dp,
                    bottomStart = 10.dp
                )
            )
            .clip(
                RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp,
                    bottomEnd = 10.dp,
                    bottomStart = 10.dp
                )
            )
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth(1F)
                .padding(start = 20.dp, end = 0.dp)
                .padding(vertical = 5.dp),
        ) {
            // The description ref is always created, even when the body text is not drawn and
            // nothing uses it.
            val (titleRef, radioRef, description) = createRefs()
            Text(
                text = safeStringResource(addressUiModel.cardTitle),
                Modifier
                    .fillMaxWidth(1F)
                    .padding(vertical = 5.dp)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Ending the title 40 dp before the radio button stops long titles from
                        // running under the button.
                        end.linkTo(radioRef.start, margin = 40.dp)
                    },
                style = MaterialTheme.typography.m,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Start,
            )
            // The button gets an empty onClick, so it has no toggle handler of its own here.
            // Changing the selection is handled by the card's clickable.
            renderStoriRadioButton(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(radioRef) {
                        // Linking the button's top and bottom to the title centres it vertically
                        // on the title row.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                        end.linkTo(parent.end)
                    },
                selected = isChecked,
                onClick = { },
            )
            // Empty or whitespace-only content skips the description entirely, which leaves a
            // title-only card.
            if (addressUiModel.cardContent.isNotBlank()) {
                Text(
                    text = addressUiModel.cardContent,
                    style = MaterialTheme.typography.k,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth(1F)
                        .constrainAs(description) {
                            // The description sits 8 dp below the title and shares the title's 40
                            // dp gap before the radio button.
                            top.linkTo(titleRef.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                            end.linkTo(radioRef.start, margin = 40.dp)
                        },
                )
            }
        }
    }
}

@Preview
@Composable
private fun AddressCardSelectorPreview() {
    Column(
        Modifier.background(color = Color.e, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // cardContent takes a plain String, so it is resolved here with stringResource. cardTitle
        // stays a resource id and is resolved by safeStringResource inside the card.
        val uiState = AddressSelectorUiModel(
            cardTitle = R.string.on_my_address_voucher,
            cardContent = stringResource(R.string.card_blocked_message_need_a_payment_to_be_used)
        )
        AddressCardSelector(
            addressUiModel = uiState,
            isChecked = false,
            onCheckedChange = { _ -> }
        )
        // No cardContent is passed, so the model's default value for it is used.
        val noContentUiState = AddressSelectorUiModel(
            cardTitle = R.string.on_my_address_voucher
        )
        // Keeps the two preview cards 10 dp apart.
        Spacer(
            modifier = Modifier
                .height(10.dp)
        )
        AddressCardSelector(
            addressUiModel = noContentUiState,
            isChecked = false,
            onCheckedChange = { _ -> }
        )
    }
}
