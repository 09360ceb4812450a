/*
 * Stand-in for the payment SDK's tag item of the set-transaction-type command (outside code that
 * no registry serves): one configuration tag of the transaction types handed to the card kernel;
 * the kernel is not rebuilt and no present file reads a member of it, so only the type stands here.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable

@Serializable
class TagItemModel
