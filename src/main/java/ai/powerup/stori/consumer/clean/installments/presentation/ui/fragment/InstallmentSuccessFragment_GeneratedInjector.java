/*
 * Declares no members; used only as a named type for injection.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment;

public interface InstallmentSuccessFragment_GeneratedInjector {
}
