/*
 * Component model for one mini-program, holding a title, an optional tag, an image and the actions
 * that ExecuteActions can dispatch.
 */
package ai.powerup.stori.consumer.clean.sdui.model.component

import ai.powerup.stori.consumer.clean.sdui.model.Image
import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class MiniProgram(
  val title: String,
  val tag: String?,
  val image: Image,
  val actions: List<Action>,
) : Component
