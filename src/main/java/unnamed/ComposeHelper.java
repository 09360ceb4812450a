/*
 * Groups small stateless static helpers: closing Compose nodes, setting a measure policy and
 * composition locals through Updater, building rounded modifiers, evaluating integer and float
 * expressions, building strings, registering Koin instance factories, starting a
 * kotlinx.serialization structure, reflection, and closing resources. Each helper is a single
 * expression or a short fixed sequence over its own arguments, so none depends on another having
 * run first.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;

import com.e.support.RxCallbackDispatcher;
import com.syvonix.lib.applet.interfaces.ICallback;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.json.JSONObject;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public abstract class ComposeHelper {
    /**
     * Ends two nodes, so the caller must have two started nodes still open. It then returns
     * ComposerKt.isTraceInProgress() as read after both nodes have closed.
     */
    public static boolean endTwoNodesAndCheckTrace(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The result comes only from state.d(); host does not change it.
     */
    public static boolean checkLoadableState(com.syvonix.lib.applet.f.e.b host, com.syvonix.lib.applet.f.e.l state) {
        return state.d();
    }

    /**
     * Java % keeps the sign of the dividend, so the result lies strictly between -modulus and
     * modulus: modularSum(1, 2, 10, 4) gives (3 - 10) % 4 = -3, not 1. A modulus of 0 throws
     * ArithmeticException, and x + y wraps on int overflow before the subtraction.
     */
    public static int modularSum(int x, int y, int z, int modulus) {
        return ((x + y) - z) % modulus;
    }

    /**
     * The remainder is taken before offset is subtracted, so modularProductMinus(3, 5, 4, 2) gives
     * (15 % 4) - 2 = 1. The product x * y wraps on int overflow before the remainder is taken, and
     * a modulus of 0 throws ArithmeticException.
     */
    public static int modularProductMinus(int x, int y, int modulus, int offset) {
        return ((x * y) % modulus) - offset;
    }

    /**
     * Divides first, then scales, then rounds with ties toward positive infinity:
     * scaleAndRound(5f, 2f, 3f) gives 2.5 * 3 = 7.5, rounded to 8. A zero divisor yields infinity
     * or NaN instead of an exception, and roundToInt throws IllegalArgumentException on NaN.
     */
    public static int scaleAndRound(float value, float divisor, float scale) {
        return MathKt.roundToInt(value / divisor * scale);
    }

    /**
     * Evaluated as (x * y + addend) - subtrahend with int wraparound, so multiplyAddSubtract(2, 3,
     * 4, 1) gives 9.
     */
    public static int multiplyAddSubtract(int x, int y, int addend, int subtrahend) {
        return ((x * y) + addend) - subtrahend;
    }

    /**
     * The divisor is ((x - y) * factor) % modulus, so it is zero whenever that product is a
     * multiple of modulus, and the division then throws ArithmeticException. Integer division
     * truncates toward zero: divideByModularProduct(7, 2, 3, 4, 9) has divisor 15 % 4 = 3 and
     * returns 3.
     */
    public static int divideByModularProduct(int x, int y, int factor, int modulus, int dividend) {
        return dividend / (((x - y) * factor) % modulus);
    }

    /**
     * Adds offset to the string's hash before multiplying, so int wraparound can make the result
     * negative. A null str throws NullPointerException.
     */
    public static int hashMultiply(int offset, int factor, String str) {
        return (str.hashCode() + offset) * factor;
    }

    /**
     * Equal names always give equal values, since the result depends only on name's
     * String.hashCode().
     */
    public static int hashEventName(String name, JSONObject params, ICallback callback) {
        return name.hashCode();
    }

    /**
     * The float f is converted to Dp before it reaches Arrangement.g, so f is read as
     * density-independent pixels.
     */
    public static Arrangement.SpacedAligned spacedArrangement(float f, Arrangement arrangement) {
        return Arrangement.g(Dp.constructor_impl(f));
    }

    /**
     * Wraps the composer with Updater, then sets the row measure policy before the
     * composition-local map, each through its own setter. It returns the wrapped composer.
     */
    public static Composer updateRowComposer(Composer composer, RowMeasurePolicy rowMeasurePolicy, Function2 policySetter, CompositionLocalMap compositionLocalMap, Function2 mapSetter) {
        Composer updated = Updater.constructor_impl(composer);
        Updater.set_impl(updated, rowMeasurePolicy, policySetter);
        Updater.set_impl(updated, compositionLocalMap, mapSetter);
        return updated;
    }

    /**
     * Follows the same steps and order as updateRowComposer but accepts any MeasurePolicy instead
     * of only a row policy.
     */
    public static Composer updateComposer(Composer composer, MeasurePolicy measurePolicy, Function2 policySetter, CompositionLocalMap compositionLocalMap, Function2 mapSetter) {
        Composer updated = Updater.constructor_impl(composer);
        Updater.set_impl(updated, measurePolicy, policySetter);
        Updater.set_impl(updated, compositionLocalMap, mapSetter);
        return updated;
    }

    /**
     * The float f, converted to Dp, is the only input to RoundedCornerShapeKt.a. BackgroundKt.b
     * then receives that result together with the modifier and color, where color is a packed
     * Compose Color held as a long.
     */
    public static Modifier roundedBackground(float f, Modifier modifier, long color) {
        return BackgroundKt.b(modifier, color, RoundedCornerShapeKt.a(Dp.constructor_impl(f)));
    }

    /**
     * Clips the modifier to the shape that RoundedCornerShapeKt.a builds from f read as Dp.
     */
    public static Modifier roundedClip(Modifier modifier, float f) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.a(Dp.constructor_impl(f)));
    }

    /**
     * String concatenation calls the exception's toString(), so a null exc yields the text null
     * between prefix and suffix.
     */
    public static String concatWithException(Exception exc, String prefix, String suffix) {
        return prefix + exc + suffix;
    }

    public static String concatWithState(String prefix, com.syvonix.lib.applet.f.e.l state) {
        return prefix + state;
    }

    /**
     * Appends into the caller's own builder and returns its whole text, so sb keeps the added
     * content after the call. A null Boolean is appended as null.
     */
    public static String appendBooleanAndString(StringBuilder sb, Boolean bool, String str) {
        sb.append(bool);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * getLocalizedMessage can return null, and the text null is then appended.
     */
    public static String appendErrorMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getLocalizedMessage());
        return sb.toString();
    }

    public static StringBuilder createBuilder(com.syvonix.lib.applet.f.e.b host, Throwable th, String str) {
        return new StringBuilder(str);
    }

    /**
     * createBuilderWithChar("id", '=') returns a builder holding id= that the caller can keep
     * appending to.
     */
    public static StringBuilder createBuilderWithChar(String str, char c) {
        return new StringBuilder().append(str).append(c);
    }

    /**
     * Returns the CompositeEncoder from beginStructure. The caller writes the fields through it
     * and must finish with endStructure on the same descriptor.
     */
    public static CompositeEncoder beginEncoding(Encoder encoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        return beginStructure;
    }

    /**
     * Wraps the definition in a SingleInstanceFactory, passes it to module.a, and returns the same
     * factory object so the caller can keep using it.
     */
    public static SingleInstanceFactory declareSingle(BeanDefinition beanDefinition, Module module) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.a(singleInstanceFactory);
        return singleInstanceFactory;
    }

    /**
     * getField finds only public fields, inherited ones included. When the field is static,
     * Field.get ignores obj, so obj may be null.
     */
    public static Object readStaticField(Object obj, String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        return Class.forName(className).getField(fieldName).get(obj);
    }

    /**
     * getDeclaredMethod finds methods of any access level but only those declared on that class
     * itself, not inherited ones. A non-public target makes invoke throw IllegalAccessException
     * because accessibility is left unchanged, and exceptions from the target arrive wrapped in
     * InvocationTargetException.
     */
    public static Object invokeMethodReflectively(String className, String methodName, Class[] parameterTypes, Object target, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return Class.forName(className).getDeclaredMethod(methodName, parameterTypes).invoke(target, args);
    }

    /**
     * String.valueOf turns a null result into the text null.
     */
    public static String getKotlinClassName(Class cls) {
        return String.valueOf(Reflection.getOrCreateKotlinClass(cls).o());
    }

    /**
     * Closes through AutoCloseable.close() when the runtime object implements that interface;
     * otherwise it falls back to release().
     */
    public static void closeRetriever(MediaMetadataRetriever mediaMetadataRetriever) throws Exception {
        if (mediaMetadataRetriever instanceof AutoCloseable) {
            ((AutoCloseable) mediaMetadataRetriever).close();
        } else if (mediaMetadataRetriever instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) mediaMetadataRetriever;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * Any non-null argument is closed through close(). A null argument matches none of the
     * instanceof tests and reaches RxCallbackDispatcher.throwUnsupported().
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            RxCallbackDispatcher.throwUnsupported();
        }
    }

    /**
     * Stores rememberedValue in the composer before passing appliedValue and block to
     * composer.apply. Both calls act at the composer's current position, so this must run inside
     * composition.
     */
    public static void rememberAndCompose(Function2 block, int rememberedValue, Composer composer, int appliedValue) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(appliedValue, block);
    }

    /**
     * Does the same as declareSingle but uses a FactoryInstanceFactory and returns nothing.
     */
    public static void declareFactory(BeanDefinition beanDefinition, Module module) {
        module.a(new FactoryInstanceFactory(beanDefinition));
    }
}
