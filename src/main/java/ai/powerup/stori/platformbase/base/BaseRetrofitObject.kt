/*
 * Holds the Gson instance that dependency injection supplies through the constructor.
 */
package ai.powerup.stori.platformbase.base

import com.google.gson.Gson
import javax.inject.Inject

class BaseRetrofitObject @Inject constructor(
    val gson: Gson,
)
