/*
 * Defines the call that Hilt_StatementActivity.inject uses to fill a StatementActivity's
 * dependencies.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.activity;

public interface StatementActivity_GeneratedInjector {
  void injectStatementActivity(StatementActivity statementActivity);
}
