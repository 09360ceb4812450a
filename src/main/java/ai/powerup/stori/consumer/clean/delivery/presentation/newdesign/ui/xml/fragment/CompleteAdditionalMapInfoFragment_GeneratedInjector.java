/*
 * Lets FragmentComponent, which implements this interface through InstallIn, inject
 * CompleteAdditionalMapInfoFragment. Callers cast the fragment component to this type and pass the
 * fragment to the single method.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteAdditionalMapInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteAdditionalMapInfoFragment_GeneratedInjector {
  void injectCompleteAdditionalMapInfoFragment(
      CompleteAdditionalMapInfoFragment unsafeCast);
}
