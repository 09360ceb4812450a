/*
 * Adds a method to Hilt's activity component that injects
 * ReshuffleWaintingForDocsValidationDsActivity. The @InstallIn on the interface makes the activity
 * component implement it.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An ActivityComponent entry point. Hilt_ReshuffleWaintingForDocsValidationDsActivity casts its component to
 * this type to inject fields.
 */
@OriginatingElement(
    topLevelClass = ReshuffleWaintingForDocsValidationDsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReshuffleWaintingForDocsValidationDsActivity_GeneratedInjector {
  /**
   * Dagger reads this void, one-parameter method as members injection on the instance passed in.
   */
  void injectReshuffleWaintingForDocsValidationDsActivity(ReshuffleWaintingForDocsValidationDsActivity reshuffleWaintingForDocsValidationDsActivity);
}
