package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.event.Event

/**
 * An event that the [AdyenStateMachine] processes.
 */
interface AdyenEvent : Event
