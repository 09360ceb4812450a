/*
 * Marker interface for in-app message view lifecycle listeners; declares no members.
 */
package ai.powerup.stori.optimus.inappmessage.listeners

interface IOptimusInAppMessageViewLifecycleListener
