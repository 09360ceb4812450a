/*
 * Stand-in for the payment SDK's engine callback type (outside code that no registry serves): the
 * marker that each engine's callbacks implement and that the callback mappers and use cases take.
 */
package com.adyen.ipp.core.api.engine

interface EngineCallback
