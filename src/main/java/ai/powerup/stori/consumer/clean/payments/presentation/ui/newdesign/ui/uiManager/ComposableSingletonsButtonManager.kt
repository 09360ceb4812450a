/*
 * Builds four sample buttons (text, solid, outline and menuOption) and returns a ButtonManager
 * call for each. Every function uses the same 50 dp high, full-width modifier. Each one puts four
 * styled Text runs into a Detail and wraps that Detail in a Button whose type string picks the
 * variant. The samples differ only in that type string, the run colors and format, and whether an
 * Illustration icon is attached.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun textButtonPreview() {
    // Every sample uses this size: a fixed 50 dp height, and fillMaxWidth(1F), which takes the
    // whole available width.
    val modifierMock = Modifier
        .height(50.dp)
        .fillMaxWidth(1F)

    // Four runs in one Detail, each with its own color and style. Only this text sample sets
    // format to underline; the other samples use none.
    val detail = Detail(
        isVisible = true,
        type = "text",
        value = listOf(
            Text(
                text = "Preview ",
                alignment = "center",
                color = "black400",
                format = "underline",
                style = "p1Medium"
            ),
            Text("With ", "center", "primary700", "underline", "h4"),
            Text("mock ", "center", "error", "underline", "p2SemiBold"),
            Text("text", "center", "alert", "underline", "p3Regular")
        )
    )

    // Type "text" selects the variant. onPress is an empty list and icon is null, so this sample
    // has no actions and no icon.
    val buttonItem = Button(
        isVisible = true,
        isEnable = true,
        onPress = emptyList(),
        type = "text",
        value = detail,
        variantColor = "primary700",
        icon = null
    )

    // The trailing lambda is empty. The function declares no return type, so it returns Unit, and
    // returning this call compiles only because ButtonManager also returns Unit.
    return ButtonManager(
        modifierMock,
        buttonItem,
    ) {}
}

@Composable
fun solidButtonPreview() {
    val modifierMock = Modifier
        .height(50.dp)
        .fillMaxWidth(1F)

    // Same runs as the text sample, except format is none and the second run's color is text0.
    val detail = Detail(
        isVisible = true,
        type = "text",
        value = listOf(
            Text(
                text = "Preview ",
                alignment = "center",
                color = "black400",
                format = "none",
                style = "p1Medium"
            ),
            Text("With ", "center", "text0", "none", "h4"),
            Text("mock ", "center", "error", "none", "p2SemiBold"),
            Text("text", "center", "alert", "none", "p3Regular")
        )
    )

    // Apart from its Detail, this Button differs from the text sample only in type "solid".
    val buttonItem = Button(
        isVisible = true,
        isEnable = true,
        onPress = emptyList(),
        type = "solid",
        value = detail,
        variantColor = "primary700",
        icon = null
    )

    return ButtonManager(
        modifierMock,
        buttonItem,
    ) {}
}

@Composable
fun outlineButtonPreview() {
    val modifierMock = Modifier
        .height(50.dp)
        .fillMaxWidth(1F)

    // The first run uses grey700 instead of black400; the other runs match the solid sample.
    val detail = Detail(
        isVisible = true,
        type = "text",
        value = listOf(
            Text(
                text = "Preview ",
                alignment = "center",
                color = "grey700",
                format = "none",
                style = "p1Medium"
            ),
            Text("With ", "center", "text0", "none", "h4"),
            Text("mock ", "center", "error", "none", "p2SemiBold"),
            Text("text", "center", "alert", "none", "p3Regular")
        )
    )

    // Type "outline", with the same primary700 variantColor and no icon.
    val buttonItem = Button(
        isVisible = true,
        isEnable = true,
        onPress = emptyList(),
        type = "outline",
        value = detail,
        variantColor = "primary700",
        icon = null
    )

    return ButtonManager(
        modifierMock,
        buttonItem,
    ) {}
}

@Composable
fun menuOptionButtonPreview() {
    val modifierMock = Modifier
        .height(50.dp)
        .fillMaxWidth(1F)

    // This is the only sample with an icon. The Illustration is built positionally from true and
    // two strings and is passed below as the Button's icon.
    val illustration = Illustration(
        true,
        "ICON_CHEVRON_RIGHT",
        "icon"
    )

    val detail = Detail(
        isVisible = true,
        type = "text",
        value = listOf(
            Text(
                text = "Preview ",
                alignment = "center",
                color = "black400",
                format = "none",
                style = "p1Medium"
            ),
            Text("With ", "center", "text0", "none", "h4"),
            Text("mock ", "center", "error", "none", "p2SemiBold"),
            Text("text", "center", "alert", "none", "p3Regular")
        )
    )

    // Type "menuOption" with icon = illustration; every other argument matches the solid sample.
    val buttonItem = Button(
        isVisible = true,
        isEnable = true,
        onPress = emptyList(),
        type = "menuOption",
        value = detail,
        variantColor = "primary700",
        icon = illustration
    )

    return ButtonManager(
        modifierMock,
        buttonItem,
    ) {}
}
