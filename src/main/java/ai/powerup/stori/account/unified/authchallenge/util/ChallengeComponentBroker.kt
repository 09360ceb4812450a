/*
 * Keeps challenge components in a concurrent map keyed by operation id, so one caller can hand a
 * component to another.
 */
package ai.powerup.stori.account.unified.authchallenge.util

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent

import java.util.concurrent.ConcurrentHashMap

object ChallengeComponentBroker {
  private val componentMap = ConcurrentHashMap<String, ChallengeComponent<*>>()

  fun holdComponent(operationID: String, component: ChallengeComponent<*>) {
    componentMap[operationID] = component
  }

  fun retrieveComponent(operationID: String): ChallengeComponent<*>? {
    // Using remove makes retrieval one-shot: a second call for the same id returns null.
    return componentMap.remove(operationID)
  }
}
