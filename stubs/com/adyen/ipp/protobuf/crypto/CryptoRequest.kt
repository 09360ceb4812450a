/*
 * Stand-in for the payment SDK's protobuf message CryptoRequest (outside code that no registry serves): the tap-to-pay
 * crypto helper's native code builds and reads it, and no Java code touches its fields, so it is a plain type.
 */
package com.adyen.ipp.protobuf.crypto

class CryptoRequest
