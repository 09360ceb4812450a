/*
 * Defines the call that Hilt_StatementHomeFragment.inject uses to fill a StatementHomeFragment's
 * dependencies.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment;

public interface StatementHomeFragment_GeneratedInjector {
  void injectStatementHomeFragment(StatementHomeFragment statementHomeFragment);
}
