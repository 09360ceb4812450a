/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_NewStatementsActivity.inject() casts its component to in order to inject a
 * NewStatementsActivity's fields.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewStatementsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewStatementsActivity_GeneratedInjector {
  void injectNewStatementsActivity(NewStatementsActivity newStatementsActivity);
}
