/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.telrofen.welcome_sdk.data.local

class AuthenticationModeConverter
