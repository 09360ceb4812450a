package ai.powerup.stori.turbo.domain.entities

// Represents the lifecycle state of a user's held investment
enum class MyInvestmentStatus {
    ACTIVE,
    COMPLETED;

    // Returns true when the status is ACTIVE
    fun isStatusActive(): Boolean {
        // Only ACTIVE gives true; COMPLETED and any other constant give false.
        return this == ACTIVE
    }
}
