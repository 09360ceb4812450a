/*
 * Stand-in for the payment SDK's store-and-forward processor (outside code that no registry serves):
 * the native engine's owner of offline transactions (a device part, not rebuilt); its suspend shells
 * only carry it, so only the type stands here.
 */
package com.adyen.ipp.common

class SafProcessor
