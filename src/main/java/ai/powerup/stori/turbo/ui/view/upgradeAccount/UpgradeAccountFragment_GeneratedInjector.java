/*
 * Declares the entry point that Hilt's fragment component uses to inject an
 * UpgradeAccountFragment. Calling injectUpgradeAccountFragment fills the fragment's injected
 * members.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpgradeAccountFragment.class
)
@InstallIn({ FragmentComponent.class })
@GeneratedEntryPoint
public interface UpgradeAccountFragment_GeneratedInjector {
  void injectUpgradeAccountFragment(UpgradeAccountFragment upgradeAccountFragment);
}
