/*
 * Declares the one call through which a component injects a TurboContactEdit.
 */
package ai.powerup.stori.turbo.ui.view.contactList;

public interface TurboContactEdit_GeneratedInjector {
  void injectTurboContactEdit(TurboContactEdit turboContactEdit);
}
