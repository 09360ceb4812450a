/*
 * Stand-in for the payment SDK's ApiEndpoint (outside code that no registry serves): only the native request
 * methods of HttpRequestSender take it, and no Java or Kotlin code reads it, so it is a plain marker type.
 */
package com.adyen.ipp.networking

class ApiEndpoint
