/*
 * Each create call builds a fresh Retrofit, with its own OkHttpClient, from
 * ConsumerBaseRetrofitObject, then returns the requested service implementation.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit

import javax.inject.Inject

class ConsumerClientImpl @Inject constructor(
    private val consumerBaseRetrofitObject: ConsumerBaseRetrofitObject,
) : ConsumerClient {
    override fun <T> create(service: Class<T>): T {
        val retrofitClient = consumerBaseRetrofitObject().build()
        return retrofitClient.create(service)
    }
}
