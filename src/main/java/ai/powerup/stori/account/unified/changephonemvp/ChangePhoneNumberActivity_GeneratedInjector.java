/*
 * Declares the entry point that Hilt installs into the activity component, so that component can
 * fill the injected fields of a ChangePhoneNumberActivity.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePhoneNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePhoneNumberActivity_GeneratedInjector {
  void injectChangePhoneNumberActivity(ChangePhoneNumberActivity uiPresenter);
}
