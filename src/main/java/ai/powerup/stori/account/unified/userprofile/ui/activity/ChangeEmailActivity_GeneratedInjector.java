/*
 * Hilt entry point in ActivityComponent through which ChangeEmailActivity gets its fields
 * injected. Hilt_ChangeEmailActivity casts its component to this interface and calls
 * injectChangeEmailActivity once.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChangeEmailActivity.class
)
public interface ChangeEmailActivity_GeneratedInjector {
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
