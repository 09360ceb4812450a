/*
 * Injection entry point for the fragment; Hilt_TurboCuentaMasLimitsFragment.inject casts its
 * component to it.
 */
package ai.powerup.stori.turbo.ui.view.limits;

public interface TurboCuentaMasLimitsFragment_GeneratedInjector {
    void injectTurboCuentaMasLimitsFragment(TurboCuentaMasLimitsFragment turboCuentaMasLimitsFragment);
}
