/*
 * Sends each error to the supplied Timber forest at error level without a message, and can also be
 * used as a callback.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

/**
 * Forwards errors to Timber.
 */
class TimberErrorForwarder(private val receiver: Timber.Forest) : (Throwable?) -> Unit {
  fun forwardError(throwable: Throwable?) {
    receiver.e(throwable)
  }

  override fun invoke(throwable: Throwable?) = forwardError(throwable)
}
