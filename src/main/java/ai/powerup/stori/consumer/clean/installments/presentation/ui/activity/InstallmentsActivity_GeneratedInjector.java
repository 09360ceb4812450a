/*
 * Injection contract for InstallmentsActivity, called once from the context-available listener
 * with the activity to fill.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity;

public interface InstallmentsActivity_GeneratedInjector {
  void injectInstallmentsActivity(InstallmentsActivity installmentsActivity);
}
