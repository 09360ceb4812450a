/*
 * Stand-in for the contactless kernel's OlaStatus (outside code that no registry serves): the
 * status a UI request from the kernel shows; the kernel fills it from native code and is not
 * rebuilt, and no present file reads a member of it, so only the type stands here.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaStatus
