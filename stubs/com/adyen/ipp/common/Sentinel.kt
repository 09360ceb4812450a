/*
 * Stand-in for the payment SDK's Sentinel (outside code that no registry serves): a marker object
 * of the native payment core (native-backed implementations); no present file calls a member of it.
 */
package com.adyen.ipp.common

interface Sentinel
