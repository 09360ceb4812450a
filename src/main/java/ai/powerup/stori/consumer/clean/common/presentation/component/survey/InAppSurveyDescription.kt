/*
 * Defines a private composable lambda that renders the survey description placeholder string
 * resource as a single Material3 Text.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.survey

import ai.powerup.stori.consumer.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val InAppSurveyDescriptionLambda: @Composable () -> Unit = {
    Text(
        stringResource(R.string.survey_description_placeholder)
    )
}
