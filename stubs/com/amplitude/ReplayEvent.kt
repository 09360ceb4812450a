// Stand-in for the session-replay engine's recorded event (outside code that no registry serves:
// the engine is not rebuilt, see README "Stand-ins"). It holds the four values that its event
// kinds pass on: the rrweb record type, the time it was taken, its payload and its delay.
package com.amplitude

open class ReplayEvent(val type: Int, val timestamp: Long, val data: Any?, val delay: Long)
