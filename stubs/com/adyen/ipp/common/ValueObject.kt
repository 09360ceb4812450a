/*
 * Stand-in for the payment SDK's ValueObject (outside code that no registry serves): a boxed value
 * of the native payment core (message-category values implement it); no present file calls a member
 * of it.
 */
package com.adyen.ipp.common

interface ValueObject
