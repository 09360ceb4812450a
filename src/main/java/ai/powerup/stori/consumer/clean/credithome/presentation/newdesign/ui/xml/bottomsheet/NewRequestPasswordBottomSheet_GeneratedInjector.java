/*
 * Declares how the fragment component injects NewRequestPasswordBottomSheet;
 * @InstallIn(FragmentComponent.class) adds this interface to that component, so the component can
 * fill the sheet's injected members.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewRequestPasswordBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewRequestPasswordBottomSheet_GeneratedInjector {
  void injectNewRequestPasswordBottomSheet(
      NewRequestPasswordBottomSheet newRequestPasswordBottomSheet);
}
