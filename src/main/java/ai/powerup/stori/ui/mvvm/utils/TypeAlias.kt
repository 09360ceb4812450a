/*
 * These aliases only rename Bundle and File, so values pass freely between each alias and its
 * original type.
 */
package ai.powerup.stori.ui.mvvm.utils

import android.os.Bundle
import java.io.File

typealias BundleUrl = Bundle
typealias FileUrl = File
