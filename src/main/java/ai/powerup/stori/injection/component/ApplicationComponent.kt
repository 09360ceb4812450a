/*
 * Injects members into DeviceDataIntentService.
 */
package ai.powerup.stori.injection.component

import ai.powerup.stori.service.DeviceDataIntentService

import javax.inject.Singleton

@Singleton
interface ApplicationComponent {
    fun inject(deviceDataIntentService: DeviceDataIntentService)
}
