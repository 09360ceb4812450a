/*
 * Wraps a network result as a one-argument function over the user-info confirmation UI state, so
 * it can be passed where a Function1 is expected. When invoked, it casts the incoming state and
 * the stored resource and hands both to the matching reducer.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUIState;
import ai.powerup.stori.turbo.data.model.remote.NetworkResource;

import kotlin.jvm.functions.Function1;

// Reduces the UI state from an error (caseIndex 0) or a success result
public final class NetworkResourceInvoker implements Function1 {
  public final int caseIndex;
  public final NetworkResource resource;

  public NetworkResourceInvoker(NetworkResource $resource, int $caseIndex) {
    this.caseIndex = $caseIndex;
    this.resource = $resource;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (caseIndex) {
      case 0:
        return UpgradeAccountViewModel$getUserInfoConfirmation$1$1.reduceErrorState((NetworkResource.Error) resource, (UserInfoConfirmedUIState)p1);
    }
    // Any caseIndex other than 0 falls through to this success path, so the resource must then be
    // a NetworkResource.Success or the cast throws ClassCastException.
    return UpgradeAccountViewModel$getUserInfoConfirmation$1$1.reduceSuccessState((NetworkResource.Success) resource, (UserInfoConfirmedUIState)p1);
  }
}
