/*
 * Pairs a waiting caller with a later answer, keyed by operation ID. A caller registers with
 * expectResponseFor and awaits the returned deferred. Another party later completes it through
 * submitResponse or submitResponseIfPending. Completion then removes the entry, so registering
 * must come before submitting.
 */
package ai.powerup.stori.account.unified.authchallenge.util

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CompletableDeferred

import timber.log.Timber

object ChallengeResponseBroker {

  private val pendingResponses = ConcurrentHashMap<String, CompletableDeferred<UserInteractionResult>>()

  fun expectResponseFor(operationID: String): CompletableDeferred<UserInteractionResult> {
    val deferred = CompletableDeferred<UserInteractionResult>()
    // Registering the same ID again overwrites the entry, and the older deferred is left
    // uncompleted.
    pendingResponses[operationID] = deferred
    Timber.d("📥 [OperationID: $operationID] Set pending broker. Current broker keys: ${pendingResponses.keys}")

    // Drop the pending entry once the deferred completes in any way
    deferred.invokeOnCompletion { cause ->
      Timber.d("🧹 [OperationID: $operationID] Cleaning up pending response (caused by: $cause)")
      // The two-argument remove drops the entry only if it still maps to this deferred, so a newer
      // registration under the same ID survives.
      pendingResponses.remove(operationID, deferred)
    }
    return deferred
  }

  fun submitResponse(operationID: String, response: UserInteractionResult) {
    val pending = pendingResponses[operationID]
    val keys = pendingResponses.keys
    Timber.d("🔔 [OperationID: $operationID] Submitting response: $response. Broker state: $keys")
    // An unknown ID is silently ignored.
    pending?.complete(response)
  }

  fun submitResponseIfPending(operationID: String, response: UserInteractionResult): Boolean {
    val pending = pendingResponses[operationID]
    val isActive = pending?.isActive == true
    val keys = pendingResponses.keys
    Timber.d("🔔 [OperationID: $operationID] submitResponseIfPending: isActive=$isActive, response=$response, broker keys=$keys")
    // Returns true only when this call actually completed the deferred.
    return if (pending != null && pending.isActive) pending.complete(response) else false
  }
}
