/*
 * Injector interface for the home fragment, declaring no injection methods.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu;

public interface HomeFragment_GeneratedInjector {

}
