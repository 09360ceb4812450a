/*
 * Renders a full-screen onboarding page in Compose from two view-model state flows: one holds the
 * page content with a loading flag, the other the current section index. The public screen stacks
 * a toolbar, image, header, styled message and buttons in a ConstraintLayout, each child linked
 * below the one before it. Everything except the toolbar waits until loading is done. Every user
 * action (system back, toolbar back, either button) passes the section index read at that moment
 * to a callback from the caller, so this file makes no navigation decisions itself.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.onboarding

import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.basecomponents.SecondaryButton
import ai.powerup.stori.basedesign.compose.basecomponents.SetSystemBarsColor
import ai.powerup.stori.basedesign.compose.basecomponents.Toolbar
import ai.powerup.stori.basedesign.compose.theme.PrimaryColor
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.extensions.span.setStyle
import ai.powerup.stori.basedesign.extensions.string.styledText
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Onboarding
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import ai.powerup.stori.home.mvvm.financialeducation.utils.extensions.onboardingContainer

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun OnboardingScreen(
  viewModel: FinancialEducationViewModel,
  onBackPressed: (currentSection: Int) -> Unit,
  onPrimaryBtnClick: (currentSection: Int) -> Unit,
  onSecondaryBtnClick: (currentSection: Int) -> Unit,
) {
  // collectAsState makes the screen recompose whenever either flow emits, so the content shown
  // always follows the view model.
  val onboarding by viewModel.onboardingFlow.collectAsState()
  val currentSection by viewModel.currentSectionFlow.collectAsState()
  // rememberSaveable keeps this flag across configuration changes and saved-state restoration, so
  // the new-user event below is not sent again after, for example, a rotation.
  var isNewUserFlow by rememberSaveable { mutableStateOf(true) }

  BackHandler {
    // Reads the flow's value directly rather than the collected currentSection, so the callback
    // gets the newest index even if this lambda was captured in an earlier composition.
    onBackPressed(viewModel.currentSectionFlow.value)
  }

  SetSystemBarsColor(
    statusBarColor = Color.Transparent,
    navigationBarColor = Color.Transparent,
    appearanceLightStatusBars = false,
  )

  ConstraintLayout(
    modifier = Modifier.onboardingContainer()
  ) {
    // Five references, one per child; each child passes its own reference to constrainAs to take
    // part in the vertical chain.
    val (topBar, imgImage, txtHeader, txtMessage, btnButtons) = createRefs()

    // The event fires at most once per saved screen state, and only while the section is -3.
    // Clearing the flag during composition triggers one more recomposition, in which this
    // condition is false.
    if (currentSection == -3 && isNewUserFlow) {
      isNewUserFlow = false
      AmplitudeHelper.trackEventAmplitude("view aprende stori new user")
    }

    TopBar(
      modifier = Modifier.constrainAs(topBar) {
        top.linkTo(parent.top)
      }
    ) {
      onBackPressed(viewModel.currentSectionFlow.value)
    }

    // While loading is true, only the toolbar is laid out, so the content references are never
    // constrained.
    if (!onboarding.isLoading) {
      OnboardingImage(
        modifier = Modifier.constrainAs(imgImage) {
          top.linkTo(topBar.bottom)
        },
        onboarding.onboarding.imageRes,
        onboarding.onboarding.rotation,
        onboarding.onboarding.scale,
      )

      OnboardingHeader(
        modifier = Modifier.constrainAs(txtHeader) {
          top.linkTo(imgImage.bottom)
        },
        text = stringResource(id = onboarding.onboarding.title)
      )

      OnboardingMessage(
        modifier = Modifier.constrainAs(txtMessage) {
          top.linkTo(txtHeader.bottom)
        },
        onboarding.onboarding,
      )

      OnboardingButtons(
        modifier = Modifier.constrainAs(btnButtons) {
          top.linkTo(txtMessage.bottom)
        },
        primaryTextRes = onboarding.onboarding.primaryButtonText,
        secondaryTextRes = onboarding.onboarding.secondaryButtonText,
        onPrimaryClick = {
          onPrimaryBtnClick(viewModel.currentSectionFlow.value)
        },
        onSecondaryClick = {
          onSecondaryBtnClick(viewModel.currentSectionFlow.value)
        }
      )
    }

  }
}

/**
 * Each button is drawn only when its string resource is non-null, with the secondary above the
 * primary and 16dp apart; if both are null, only the padded empty column remains.
 */
@Composable
private fun OnboardingButtons(
  modifier: Modifier,
  @StringRes primaryTextRes: Int?,
  @StringRes secondaryTextRes: Int?,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit,
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 18.dp, top = 42.dp, end = 18.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    secondaryTextRes?.let {
      SecondaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .height(42.dp),
        text = stringResource(secondaryTextRes),
        contentColor = white,
        border = BorderStroke(1.dp, white),
        elevation = null,
        onClick = onSecondaryClick
      )
    }

    primaryTextRes?.let {
      PrimaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .height(42.dp),
        text = stringResource(primaryTextRes),
        backgroundColor = PrimaryColor,
        textColor = white,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        onClick = onPrimaryClick
      )
    }
  }
}

@Composable
private fun OnboardingHeader(
  modifier: Modifier,
  text: String
) {
  Text(
    text = text,
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
    color = white,
    style = typography.h1,
    textAlign = TextAlign.Center
  )
}

@Composable
private fun OnboardingImage(
  modifier: Modifier,
  @DrawableRes imageRes: Int,
  rotation: Float?,
  scale: ContentScale
) {
  // A null rotation leaves a plain Modifier, so the image is drawn unrotated; otherwise rotate
  // comes first in the chain and turns the whole drawn image about its center.
  val updateRotation = if (rotation != null) Modifier.rotate(rotation) else Modifier

  // The fixed 365dp height keeps the header at the same position whatever the image's own size,
  // and the image is centered inside that box.
  Box(
    modifier = modifier
      .padding(top = 16.dp, bottom = 16.dp)
      .height(365.dp)
      .fillMaxWidth(),
    contentAlignment = Alignment.Center
  ) {
    // contentScale comes from the content, so each section decides how its drawable fills the box.
    Image(
      painter = painterResource(id = imageRes),
      contentDescription = null,
      modifier = updateRotation
        .fillMaxSize()
        .width(350.dp)
        .padding(horizontal = 14.dp),
      contentScale = scale
    )
  }
}

@Composable
private fun OnboardingMessage(
  modifier: Modifier,
  onboarding: Onboarding
) {
  // Highlighted fragments use subtitle2 and the rest of the text uses subtitle1, both in white, so
  // only the weight or size of the type tells them apart.
  val highlightTextLight = SpanStyle().setStyle(white, typography.subtitle2)
  val normalTextLight = SpanStyle().setStyle(white, typography.subtitle1)

  // The resolved message string and the content's highlight list go to styledText, which gets the
  // normal and highlight span styles above.
  Text(
    text = stringResource(id = onboarding.message).styledText(
      textColor = normalTextLight,
      spanSyleColor = highlightTextLight,
      listOfValueToStyle = onboarding.highlight
    ),
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
    color = white,
    textAlign = TextAlign.Center,
  )
}

@Composable
private fun TopBar(
  modifier: Modifier,
  onBackClick: () -> Unit
) {
  // Transparent background and zero elevation let the onboarding container show through behind the
  // back chevron.
  Toolbar(
    modifier = modifier,
    navIconRes = R.drawable.ic_chevron_left_24px,
    navTint = white,
    elevation = 0.dp,
    backgroundColor = Color.Transparent,
    onNavClick = onBackClick
  )
}
