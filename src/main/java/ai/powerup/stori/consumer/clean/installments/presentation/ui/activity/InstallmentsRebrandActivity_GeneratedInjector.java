/*
 * Declares the one call that the activity component uses to inject an
 * InstallmentsRebrandActivity's members.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity;

public interface InstallmentsRebrandActivity_GeneratedInjector {
  void injectInstallmentsRebrandActivity(
      InstallmentsRebrandActivity installmentsRebrandActivity);
}
