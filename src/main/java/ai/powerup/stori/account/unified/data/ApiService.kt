package ai.powerup.stori.account.unified.data

/**
 * Creates implementations of the api service interfaces
 * */
interface ApiService {
    /**
     * Takes an interface class and returns an implementation whose methods make the declared
     * calls.
     */
    fun <T> create(service: Class<T>): T
}
