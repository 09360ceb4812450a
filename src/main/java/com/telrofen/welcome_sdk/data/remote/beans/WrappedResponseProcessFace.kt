/*
 * Carries a face processing response and an error, each null by default.
 */
package com.telrofen.welcome_sdk.data.remote.beans

data class WrappedResponseProcessFace(
  val responseProcessFace: ResponseProcessFace? = null,
  val error: Throwable? = null
)
