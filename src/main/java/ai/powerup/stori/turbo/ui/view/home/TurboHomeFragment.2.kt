package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import android.os.Bundle

/**
 * Each field goes under its own clabeinfo_ key, which readers must match.
 */
internal fun HomeClabeViewData.clabeInfoBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("clabeinfo_clabe", clabe)
    bundle.putString("clabeinfo_channel", channel)
    bundle.putString("clabeinfo_provider", provider)
    return bundle
}
