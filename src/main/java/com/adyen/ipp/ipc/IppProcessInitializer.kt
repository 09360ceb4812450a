/*
 * Empty singleton object with no members; referring to it creates its one instance.
 */
package com.adyen.ipp.ipc

internal object IppProcessInitializer
