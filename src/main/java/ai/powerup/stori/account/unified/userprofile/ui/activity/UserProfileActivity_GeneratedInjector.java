/*
 * Hilt entry point in ActivityComponent through which UserProfileActivity gets its fields
 * injected. Hilt_UserProfileActivity casts its component to this interface and calls
 * injectUserProfileActivity once.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
