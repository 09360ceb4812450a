/*
 * Shows a quiz title as text in the theme's h3 style and primary text color.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components

import ai.powerup.stori.basedesign.compose.theme.TextPrimary
import ai.powerup.stori.basedesign.compose.theme.typography

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QuizTitle(modifier: Modifier, title: String) {
    Text(
        modifier = modifier.padding(top = 42.dp),
        text = title,
        color = TextPrimary,
        style = typography.h3
    )
}
