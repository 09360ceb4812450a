package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen when the JSON "namespace" value is "dalrerix"; it carries no other fields.
 */
@Serializable
@SerialName("dalrerix")
internal data object DalrerixPaymentInterfaceModel : ConfigurationPaymentInterfaceItemModel
