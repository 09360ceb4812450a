package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimple
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Takeover(presenter: CreditHomePresenter) {
  // With no takeover held by the presenter, nothing is composed and no sheet is shown.
  val takeover = presenter.takeover.value ?: return
  // Buttons are added primary first, then tertiary, and a null one is skipped, so the list holds
  // zero to two entries whose positions are the indexes onClick receives.
  val buttons =
      mutableListOf<DeLoreanButtonModel>().apply {
        takeover.primaryButton?.let {
          add(
              DeLoreanButtonModel(
                  style = it.style,
                  size = "buttonMedium",
                  title = it.text,
              ),
          )
        }

        takeover.tertiaryButton?.let {
          add(
              DeLoreanButtonModel(
                  style = it.style,
                  size = "buttonMedium",
                  title = it.text,
              ),
          )
        }
      }

  val scope = rememberCoroutineScope()
  // Skipping the partial state makes the sheet open fully and hide straight to hidden.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // Hides the sheet first and runs the action once hiding has finished.
  fun dismissWithAnimation(action: () -> Unit) {
    // hide() suspends until the animation ends; if this scope is cancelled meanwhile, for example
    // by leaving composition, action does not run.
    scope.launch {
      sheetState.hide()
      action()
    }
  }

  ModalBottomSheet(
      modifier =
          Modifier
              .d(),
      onDismissRequest = {
        dismissWithAnimation {
          // Scrim taps and back presses go through the same hide-then-act path and count as a
          // close.
          presenter.onTakeoverCloseClicked()
        }
      },
      sheetState = sheetState,
      shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
      dragHandle = {},
      content = {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(colorGrey0())
                    .c(),
        ) {
          DeLoreanOnboardingSimple(
              model = DeLoreanOnboardingSimpleModel(
                  null,
                  null,
                  illustration = IllustrationModel(
                      takeover.illustration.name,
                      takeover.illustration.theme,
                      takeover.illustration.name,
                      size = DeLoreanSize.heroM,
                      ),
                  props = DeLoreanContentListModel(
                  header = DeLoreanLabelModel(
                      takeover.title.title,
                      takeover.title.style,
                      takeover.title.color,
                      ),
                      subHeader =
                          takeover.subtitle,
                      items =
                          takeover.items?.map {
                            // A null items list yields no feature rows rather than failing.
                            DeLoreanFeatureItemModel(
                                leftIcon = AvatarModel(
                                    it.icon,
                                    ),
                                content = DeLoreanLabelModel(
                                    it.title.title,
                                    it.title.style,
                                    it.title.color,
                                    width = 4,
                                    ),
                            )
                          }
                              ?: emptyList(),
                  ),
                  buttons = buttons,
                  ),
              modifier =
                  Modifier
                      .background(Color.j)
                      .padding(horizontal = 16.dp)
                      .padding(bottom = 48.dp),

              onButtonClick = { index ->
                if (index == 0) {
                  // The primary action reaches the presenter at once, without hiding the sheet
                  // first.
                  presenter.onTakeoverPrimaryButtonClicked()
                } else {
                  // Any index other than 0 hides the sheet before the tertiary action runs.
                  dismissWithAnimation {
                    presenter.onTakeoverTertiaryButtonClicked()
                  }
                }
              },
          )
        }
      },
  )
}
