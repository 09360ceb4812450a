/*
 * Wraps a result in a cold Flow that emits it once per collection.
 */
package ai.powerup.stori.account.unified.data.model.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> NetworkResourceV2<T>.toFlow(): Flow<NetworkResourceV2<T>> = flow { emit(this@toFlow) }
