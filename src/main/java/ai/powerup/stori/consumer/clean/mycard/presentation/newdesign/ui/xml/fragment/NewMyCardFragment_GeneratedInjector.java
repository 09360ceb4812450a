/*
 * Entry point installed in the fragment component; its single method fills the injected members of
 * the NewMyCardFragment instance passed to it.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMyCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewMyCardFragment_GeneratedInjector {
  void injectNewMyCardFragment(NewMyCardFragment uncheckedNewMyCardFragment);
}
