/*
 * Overloads for two to six nullable arguments that run block only when every argument is non-null,
 * and pass the arguments to it smart-cast to their non-null types. If any argument is null, the
 * block is not called and null is returned. A block that returns null itself gives the same null,
 * so the result alone cannot tell the two cases apart.
 */
package ai.powerup.stori.turbo.utils.extensions

/**
 * The caller evaluates the arguments before the null check, so any side effects in them happen
 * even when block is skipped.
 */
fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any, T6: Any, R: Any?> doLet(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    arg4: T4?,
    arg5: T5?,
    arg6: T6?,
    block: (T1, T2, T3, T4, T5, T6) -> R
): R? = when {
    arg1 == null || arg2 == null || arg3 == null || arg4 == null || arg5 == null || arg6 == null -> null
    else -> block(arg1, arg2, arg3, arg4, arg5, arg6)
}

fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any, R: Any?> doLet(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    arg4: T4?,
    arg5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
): R? = when {
    arg1 == null || arg2 == null || arg3 == null || arg4 == null || arg5 == null -> null
    else -> block(arg1, arg2, arg3, arg4, arg5)
}

fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any?> doLet(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    arg4: T4?,
    block: (T1, T2, T3, T4) -> R
): R? = when {
    arg1 == null || arg2 == null || arg3 == null || arg4 == null -> null
    else -> block(arg1, arg2, arg3, arg4)
}

fun <T1: Any, T2: Any, T3: Any, R: Any?> doLet(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    block: (T1, T2, T3) -> R
): R? = when {
    arg1 == null || arg2 == null || arg3 == null -> null
    else -> block(arg1, arg2, arg3)
}

fun <T1: Any, T2: Any, R: Any?> doLet(
    arg1: T1?,
    arg2: T2?,
    block: (T1, T2) -> R
): R? = when {
    arg1 == null || arg2 == null -> null
    else -> block(arg1, arg2)
}
