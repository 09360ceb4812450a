/*
 * Stand-in for the payment SDK's command model shared by every payment interface (outside code
 * that no registry serves): the type that the command mappers' mapCommon takes. Its commands are
 * not rebuilt.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable

@Serializable
internal sealed interface CommonApiCommandModel : ApiCommandModel
