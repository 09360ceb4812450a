/*
 * Serializable name-and-message pair; both fields are required because neither has a default.
 */
package com.adyen.ipp.networking.api.model

import kotlinx.serialization.Serializable

@Serializable
public data class InvalidField(val name: String, val message: String)
