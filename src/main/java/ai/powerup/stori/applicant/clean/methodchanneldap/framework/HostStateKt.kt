/*
 * Builds a HostState for an activity, by default from its application context and the shared
 * ARouter instance.
 */
@file:JvmName("HostStateKt")

package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

internal fun AppCompatActivity.buildHostState(
    context: Context = applicationContext,
    aRouter: ARouter = ARouter.getInstance(),
) = HostState(
    context = context,
    aRouter = aRouter,
)
