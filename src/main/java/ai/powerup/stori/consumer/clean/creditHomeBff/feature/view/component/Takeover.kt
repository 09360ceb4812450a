/*
 * Shows the presenter's takeover content as a full-screen modal bottom sheet, and shows nothing
 * while that takeover is null. The optional primary and tertiary buttons are gathered into one
 * list, in that order, and passed to an onboarding layout along with the illustration, title,
 * subtitle and feature items. A swipe-down, an outside tap or a tertiary click first animates the
 * sheet closed and then calls the matching presenter handler. A primary click calls its handler at
 * once, without hiding the sheet.
 */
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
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
  // Returning early emits no UI, so the sheet exists only while a takeover is present.
  val takeover = presenter.takeover.value ?: return
  // The order of the list matters because the layout reports clicks by index. Primary goes first,
  // then tertiary. If only the tertiary button exists, it sits at index 0.
  val buttons =
      mutableListOf<DeLoreanButtonModel>().apply {
        takeover.primaryButton?.let {
          add(
              DeLoreanButtonModel(
                  type = it.style,
                  size = "buttonMedium",
                  title = it.text,
                  iconName = null,
              ),
          )
        }

        takeover.tertiaryButton?.let {
          add(
              DeLoreanButtonModel(
                  type = it.style,
                  size = "buttonMedium",
                  title = it.text,
                  iconName = null,
              ),
          )
        }
      }

  // This scope is tied to the composition, so if Takeover leaves the composition, a pending hide
  // is cancelled and its action does not run.
  val scope = rememberCoroutineScope()
  // Skipping the partially expanded state makes the sheet open straight to full height and hide
  // without stopping halfway.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

  // Hides the sheet first and runs the action once hiding has finished.
  fun dismissWithAnimation(action: () -> Unit) {
    scope.launch {
      sheetState.hide()
      action()
    }
  }

  // The empty dragHandle removes the default handle. Rounded corners are applied only at the top.
  ModalBottomSheet(
      modifier =
          Modifier
              .navigationBarsPadding(),
      onDismissRequest = {
        dismissWithAnimation {
          // A dismiss request comes from a swipe-down or an outside tap, and it is handled like a
          // close action once the sheet has hidden.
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
                    .statusBarsPadding(),
        ) {
          // The null items list becomes an empty list, so the layout always gets a list to show.
          DeLoreanOnboardingSimple(
              model = DeLoreanOnboardingSimpleModel(
                  null,
                  null,
                  image = IllustrationModel(
                      takeover.illustration.name,
                      takeover.illustration.theme,
                      takeover.illustration.name,
                      size = DeLoreanSize.heroM,
                      ),
                  content = DeLoreanContentListModel(
                  title = takeover.title,
                      description =
                          takeover.subtitle,
                      contentListModel =
                          takeover.items?.map {
                            // Each takeover item becomes one feature row, with an avatar built
                            // from its icon and its title.
                            DeLoreanFeatureItemModel(
                                avatarModel = AvatarModel(
                                    it.icon,
                                    ),
                                title = it.title,
                            )
                          }
                              ?: emptyList(),
                  ),
                  buttonList = buttons,
                  ),
              modifier =
                  Modifier
                      .background(Color.Transparent)
                      .padding(horizontal = 16.dp)
                      .padding(bottom = 48.dp),

              onButtonClick = { index ->
                if (index == 0 && takeover.primaryButton != null) {
                  // Index 0 counts as primary only when a primary button exists. Example: with
                  // only a tertiary button, index 0 falls through to the tertiary branch. No hide
                  // animation runs on this path.
                  presenter.onTakeoverPrimaryButtonClicked()
                } else {
                  // The tertiary button hides the sheet before its action runs.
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
