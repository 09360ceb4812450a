package ai.powerup.stori.injection.component

import ai.powerup.stori.ui.mytools.MyToolLoadingActivity

/**
 * Members-injection entry point; only MyToolLoadingActivity receives fields through this
 * component.
 */
interface ActivityComponent {
    fun inject(myToolLoadingActivity: MyToolLoadingActivity)
}
