/*
 * Pairs a workflow module key with whether that module is supported.
 */
package com.telrofen.welcome_sdk.data.remote.beans

data class WorkflowModuleWrapper(
  val moduleKey: String,
  val isSupported: Boolean
)
