/*
 * Memberless type that the fragment's component is cast to during attach.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment;

public interface InstallmentsTermsAndConditionsFragment_GeneratedInjector {
}
