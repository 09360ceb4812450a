/*
 * Renders a phone-number entry screen in Jetpack Compose that draws only from the
 * EmailReminderUiState it is given and reports user actions as EmailReminderEvent values through
 * onEvent. EmailReminderScreen sets the activity toolbar through ViewAction, puts a header in a
 * Scaffold and stacks the instruction labels above the form. The form sends each edit as
 * PhoneChanged and submits from either the keyboard Done action or the button, clearing focus
 * before it sends SubmitClicked. Besides a remembered interaction source, the only local state is
 * the field's border color, which follows focus; the loading and error display come from the state
 * passed in.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.utils.PhoneNumberVisualTransformation
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun CreateEmailReminderForm(state: EmailReminderUiState, onEvent: (EmailReminderEvent) -> Unit) {
  val phoneInteractionSource = remember { MutableInteractionSource() }
  // Starts as the neutral border color and is replaced by the onFocusChanged handler below;
  // remember keeps the current color across recompositions.
  var phoneBorderColor by remember { mutableStateOf(DeLorean.styles.color.border) }
  val focusManager = LocalFocusManager.current

  Column(
    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
  ) {
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .fillMaxWidth()
          .border(width = 1.5.dp, color = phoneBorderColor, shape = RoundedCornerShape(12.dp))) {
      // The flag and the prefix text are fixed decorations drawn before the field and are not part
      // of state.phoneNumber.
      Image(
        painter = painterResource(id = R.drawable.ic_flag_mx),
        contentDescription = null,
        modifier = Modifier
          .size(50.dp)
          .padding(start = 13.dp),
      )
      Text(
        stringResource(id = R.string.account_prefix_phone_mx),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.deLoreanStyle.body,
        modifier = Modifier.padding(start = 4.dp),
      )
      // The field is controlled: it shows state.phoneNumber and changes only when the caller sends
      // back a new state after PhoneChanged, so typing has no visible effect if that event is
      // ignored. The visual transformation formats only what is displayed with the "00-0000-0000"
      // mask, and onValueChange still receives the unmasked text.
      BasicTextField(
        value = state.phoneNumber,
        onValueChange = { onEvent(EmailReminderEvent.PhoneChanged(it)) },
        cursorBrush = SolidColor(DeLorean.styles.color.primaryText),
        textStyle = DeLorean.styles.deLoreanStyle.body,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done
        ),
        visualTransformation = PhoneNumberVisualTransformation("00-0000-0000"),
        interactionSource = phoneInteractionSource,
        keyboardActions = KeyboardActions(onDone = {
          focusManager.clearFocus()
          onEvent(EmailReminderEvent.SubmitClicked)
        }),
        modifier = Modifier
          .padding(start = 16.dp)
          .onFocusChanged {
            // The border uses primaryText while the field has focus and falls back to the neutral
            // border color when focus is lost.
            phoneBorderColor =
              if (it.isFocused) DeLorean.styles.color.primaryText
              else DeLorean.styles.color.border
          }) {
        // In this decoration box, `it` draws the actual editable text, so each branch below must
        // call it exactly once or no input is shown.
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
              .fillMaxWidth()
              .height(58.dp)) {
          // When the value is blank, the label and the field share a Box at top-start, so the
          // label acts as a placeholder. Once text exists, the label moves above the field in a
          // Column and changes to primaryText color.
          if (state.phoneNumber.isBlank()) {
            Box(contentAlignment = Alignment.TopStart) {
              Text(
                text = stringResource(id = R.string.account_label_phone_number),
                color = DeLorean.styles.color.disabledText,
                style = DeLorean.styles.deLoreanStyle.caption
              )
              it()
            }
          } else {
            Column(
              verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
              Text(
                text = stringResource(id = R.string.account_label_phone_number),
                color = DeLorean.styles.color.primaryText,
                style = DeLorean.styles.deLoreanStyle.caption
              )
              it()
            }
          }
        }
      }
    }
    // The error label appears only when errorMessage is non-null, and a null value hides it.
    state.errorMessage?.let {
      DeLoreanLabel(
        modifier = Modifier.padding(start = 4.dp, top = 8.dp),
        text = it,
        color = DeLorean.styles.color.error,
        style = DeLorean.styles.deLoreanStyle.caption,
      )
    }
    Spacer(modifier = Modifier.height(30.dp))
    // The button is enabled only when the stored value has at least 10 characters and nothing is
    // loading. For example, "5512345678" (10 characters) enables it, while 9 characters do not.
    // The length counts the raw stored value, not the masked display.
    DeLoreanPrimaryButton(
      text = stringResource(id = R.string.continue_str),
      size = DeLorean.component.height.buttonLarge,
      modifier = Modifier.fillMaxWidth(),
      enabled = state.phoneNumber.isNotEmpty() && state.phoneNumber.length >= 10 && !state.isLoading
    ) {
      // Clearing focus first also resets the border color through onFocusChanged before the submit
      // event is sent.
      focusManager.clearFocus()
      onEvent(EmailReminderEvent.SubmitClicked)
    }
    // The spinner shows for as long as isLoading is true, which is also the period when the button
    // stays disabled.
    if (state.isLoading) {
      CircularProgressIndicator(
        color = DeLorean.styles.color.primary,
        strokeWidth = 4.dp,
        trackColor = DeLorean.styles.color.grey200,
        modifier = Modifier
          .padding(top = 30.dp)
          .size(20.dp)
          .align(Alignment.CenterHorizontally)
      )
    }
  }
}

/**
 * Static instruction text with no parameters or state, placed above the form.
 */
