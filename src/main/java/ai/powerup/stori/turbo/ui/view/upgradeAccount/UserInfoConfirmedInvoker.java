/*
 * Maps a user-info confirmation UI state to its loading form through reduceLoadingState. It keeps
 * no fields, so one instance can serve every call.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUIState;

import kotlin.jvm.functions.Function1;

public final class UserInfoConfirmedInvoker implements Function1 {
  @Override
  public final Object invoke(Object it) {
    return UpgradeAccountViewModel$getUserInfoConfirmation$1$1.reduceLoadingState((UserInfoConfirmedUIState)it);
  }
}
