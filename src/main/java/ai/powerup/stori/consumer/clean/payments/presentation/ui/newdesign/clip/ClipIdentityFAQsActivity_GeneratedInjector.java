/*
 * Entry point installed in the activity component. Hilt_ClipIdentityFAQsActivity casts its
 * component to this interface and calls injectClipIdentityFAQsActivity to fill the activity's
 * fields.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClipIdentityFAQsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClipIdentityFAQsActivity_GeneratedInjector {
  void injectClipIdentityFAQsActivity(ClipIdentityFAQsActivity clipIdentityFAQsActivity);
}
