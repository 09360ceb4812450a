/*
 * Empty Hilt entry point installed in the activity component; the turbo injection listener casts
 * the generated component to it.
 */
package ai.powerup.stori.mpa.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CrossSellTurboActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CrossSellTurboActivity_GeneratedInjector {
}