@Composable
fun CreateInstructionsEmailReminder() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    DeLoreanLabel(
      modifier = Modifier.padding(top = 15.dp, bottom = 20.dp),
      text = stringResource(id = R.string.lbl_enter_your_phonenumber),
      color = DeLorean.styles.color.textPrimary,
      style = DeLorean.styles.deLoreanStyle.title
    )
    DeLoreanLabel(
      modifier = Modifier.padding(bottom = 40.dp),
      text = stringResource(id = R.string.lbl_we_sent_a_code),
      color = DeLorean.styles.color.textSecondary,
      style = DeLorean.styles.deLoreanStyle.body,
    )
  }
}

@Composable
fun EmailReminderScreen(
  state: EmailReminderUiState,
  onEvent: (EmailReminderEvent) -> Unit,
  viewAction: ViewAction,
  onBackClicked: () -> Unit = {}
) {
  // Runs on every recomposition of this screen and always passes false for both flags.
  viewAction.onShowToolbar(false, false)
  // System back and the header back button do the same two steps in the same order: first they
  // send BackToSignInClicked, then they call onBackClicked.
  BackHandler {
    onEvent(EmailReminderEvent.BackToSignInClicked)
    onBackClicked()
  }

  Box(
    modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
  ) {
    Scaffold(
      topBar = {
        DeLoreanHeader(
          headerType = HeaderType.Title(stringResource(R.string.lbl_confirm)),
          headerStyle = HeaderStyleUiData.White,
          showDivider = true,
          backButton = HeaderBackButton {
            onEvent(EmailReminderEvent.BackToSignInClicked)
            onBackClicked()
          },
        )
      },
    ) { innerPadding ->
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(innerPadding)
          .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The instructions come first, so the form sits below them inside the padded, top-aligned
        // column.
        CreateInstructionsEmailReminder()
        CreateEmailReminderForm(state, onEvent)
      }
    }
  }
}

/**
 * A preview with a default state, a no-op event handler and a ViewAction with no previous value.
 */
@MobileDevicePreviews
@Composable
fun EmailReminderScreenPreview() {
  DeLoreanTheme {
    EmailReminderScreen(
      state = EmailReminderUiState(),
      onEvent = {},
      viewAction = ViewAction(previous = null),
    )
  }
}
