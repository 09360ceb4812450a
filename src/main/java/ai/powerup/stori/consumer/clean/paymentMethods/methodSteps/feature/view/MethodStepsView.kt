/*
 * Draws a payment-method steps screen in Jetpack Compose from a MethodStepsContent and a
 * MethodStepsViewModel. MethodStepsView builds a Scaffold with three parts: a header that hands
 * back and help taps to the caller's callbacks, a scrolling column of titles, steps and the
 * content's disclaimer, and a bottom primary button. Text comes from the content, and taps on the
 * step action icons and the bottom button go to the view model. Each step row reads
 * model.displayValue and model.valueActionIcon as it is drawn, which decides whether that step
 * shows its value or its description and which action icon it uses.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.StepItem
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Screen entry point. onBack is reached from both the system back gesture and the header back
 * button, so callers should expect it from either path.
 */
@Composable
fun MethodStepsView(
    model: MethodStepsViewModel,
    content: MethodStepsContent,
    onBack: () -> Unit,
    onHelp: () -> Unit
) {
    // System back behaves like the header back button
    BackHandler { onBack.invoke() }

    // The Scaffold's inner padding is applied first so the bars do not cover the column. The top
    // and side padding come before verticalScroll, so those 24dp and 16dp insets stay fixed
    // outside the scrolling area instead of scrolling with the steps.
    Scaffold(
        topBar = {
            Header(
                content = content,
                onBack = onBack,
                onHelp = onHelp
            )
        },
        bottomBar = {
            Button(
                model = model,
                text = content.buttonText
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(color = colorGrey0(), shape = RectangleShape)
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                Titles(content)

                // Steps
                Steps(
                    model = model,
                    steps = content.steps
                )

                // Disclaimer
                content.disclaimer.Draw()
            }
        }
    )
}

@Composable
private fun Header(
    content: MethodStepsContent,
    onBack: () -> Unit,
    onHelp: () -> Unit
) {
    // The help label comes from the string resource rather than from the content, so it is the
    // same on every steps screen.
    DeLoreanHeader(
        headerType = HeaderType.Title(content.navigationTitle),
        headerStyle = HeaderStyleUiData.White,
        backButton = HeaderBackButton(onClick = {
            onBack.invoke()
        }),
        actionType = ActionType.Button(
            text = stringResource(R.string.help),
            action = onHelp
        )
    )
}

@Composable
private fun Titles(
    content: MethodStepsContent
) {
    // The subtitle is drawn above the title, in the success colour with a smaller style, with 4dp
    // between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth(),
            text = content.subtitle,
            color = colorSuccessDark(),
            style = title2Bold()
        )
        DeLoreanLabel(
            modifier = Modifier.fillMaxWidth(),
            text = content.title,
            color = colorGrey1000(),
            style = headLine1SemiBold()
        )
    }
}

@Composable
private fun Steps(
    model: MethodStepsViewModel,
    steps: List<StepItem>
) {
    // Draws one row per StepItem in list order, 16dp apart. An empty list gives an empty column
    // and no rows.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        steps.forEach {
            Draw(
                item = it,
                model = model
            )
        }
    }
}

@Composable
private fun Draw(
    item: StepItem,
    model: MethodStepsViewModel
) {
    // Each row has a 24dp icon on the left and a text column. The text column has weight(1f), so
    // it takes the leftover width and pushes the optional action icon to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Icon
        DeLoreanIconNamed(
            modifier = Modifier.size(24.dp),
            name = item.icon,
            tint = colorGrey1000()
        )

        // Text
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = item.title,
                color = colorGrey1000(),
                style = bodyBold()
            )
            // The second line is drawn only when the description is non-empty. With displayValue
            // true, value "X" and description "", nothing appears under the title, so the value is
            // never shown.
            if (item.description.isNotEmpty()) {
                DeLoreanLabel(
                    text = if (model.displayValue.value && item.value != null) {
                        item.value
                    } else {
                        item.description
                    },
                    color = colorGrey600(),
                    style = bodyRegular()
                )
            }
        }

        // Action
        if (item.value != null) {
            // The action appears only for items that carry a value. The 40dp touch target minus
            // 8dp padding on each side leaves a 24dp icon, the same size as the leading icon. clip
            // comes before clickable, so the press ripple is circular.
            val actionModifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .clickable {
                    // The whole item is passed, so the view model gets that step's value and
                    // fields.
                    model.onValueActionClick(item)
                }
            // The icon name comes from the view model, so every value-bearing step shows the same
            // action icon.
            DeLoreanIconNamed(
                modifier = actionModifier.padding(8.dp),
                name = model.valueActionIcon.value
            )
        }
    }
}

@Composable
private fun Button(
    model: MethodStepsViewModel,
    text: String
) {
    // The bottom bar is painted with the same grey as the content column and padded 16dp, so the
    // button sits on a solid strip.
    Box(
        modifier = Modifier
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(16.dp)
    ) {
        // The button is always enabled, and its click goes to onPrimaryButtonClick with no
        // arguments.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            size = buttonLarge(),
            enabled = true,
            onClick = {
                model.onPrimaryButtonClick()
            }
        )
    }
}
