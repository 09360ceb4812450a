/*
 * Renders the improve-account sheet, its header, content, stepper icons and skip button on their
 * own, using mock invitation info and do-nothing callbacks. Each one can then be displayed without
 * triggering real actions or analytics.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.ui.widgets.stepper.StepperIcons
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Ignores the string it receives. It is passed as trackAnalyticsEvent, so events from the header
 * and content go nowhere.
 */
private fun consumeString(s: String) {}

/**
 * Empty handler shared by the content's improve-account click and the skip button's clickable
 * modifier.
 */
private fun noOpAction() {}

@Composable
internal fun previewImproveAccountSheet() {
  ImproveAccountSheet(
    upgradeAccountInvitationInfo = getMockUpgradeAccountInvitationInfo(),
    skipButton = { previewSkipButton() }
  )
}

@Composable
internal fun previewImproveAccountSheetHeader() {
  ImproveAccountSheetHeader(
    title = "¿Quieres invertir más?",
    trackAnalyticsEvent = ::consumeString
  )
}

@Composable
internal fun previewImproveAccountSheetContent() {
  val upgradeAccountInvitationInfo = getMockUpgradeAccountInvitationInfo()
  ImproveAccountSheetContent(
    upgradeAccountInvitationInfo = upgradeAccountInvitationInfo,
    onImproveAccountClick = ::noOpAction,
    trackAnalyticsEvent = ::consumeString
  )
}

@Composable
internal fun previewStepperIcons() {
  StepperIcons()
}

@Composable
internal fun previewSkipButton() {
  DeLoreanPlainText(
    modifier = Modifier.clickable(onClick = ::noOpAction),
    text = "En otro momento",
    color = DeLorean.styles.color.secondaryText,
    style = DeLorean.styles.deLoreanStyle.linkLabel,
  )
}
