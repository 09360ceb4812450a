/*
 * Creates an ActivityComponent from the ActivityModule it is given.
 */
package ai.powerup.stori.injection.component

import ai.powerup.stori.injection.module.ActivityModule

interface ConfigPersistentComponent {
    fun createActivityComponent(activityModule: ActivityModule): ActivityComponent
}
