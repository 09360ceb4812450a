/*
 * Creates implementations of Retrofit service interfaces for the consumer backends.
 */
package ai.powerup.stori.consumer.clean.common.data.retrofit

interface ConsumerClient {
    fun <T> create(service: Class<T>): T
}
