/*
 * Holds ten composable lambdas. Each is wrapped once by composableLambdaInstance with a fixed
 * integer key, tracking switched off, and a lambda object, so every caller reads the same instance
 * for as long as the object lives.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * Shared composable lambda instances used by the face match screen.
 */
internal object ComposableSingletonsFaceMatchScreenKt {
    /**
     * Field numbers do not follow the numbers of the wrapped lambdas: lambda_1 wraps
     * FaceMatchScreenLambda4, so match a field to its content by the third argument.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        725933200,
        false,
        FaceMatchScreenLambda4.instance
    ) as @Composable () -> Unit
    /**
     * FaceMatchScreenLambda2 is passed directly rather than through an instance field, as are
     * FaceMatchScreenLambda7, 8, 9 and 1 below.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -1306367522,
        false,
        FaceMatchScreenLambda2
    ) as @Composable () -> Unit
    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        1573763222,
        false,
        FaceMatchScreenLambda5.instance
    ) as @Composable () -> Unit
    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        1353381144,
        false,
        FaceMatchScreenLambda3.instance
    ) as @Composable () -> Unit
    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(
        1700484783,
        false,
        FaceMatchScreenLambda6.instance
    ) as @Composable () -> Unit
    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(
        -28004385,
        false,
        FaceMatchScreenLambda7
    ) as @Composable () -> Unit
    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(
        -122692490,
        false,
        FaceMatchScreenLambda8
    ) as @Composable () -> Unit
    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(
        -1056647880,
        false,
        FaceMatchScreenLambda9
    ) as @Composable () -> Unit
    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(
        -1315671821,
        false,
        FaceMatchScreenLambda10.instance
    ) as @Composable () -> Unit
    /**
     * The last entry wraps FaceMatchScreenLambda1, and all ten keys in this object differ from one
     * another.
     */
    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(
        -1926415077,
        false,
        FaceMatchScreenLambda1
    ) as @Composable () -> Unit
}
