/*
 * Entry point that Hilt installs in ViewComponent. The component implements
 * injectYieldsCalculatorView, and Hilt_YieldsCalculatorView.inject() calls that method after
 * casting the component to this interface.
 */
package ai.powerup.stori.turbo.ui.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YieldsCalculatorView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface YieldsCalculatorView_GeneratedInjector {
  void injectYieldsCalculatorView(YieldsCalculatorView yieldsCalculatorView);
}
