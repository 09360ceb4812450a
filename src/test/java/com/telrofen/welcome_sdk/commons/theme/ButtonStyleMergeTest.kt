/*
 * Builds default Primary and Secondary button styles from the light and dark colour schemes. It
 * then merges a user set that sets only the Primary surface's default colour, and checks that only
 * that value changed.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import org.junit.Assert.assertEquals
import org.junit.Test

/** The theme's button rule: a user-defined button style overrides only the values it sets. */
class ButtonStyleMergeTest {

    private val palette = IncodeColorPalette()
    private val light = IncodeColorSchemeLight(palette)
    private val dark = IncodeColorSchemeDark(palette)
    /**
     * The defaults hold both Primary and Secondary, so the test can check that a style absent from
     * the user set survives the merge.
     */
    private val defaults = IncodeComponents(
        listOf(
            IncodeButtonStyle.createStyle(IncodeButtonStyleName.Primary, light, dark),
            IncodeButtonStyle.createStyle(IncodeButtonStyleName.Secondary, light, dark),
        )
    )

    @Test
    fun userColoursReplaceOnlyTheValuesTheySet() {
        val red = ColorState.single(Color.Red)
        // The user style sets only the surface's default colour. All its other fields keep their
        // constructor defaults, and the merge must not let those replace the theme's values.
        val user = IncodeComponents(
            listOf(IncodeButtonStyle(IncodeButtonStyleName.Primary, surface = ButtonSurface(default = red)))
        )

        val merged = defaults.mergeWithUserDefinedValuesIfAny(user)

        val primary = merged.getButtonStyleRequired(IncodeButtonStyleName.Primary)
        val defaultPrimary = defaults.getButtonStyleRequired(IncodeButtonStyleName.Primary)
        assertEquals(red, primary.surface.default)
        assertEquals(defaultPrimary.surface.pressed, primary.surface.pressed)
        assertEquals(defaultPrimary.text, primary.text)
        // The radius must still be 15 dp after the merge, which is the value expected from the
        // default Primary style.
        assertEquals(15.dp, primary.border.radius)
        // Secondary, absent from the user set, must come through equal to its default.
        assertEquals(
            defaults.getButtonStyleRequired(IncodeButtonStyleName.Secondary),
            merged.getButtonStyleRequired(IncodeButtonStyleName.Secondary)
        )
    }
}
