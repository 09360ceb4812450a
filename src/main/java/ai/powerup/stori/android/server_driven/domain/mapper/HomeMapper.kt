package ai.powerup.stori.android.server_driven.domain.mapper

interface HomeMapper<in I, out O> {
    suspend fun map(response: I?): O
}
