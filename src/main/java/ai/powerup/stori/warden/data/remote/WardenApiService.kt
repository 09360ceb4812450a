package ai.powerup.stori.warden.data.remote

/**
 * Retrofit interface for the Warden API.
 */
interface WardenApiService
