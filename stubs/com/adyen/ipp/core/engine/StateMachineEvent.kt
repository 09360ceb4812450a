/*
 * Stand-in for the payment SDK's engine event type (outside code that no registry serves): the
 * marker for the events that an engine's states and state machine accept.
 */
package com.adyen.ipp.core.engine

interface StateMachineEvent
