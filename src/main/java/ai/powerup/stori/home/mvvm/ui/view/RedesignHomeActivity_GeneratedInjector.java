/*
 * Declares the inject call its listener makes once per activity instance.
 */
package ai.powerup.stori.home.mvvm.ui.view;

public interface RedesignHomeActivity_GeneratedInjector {
    void inject(RedesignHomeActivity  redesignHomeActivity);
}
