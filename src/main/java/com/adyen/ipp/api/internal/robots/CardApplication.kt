/*
 * Pairs a card application name with an integer index value.
 */
package com.adyen.ipp.api.internal.robots

data class CardApplication(val name: String, val index: Int)
