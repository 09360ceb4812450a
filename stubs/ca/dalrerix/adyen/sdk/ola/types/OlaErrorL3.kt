/*
 * Stand-in for the contactless kernel's OlaErrorL3 (outside code that no registry serves): internal
 * error information for EMV L3 analysis (level 3 of an error indicator); the kernel fills it from
 * native code and is not rebuilt, and no present file reads a member of it, so only the type stands
 * here.
 */
package ca.dalrerix.adyen.sdk.ola.types

class OlaErrorL3
