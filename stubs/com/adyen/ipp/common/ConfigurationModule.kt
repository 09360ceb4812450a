/*
 * Stand-in for the payment SDK's ConfigurationModule (outside code that no registry serves): one of its
 * native-built dependency containers; the present providers only resolve through it as a
 * Container, and no present file builds it or calls another member of it.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.api.di.Container

abstract class ConfigurationModule : Container()
