/*
 * Supplies the address attempt policy for each address origin within the activity-retained scope,
 * giving PLACES AddressAttemptPolicy(2) and SEPOMEX AddressAttemptPolicy(5).
 */
package ai.powerup.stori.android.delivery.presentation.di

import ai.powerup.stori.android.delivery.domain.AddressAttemptPolicy
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class DeliveryPresentationModule {

    companion object {
        /**
         * Unscoped, so a new map is built on each injection; any origin not listed has no entry,
         * and a lookup for it returns null.
         */
        @Provides
        fun provideAddressAttemptPolicies(): Map<AddressOrigin, AddressAttemptPolicy> =
            mapOf(
                AddressOrigin.PLACES to AddressAttemptPolicy(2),
                AddressOrigin.SEPOMEX to AddressAttemptPolicy(5),
            )
    }
}
