/*
 * Calls ShowPinHelper.loadAssets for an activity as a coroutine body that finishes without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import android.app.Activity
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * invoke ignores its receiver argument and builds a fresh instance directly, because the body
 * needs only the activity.
 */
class LoadAssetsCoroutine(
    @JvmField val activity: Activity,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadAssetsCoroutine(activity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        LoadAssetsCoroutine(activity, p2 as Continuation<*>?).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed resume result before anything is loaded.
        result.getOrThrow()
        ShowPinHelper.loadAssets(activity)
        return Unit
    }
}
