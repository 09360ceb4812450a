/*
 * Stand-in for the contactless kernel's OlaValueQualifier (outside code that no registry serves):
 * what the value of a UI request from the kernel stands for; the kernel fills it from native code
 * and is not rebuilt, and no present file reads a member of it, so only the type stands here.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaValueQualifier
