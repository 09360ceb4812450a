/*
 * Renders a backend-described Button as one of several Compose button styles, chosen by its type
 * string. ButtonManager routes each type to a private builder here or to SquareTertiaryButton and
 * SquarePrimaryButtonBff. The private builders share two helpers. convertTextToTextProp turns the
 * button's nullable text list into TextManagerProps, and each one is drawn as its own TextManager.
 * setButtonColor maps a variant colour name to a Color, and each style has its own fallback name
 * for when the button gives none. The preview functions wrap preview helpers in DeLoreanTheme with
 * the default palette.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquarePrimaryButtonBff
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareTertiaryButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

/**
 * Entry point that turns one Button into a composable. size only affects the "solid" style, and
 * onClick is the callback every style wires to its button.
 */
@Composable
fun ButtonManager(
    modifier: Modifier = Modifier, button: Button,
    size: Size? = null,
    onPress: ((OnPress) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The match is on exact strings. A null type or any other value falls through and renders
    // nothing. For "solid", a null size falls back to DeLorean.component.height.verticalPadding.
    when (button.type) {
        "question" -> CreateSolidQuestionButton(modifier = modifier, button = button, onPress = onPress, onClick = onClick)
        "outline" -> CreateOutLineButton(modifier = modifier, button = button, onClick = onClick)
        "menuOption" -> CreateSolidButtonWithIconRight(modifier = modifier, button = button, onPress = onPress, onClick = onClick)
        "text" -> SquareTertiaryButton(modifier, button, onClick)
        "solid" -> SquarePrimaryButtonBff(modifier = modifier, button = button, size = size ?: DeLorean.component.height.verticalPadding, buttonCallbackClick = onClick)
    }
}

/**
 * Each preview renders once in light theme and once in dark theme, always with the default
 * palette.
 */
@PreviewLightDark
@Composable
private fun ButtonOutline_Preview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        outlineButtonPreview()
    }
}

@PreviewLightDark
@Composable
private fun ButtonSolid_Preview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        solidButtonPreview()
    }
}

@PreviewLightDark
@Composable
private fun ButtonText_Preview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        textButtonPreview()
    }
}

@PreviewLightDark
@Composable
private fun ButtonWithIconRight_Preview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        menuOptionButtonPreview()
    }
}

/**
 * Outlined style. It takes its content colour from variantColor and falls back to "primary700".
 */
@Composable
private fun CreateOutLineButton(
    modifier: Modifier = Modifier,
    button: Button,
    onPress: ((OnPress) -> Unit)? = null,
    onClick: () -> Unit
) {
    // The border is the Material default outline, so variantColor changes only the content colour,
    // not the border.
    val border = ButtonDefaults.outlinedButtonBorder
    // A null isEnable renders the button disabled, so the backend must send true for it to be
    // clickable.
    OutlinedButton(onClick = { onClick() },
        enabled = button.isEnable ?: false,
        modifier = modifier,
        border = border,
        content = {
            convertTextToTextProp(button.value?.value).forEach {
                // OutlinedButton lays its content out in a row, so several text entries appear
                // side by side in list order.
                TextManager(
                    text = it.text,
                    type = it.style,
                    color = it.color,
                    align = it.alignment,
                    format = it.format
                )
            }
        },
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = setButtonColor(button.variantColor ?: "primary700")
        )
    )

}



/**
 * Menu-option style: a 56dp-high filled button with texts on the left and an optional image on the
 * right. The caller's modifier is chained after the size modifiers with then.
 */
@Composable
private fun CreateSolidButtonWithIconRight(
    modifier: Modifier = Modifier,
    button: Button,
    onPress: ((OnPress) -> Unit)? = null,
    onClick: () -> Unit
) {
    // Corner radius is 15dp here, while the question style uses 16dp.
    val shape = RoundedCornerShape(15.dp)
    // Only containerColor is set, with "grey100" as the fallback name. The content colour stays
    // the Material default, although TextManager receives each text's own colour.
    MaterialButton(
        onClick = { onClick() },
        enabled = button.isEnable ?: false,
        modifier = Modifier
            .fillMaxSize()
            .height(56.dp)
            .then(modifier),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = setButtonColor(button.variantColor ?: "grey100")
        ),
        content = {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The texts are grouped in an inner row. That way SpaceBetween in the outer row
                // treats them as one block on the left and pushes the icon to the right edge.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    convertTextToTextProp(button.value?.value).forEach {
                        TextManager(
                            text = it.text,
                            type = it.style,
                            color = it.color,
                            align = it.alignment,
                            format = it.format
                        )
                    }
                }

                // The icon shows only when isVisible is exactly true. A null icon or a null
                // isVisible hides it.
                if (button.icon?.isVisible == true) {
                    // A null reference is passed to getReference as an empty string. The image has
                    // an empty contentDescription.
                    Image(
                        painter = painterResource(id = getReference(button.icon.reference ?: "")),
                        contentDescription = ""
                    )
                }
            }
        },
    )
}

/**
 * Question style: a 56dp-high filled button with a dark fallback container ("grey800") and content
 * colour from colorText0. An optional icon sits in a small circle on the right.
 */
@Composable
private fun CreateSolidQuestionButton(
    modifier: Modifier = Modifier,
    button: Button,
    onPress: ((OnPress) -> Unit)? = null,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    val textColor = colorText0()
    MaterialButton(
        onClick = { onClick() },
        enabled = button.isEnable ?: false,
        modifier = Modifier
            .fillMaxSize()
            .height(56.dp)
            .then(modifier),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = setButtonColor(button.variantColor ?: "grey800"),
            contentColor = textColor
        ),
        content = {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // The texts are direct children of the SpaceBetween row, unlike the menu-option
                // style. With two texts and an icon, all three spread evenly across the width.
                convertTextToTextProp(button.value?.value).forEach {
                    TextManager(
                        text = it.text,
                        type = it.style,
                        color = it.color,
                        align = it.alignment,
                        format = it.format
                    )
                }

                // The icon sits in a 32dp circular Card with colorOldGrey900 as its background. It
                // is tinted white and padded 8dp, leaving a 16dp glyph area.
                if (button.icon?.isVisible == true) {
                    Card(
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.CenterVertically),
                        colors = CardDefaults.cardColors(
                            containerColor = colorOldGrey900()
                        ),
                        shape = CircleShape,
                        content = {
                            Row(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(
                                        id = getReference(
                                            button.icon.reference ?: ""
                                        )
                                    ), contentDescription = "",
                                    tint = Color.White,
                                    modifier = Modifier.padding(8.dp)
                                )
                            }
                        }
                    )
                }
            }
        },
    )
}

/**
 * Composable wrapper that only delegates to setColor, passing the variant name through unchanged.
 */
@Composable
private fun setButtonColor(variantColor: String): Color {
    return setColor(variantColor)
}

/**
 * Maps backend Text entries to TextManagerProps one to one. A null list yields an empty list, so
 * the button shows no text. A null entry still yields props whose five fields are all empty
 * strings, so the output length always equals the input length. For example, [Text("Pay"), null]
 * gives two props, and the second one has text "".
 */
@Composable
private fun convertTextToTextProp(listTexts: List<Text?>?): List<TextManagerProps> {
    val resultListTexts = arrayListOf<TextManagerProps>()
    listTexts?.forEach { text ->
        resultListTexts.add(
            TextManagerProps(
                text = text?.text ?: "",
                style = text?.style ?: "",
                color = text?.color ?: "",
                alignment = text?.alignment ?: "",
                format = text?.format ?: ""
            )
        )
    }
    // A new list is built on each composition. Nothing is cached between calls.
    return resultListTexts
}
