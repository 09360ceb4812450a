/*
 * Declares the hook, installed in the activity component, whose one method fills the injectable
 * fields of an AccountActivity; Hilt_AccountActivity casts its component to this type inside
 * inject().
 */
package ai.powerup.stori.account.unified.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
