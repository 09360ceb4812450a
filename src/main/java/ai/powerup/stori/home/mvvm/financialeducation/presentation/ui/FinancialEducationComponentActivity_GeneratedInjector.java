/*
 * Marker type with no methods; its listener casts the activity component to it.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui;

public interface FinancialEducationComponentActivity_GeneratedInjector {
}
