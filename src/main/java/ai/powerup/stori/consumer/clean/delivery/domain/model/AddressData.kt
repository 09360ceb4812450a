/*
 * Wraps a list of CustomerAddressModel entries, empty when none are given.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel

data class AddressData(val addressTypes: List<CustomerAddressModel> = emptyList())
