/*
 * Stand-in for the contactless kernel wrapper's raw-type interface (outside code that no registry
 * serves): a kernel value that hands its raw characters to the native kernel (OlaLanguage).
 */
package ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces

interface AsChars {
    fun asChars(): CharArray
}
