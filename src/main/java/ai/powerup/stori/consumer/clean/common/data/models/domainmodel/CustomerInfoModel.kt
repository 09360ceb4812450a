package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to empty, so a no-argument instance is valid. Parcelize needs
 * CustomerAddressModel to be parcelable too, and the format of birthDate is never checked.
 */
@Parcelize
data class CustomerInfoModel(
    /**
     * Nombre del cliente
     */
    var firstName: String = "",
    /**
     * Apellido paterno del cliente
     */
    var firstLastName: String = "",
    /**
     * Apellido materno del cliente
     */
    var secondLastName: String = "",
    /**
     * Fecha de nacimiento del cliente
     */
    var birthDate: String = "",
    /**
     * El género del cliente
     */
    var gender: String = "",
    /**
     * El número de teléfono del cliente
     */
    var phoneNumber: String = "",
    /**
     * Dirección de envío del cliente
     */
    var deliveryAddress: CustomerAddressModel = CustomerAddressModel(),
) : Parcelable
