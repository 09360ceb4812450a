/*
 * Type that view wrappers such as the default one implement.
 */
package ai.powerup.stori.optimus.inappmessage

interface IOptimusInAppMessageViewWrapper
