/*
 * Component contract that injects dependencies into a given TurboHomeFragment instance.
 */
package ai.powerup.stori.turbo.ui.view.home;

public interface TurboHomeFragment_GeneratedInjector {
  void inject(TurboHomeFragment turboHomeFragment);
}
