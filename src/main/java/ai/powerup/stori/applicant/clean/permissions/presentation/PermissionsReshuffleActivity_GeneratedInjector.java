/*
 * Declares the entry point, installed in the activity component, whose single method injects the
 * fields of a PermissionsReshuffleActivity. Hilt_PermissionsReshuffleActivity.inject() casts its
 * component to this type in order to call it.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionsReshuffleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionsReshuffleActivity_GeneratedInjector {
  void injectPermissionsReshuffleActivity(PermissionsReshuffleActivity permissionsReshuffleActivity);
}
