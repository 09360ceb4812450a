package ca.dalrerix.adyen.sdk

/**
 * Receives the events and requests of the device layer.
 **/
interface DevListener {
    fun initializeCompleted()
    fun cardPresent()
    fun cardRemoved()
    fun initializeFailed(message: String)

    /**
     * Events return nothing, unlike handleDevRequest, which can send a reply.
     */
    fun handleDevEvent(data: ByteArray)

    /**
     * Returns the response to the request, or null.
     **/
    fun handleDevRequest(data: ByteArray): ByteArray?
}
