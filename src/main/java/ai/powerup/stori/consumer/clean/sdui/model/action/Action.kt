/*
 * Common type for anything a component can ask the app to do, such as analytics or navigation.
 */
package ai.powerup.stori.consumer.clean.sdui.model.action

sealed interface Action
