/*
 * Collector that ignores each Unit emission and only lets the upstream flow run.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import kotlinx.coroutines.flow.FlowCollector

object ValidateKeyCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) { }
}
