/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a given HomeGenericBottomSheet instance.
 */
package ai.powerup.stori.android.home.presentation.components;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeGenericBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeGenericBottomSheet_GeneratedInjector {
  void injectHomeGenericBottomSheet(HomeGenericBottomSheet homeGenericBottomSheet);
}
