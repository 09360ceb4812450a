/*
 * Stand-in for the contactless kernel wrapper's grant callback (outside code that no registry
 * serves): what DevGranter tells the card-reader device (Dev) when access to the reader is granted
 * or denied.
 */
package ca.dalrerix.adyen.impl

interface DevGrantable {
    fun onGrant()

    fun onDeny()
}
