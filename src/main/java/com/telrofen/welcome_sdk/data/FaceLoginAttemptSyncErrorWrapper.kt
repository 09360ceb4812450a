/*
 * Wraps a failure cause as an Exception and attaches an integer code.
 */
package com.telrofen.welcome_sdk.data

class FaceLoginAttemptSyncErrorWrapper(cause: Throwable, val code: Int) : Exception(cause)
