/*
 * Stand-in for the payment SDK's device-disconnect reason (outside code that no registry serves):
 * the reason a card reader's disconnect callback carries; the reader, a device, is not rebuilt and
 * no present file reads a member of it, so only the type stands here.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.Serializable

@Serializable
class OnDeviceDisconnectedReason
