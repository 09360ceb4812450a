package ai.powerup.stori.identity.ui.stepScreen.v1.tutorial

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSelfieTutorialContentKt {
  //-----------------------------------------------------------------------------------------------
  // MARK: - Grid Items
  //-----------------------------------------------------------------------------------------------
  /** grid Item 1 Composable lambda for Grid Illustration Grid Item 1 */
  val gridItem1: @Composable BoxScope.() -> Unit = {
    GridItem(
      messageTextRes = R.string.selfie_tutorial_grid_item_1,
      imageDrawableRes = DesignR.drawable.ic_stori_illustration_male_happy_formal,
      success = false,
    )
  }
  /** grid Item 2 Composable lambda for Grid Illustration Grid Item 2 */
  val gridItem2: @Composable BoxScope.() -> Unit = {
    GridItem(
      messageTextRes = R.string.selfie_tutorial_grid_item_2,
      imageDrawableRes = DesignR.drawable.ic_stori_illustration_male_discounts,
      success = false,
    )
  }
  /** grid Item 3 Composable lambda for Grid Illustration Grid Item 3 */
  val gridItem3: @Composable BoxScope.() -> Unit = {
    GridItem(
      messageTextRes = R.string.selfie_tutorial_grid_item_3,
      imageDrawableRes = DesignR.drawable.ic_stori_illustration_light_bulb,
      success = true,
    )
  }
  /** Grid Item 4 Composable lambda for  Grid Illustration Grid Item 4 */
  val gridItem4: @Composable BoxScope.() -> Unit = {
    GridItem(
      messageTextRes = R.string.selfie_tutorial_grid_item_4,
      imageDrawableRes = DesignR.drawable.ic_stori_illustration_female_happy,
      success = true,
    )
  }

  //-----------------------------------------------------------------------------------------------
  // MARK: - Column Content Lambda -
  //-----------------------------------------------------------------------------------------------
  /** Column Selfie Tutorial Composable lambda showing the selfie tutorial content */
  val columnSelfieTutorial: @Composable ColumnScope.() -> Unit = { SelfieTutorialContent() }

  //-----------------------------------------------------------------------------------------------
  // MARK: - Column Content Lambda (Template) -
  //-----------------------------------------------------------------------------------------------
  val columnSelfieTutorialTemplate: @Composable ColumnScope.() -> Unit = { SelfieTutorialContent() }

  //-----------------------------------------------------------------------------------------------
  // MARK: - Template Composable Property -
  //-----------------------------------------------------------------------------------------------
  val primaryButtonTemplate: @Composable () -> Unit = {
    DeLorean2Template(
      content = columnSelfieTutorialTemplate,
      titleTextRes = R.string.delorean_template_primary_button_text,
      primaryButtonClickedAction = {},
      canPrimaryButtonNavigate = true,
      isLoading = false,
    )
  }
}
