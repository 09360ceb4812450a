/*
 * Supplies KeyModule's boolean to Dagger: get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true. The factory holds no state, so create() hands back the
 * one instance kept in InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation;

import dagger.internal.Factory;

public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
