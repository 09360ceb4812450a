/*
 * Declares the single method a Hilt component uses to inject an SCHomeFragment's members.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home;

public interface SCHomeFragment_GeneratedInjector {
  void injectSCHomeFragment(SCHomeFragment scHomeFragment);
}
