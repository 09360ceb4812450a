/*
 * Marker interface with no members, implemented by component models such as MiniProgram.
 */
package ai.powerup.stori.consumer.clean.sdui.model.component

interface Component
