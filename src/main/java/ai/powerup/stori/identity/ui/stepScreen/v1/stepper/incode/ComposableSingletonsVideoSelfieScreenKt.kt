/*
 * Holds four fixed composable lambdas that show the video selfie stepper content, alone or inside
 * DeLorean2Template with an enabled primary button that does nothing on click. Each template
 * lambda takes its content from the matching stepper property, so editing a stepper lambda also
 * changes its template.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVideoSelfieScreenKt {
  /**
   * The empty callback means nothing happens when the content calls it, and the error message is
   * shown.
   */
  public val stepperContent: @Composable ColumnScope.() -> Unit = {
    VideoSelfieStepperContent({}, showErrorMessage = true)
  }

  public val templateScreen: @Composable () -> Unit = {
    DeLorean2Template(
      delorean2TemplateContent = ComposableSingletonsVideoSelfieScreenKt.stepperContent,
      primaryButtonText = R.string.delorean_template_primary_button_text,
      onPrimaryButtonClick = {},
      primaryButtonEnabled = true
    )
  }

  /**
   * Same as stepperContent, but the error message is hidden.
   */
  public val alternateStepperContent: @Composable ColumnScope.() -> Unit = {
    VideoSelfieStepperContent({}, showErrorMessage = false)
  }

  public val alternateTemplateScreen: @Composable () -> Unit = {
    DeLorean2Template(
      delorean2TemplateContent = ComposableSingletonsVideoSelfieScreenKt.alternateStepperContent,
      primaryButtonText = R.string.delorean_template_primary_button_text,
      onPrimaryButtonClick = {},
      primaryButtonEnabled = true
    )
  }
}
