/*
 * Binds a captured focus manager to one of five single-argument screen callbacks for the email,
 * sign-in and password screens. The kind picks the callback, and the argument type depends on it:
 * kind 0 expects a DisposableEffectScope, and every other kind expects an ImeAction. The manager
 * and the cast argument go to the chosen function, and its result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function1;

public final class FocusImeActionHandler
  implements Function1
{
  public final FocusManager focusManager;
  /**
   * 0 and 1 target the email screen, 2 sign-in, 3 the new password field, and 4 or any other value
   * the confirm password field.
   */
  public final int kind;
  
  public FocusImeActionHandler(FocusManager focusManager, int kind)
  {
    this.kind = kind;
    this.focusManager = focusManager;
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    int i = kind;
    FocusManager manager = focusManager;
    switch (i)
    {
    case 0: 
      // Only this branch takes a disposable effect scope instead of an IME action, so it serves as
      // a dispose callback rather than a keyboard action handler.
      return ChangeEmailScreenKt.clearFocusOnDispose(manager, (DisposableEffectScope)argument);
    case 1: 
      return ChangeEmailScreenKt.onEmailImeAction(manager, (ImeAction)argument);
    case 2: 
      return SignInScreenKt.onSignInImeAction(manager, (ImeAction)argument);
    case 3: 
      return ValidateNewPasswordScreenKt.onNewPasswordImeAction(manager, (ImeAction)argument);
    default: 
      return ValidateNewPasswordScreenKt.onConfirmPasswordImeAction(manager, (ImeAction)argument);
    }
  }
}
