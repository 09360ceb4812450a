/*
 * Entry point that Hilt installs in the fragment component, so that component can inject the
 * dependencies of a TurboPDFViewerFragment.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboPDFViewerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboPDFViewerFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and sets the fragment's injected fields when it
   * is called.
   */
  void injectTurboPDFViewerFragment(TurboPDFViewerFragment turboPDFViewerFragment);
}
