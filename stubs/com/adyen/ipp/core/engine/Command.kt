/*
 * Stand-in for the payment SDK's engine command type (outside code that no registry serves): the
 * marker that each engine's commands implement and that the command queues and engines carry.
 */
package com.adyen.ipp.core.engine

interface Command
