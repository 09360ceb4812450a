/*
 * Builds a bottom sheet that invites the user to upgrade their account: a header with a title and
 * a close icon, a description, two level options beside stepper icons, a primary button, and then
 * an optional caller-supplied slot. ImproveAccountSheet wraps everything in the modal and sends
 * both the dismiss gesture and the close icon to one callback, which it tells apart by the string
 * passed. The content and header functions hold no state; they only render what they are given and
 * forward clicks. The previews feed them mock text read from string resources.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo
import ai.powerup.stori.turbo.ui.widgets.stepper.AccountLevelOption
import ai.powerup.stori.turbo.ui.widgets.stepper.StepperIcons
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Muestra un BottomSheet para invitar a mejorar la cuenta
 */
@Composable
fun ImproveAccountSheet(upgradeAccountInvitationInfo: UpgradeAccountInvitationInfo,
                        onCloseClicked: (closeAction: String) -> Unit = ::noopStringCallback,
                        onButtonActionClick: () -> Unit = ::noop,
                        headerLayoutContent: (@Composable () -> Unit)? = null,) {
   // Dismissing the modal passes String.empty, while the header's close icon passes "cerrar", so
   // onCloseClicked gets a different argument for each way of closing.
   StoriBottomSheetModal(
      onDismiss = {onCloseClicked(String.empty)}) {
      Column(modifier = Modifier) {
         // Forwards the close-action string unchanged, so the callback sees exactly what the
         // header sent.
         ImproveAccountSheetContent(upgradeAccountInvitationInfo, onButtonActionClick, { onCloseClicked(it) } )

         // The slot comes after the content, so it renders below the button. Its padding adds
         // height even with no content: when headerLayoutContent is null, the Box still takes 32 +
         // 20 = 52 dp.
         Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 20.dp)
         ) {
            headerLayoutContent?.invoke()
         }
      }
   }
}


@Composable
internal fun ImproveAccountSheetContent(
   upgradeAccountInfo: UpgradeAccountInvitationInfo,
   onButtonActionClick: () -> Unit,
   onCloseClicked: (String) -> Unit
) {
   Column(modifier = Modifier
      .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start)
   {
      // The title always comes from a fixed string resource and never from upgradeAccountInfo.
      ImproveAccountSheetHeader(title = stringResource(R.string.turbo_do_you_want_to_invest_more), onCloseClicked)
      DeLoreanLabel(text = upgradeAccountInfo.mainDescription,
         modifier = Modifier.padding(bottom = 8.dp),
         color = DeLorean.styles.color.textPrimary,
         style =  DeLorean.styles.deLoreanStyle.bodyRegular)

      ConstraintLayout(
         modifier = Modifier
            .fillMaxWidth()
      ) {
         // The option column is anchored to the end of the icon column so the two sit side by
         // side. The button is placed only below the option column.
         val (buttonContent, stepperIconContent, stepperContent) = createRefs()
         Column(modifier = Modifier
            .constrainAs(stepperIconContent) {
               top.linkTo(parent.top)
               start.linkTo(parent.start)
            }
         ) {
            StepperIcons()
         }

         Column(
            modifier = Modifier
               .constrainAs(stepperContent) {
                  top.linkTo(parent.top)
                  start.linkTo(stepperIconContent.end)
               },
            verticalArrangement = Arrangement.spacedBy(16.dp)
         ) {
            // Current level comes first and next level second; both rows read their text from
            // upgradeAccountInfo.
            AccountLevelOption(title = upgradeAccountInfo.titleForCurrentLevel, amount = upgradeAccountInfo.descriptionForCurrentLevel)
            AccountLevelOption(title = upgradeAccountInfo.titleForNextLevel, amount = upgradeAccountInfo.descriptionForNextLevel)
         }

         // The padding is applied before the height, so the button's total height is 56 + 2 + 2 =
         // 60 dp.
         DeLoreanPrimaryButton(
            DeLoreanPrimaryButtonModel(
               title = upgradeAccountInfo.buttonText,
               size = "buttonLarge"),
            modifier = Modifier
               .fillMaxWidth()
               .padding(vertical = 2.dp)
               .height(56.dp)
               .constrainAs(buttonContent) {
                  // There is no start or end link here; fillMaxWidth alone sets the button's
                  // horizontal extent.
                  top.linkTo(stepperContent.bottom, margin = 16.dp)
               },
            onClick = onButtonActionClick)
      }
   }
}

/**
 * Lays out a row with the title at the start and a 36 dp close icon at the top end. Its default
 * callback ignores the close action.
 */
@Composable
internal fun ImproveAccountSheetHeader(title: String, onCloseClicked: (closeAction: String) -> Unit = ::noopHeaderCallback) {
   ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
      val (headerTitle, closeButton) = createRefs()
      // A tap reports "cerrar" to onCloseClicked.
      IconButtonImpl(icon = DeLoreanIcons.close,
         size = DeLorean.component.height.iconSmall,
         onClick = { onCloseClicked("cerrar") },
         modifier = Modifier
            .size(36.dp)
            .constrainAs(closeButton) {
               top.linkTo(parent.top)
               end.linkTo(parent.end)
            }
      )

      // The title is linked to both the top and bottom of the parent, so it is centred vertically
      // in the row, whose height can come from the 36 dp close button.
      DeLoreanLabel(text = title,
         color = DeLorean.styles.color.textPrimary,
         style = DeLorean.styles.deLoreanStyle.heading,
         modifier = Modifier.constrainAs(headerTitle) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
         })
   }
}

@Composable
internal fun StepperIconPreview() {
   StoriDeLoreanTheme {
      StepperIcons()
   }
}

@Preview
@Composable
private fun ImproveAccountSheetHeaderPreview() {
   StoriDeLoreanTheme {
      ImproveAccountSheetHeader("¿Quéres invertir más?")
   }
}

@Preview
@Composable
private fun ImproveAccountSheetPreview() {
   StoriDeLoreanTheme {
      // onCloseClicked keeps its no-op default here, so closing in the preview does nothing.
      ImproveAccountSheet(getMockUpgradeAccountInvitationInfo(), headerLayoutContent = {  }, onButtonActionClick = { })
   }
}

@Preview
@Composable
private fun ImproveAccountSheetContentPreview() {
   StoriDeLoreanTheme {
      ImproveAccountSheetContent(getMockUpgradeAccountInvitationInfo(), onButtonActionClick = {}, onCloseClicked = {})
   }
}

/**
 * These no-op functions supply the default callbacks above, so callers may omit any handler.
 */
private fun noopHeaderCallback(closeAction: String) {}
private fun noop()  {}
private fun noopStringCallback(closeAction: String) {}

@Composable
private fun getMockUpgradeAccountInvitationInfo() : UpgradeAccountInvitationInfo {
   return UpgradeAccountInvitationInfo(mainDescription = stringResource(R.string.turbo_increase_limit_stori_account_plus_l1_users),
      descriptionForCurrentLevel = stringResource(R.string.turbo_investment_limit_info_l1_users),
      descriptionForNextLevel = stringResource(R.string.turbo_investment_limit_info_l2_users),
      buttonText = stringResource(R.string.turbo_ua_increase_limit))
}
