/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package ai.powerup.stori.consumer.mvp.contract

interface TouchActionDelegate
