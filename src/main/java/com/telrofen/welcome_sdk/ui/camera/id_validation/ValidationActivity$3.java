/*
 * Transition listener for ValidationActivity that runs the capture environment's ideal-environment
 * test on the IO scheduler once the activity's transition ends. The integer result passes through
 * dispatchEnvironmentResult to onEnvironmentTestResult. For certain codes that method first logs a
 * warning whose text it recovers with decrypt, then notifies the activity's capture-environment
 * callback. decrypt walks its input two chars at a time through sixteen rounds, using static char
 * keys and reflectively resolved methods cached in MethodResolver's shared map. Failures from
 * these steps are rethrown unchecked through sneakyThrow.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import com.cipher.runtime.CipherCursor;
import com.cipher.runtime.reflect.MethodResolver;
import com.telrofen.welcome_sdk.ui.camera.NoOpTextChangeCallback;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.HashMap;

import timber.log.Timber;

class ValidationActivity$3 implements Transition.TransitionListener {
    /**
     * Byte table read by decodeName; it is filled by initNameBytes from the static initializer.
     */
    private static byte[] nameBytes = null;
    private static int nameKey = 0;
    /**
     * decrypt reads these keys: key0 and key1 feed the first half-round, and key2 and key3 feed
     * the second. Each is assigned once in the static initializer.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * Set once in the constructor; it supplies the phase, the capture-environment source and
     * callback, and the disposables container.
     */
    private ValidationActivity activity;

    static {
        // Fills nameBytes before any instance can reach decrypt.
        initNameBytes();
        key2 = '\ub6b2';
        key3 = '\u816e';
        key0 = '\uf5a4';
        key1 = '\ud8e1';
    }

    public ValidationActivity$3(ValidationActivity validationActivity) {
        this.activity = validationActivity;
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionStart(@NonNull Transition transition) {
    }

    // Outside document scanning, the ideal capture environment test starts once the transition has ended.
    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionEnd(@NonNull Transition transition) {
        if (ValidationPhase.SCAN_DOCUMENT != this.activity.getValidationPhase()) {
            // A new test Single is fetched on every transition end, through a static accessor on
            // the activity.
            Single<Integer> idealCaptureEnvironmentTestSingle = ValidationActivity.getCaptureEnvironmentSource(this.activity)
                    .getIdealCaptureEnvironmentTestSingle();
            // The resulting handle goes into the activity's disposables. Schedulers.io is passed
            // along, the success lambda hands the integer to dispatchEnvironmentResult, and a
            // NoOpTextChangeCallback is given as the second handler.
            this.activity.disposables.c(idealCaptureEnvironmentTestSingle.l(Schedulers.io())
                    .i(result -> dispatchEnvironmentResult(this, result), new NoOpTextChangeCallback(3)));
        }
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override // androidx.transition.Transition.TransitionListener
    public void onTransitionResume(@NonNull Transition transition) {
    }

    /**
     * Static bridge that lets the lambda call the private, exception-declaring handler; any
     * Throwable leaves through sneakyThrow unchanged.
     */
    public static void dispatchEnvironmentResult(ValidationActivity$3 listener, Integer result) {
        try {
            listener.onEnvironmentTestResult(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Every result reports the environment as found; -1 and 2 as well as -3 and 4 log a warning first.
    private void onEnvironmentTestResult(Integer result) throws Exception {
        // Unboxing happens here, so a null result throws a NullPointerException.
        int resultCode = result.intValue();
        // Routing: -3 jumps to the shared warning at the end, -1 and 2 take the first warning, and
        // 4 falls through to the shared warning. Any other code, for example 0, reports found
        // without logging.
        if (resultCode != -3) {
            if (resultCode == -1 || resultCode == 2) {
                // MeasureSpec.getMode(0) is 0, so this message is decrypted to 57 chars.
                int length = View.MeasureSpec.getMode(0) + 57;
                Object[] decrypted = new Object[1];
                // decrypt puts its String into decrypted[0]; the one-element array serves as an
                // out parameter.
                decrypt("",
                        length, decrypted);
                String message = ((String) decrypted[0]).intern();
                Object[] args = new Object[0];
                Timber.Forest.w(message, args);
                // After the warning the method still reports found and returns early, so the
                // shared warning below is not logged as well.
                ValidationActivity.getCaptureEnvironmentCallback(this.activity).onIdealCaptureEnvironmentFound();
                return;
            }
            if (resultCode != 4) {
                ValidationActivity.getCaptureEnvironmentCallback(this.activity).onIdealCaptureEnvironmentFound();
                return;
            }
        }
        // Reached only for -3 and 4; this message has its own length.
        int length = 51 - TextUtils.getOffsetAfter("", 0);
        Object[] decrypted = new Object[1];
        decrypt("",
                length, decrypted);
        String message = ((String) decrypted[0]).intern();
        Object[] args = new Object[0];
        Timber.Forest.w(message, args);
        ValidationActivity.getCaptureEnvironmentCallback(this.activity).onIdealCaptureEnvironmentFound();
    }

    /**
     * Builds a string one byte at a time. It starts from valueSeed * 4 + 109, and each further
     * byte is the previous value minus a nameBytes entry at a rising offset. It writes 1 - 4 *
     * lengthSeed bytes, so lengthSeed must be 0 or below. Each byte becomes a char with a zero
     * high byte through the hibyte String constructor.
     */
    private static String decodeName(int lengthSeed, byte offsetSeed, byte valueSeed) {
        int scaledLength = lengthSeed * 4;
        byte[] source = nameBytes;
        int value = valueSeed * 4 + 109;
        int offset = offsetSeed + 4;
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // Without a table, the start value becomes -offset + last instead of the valueSeed-derived
        // one.
        if (source == null) {
            value = -offset + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            offset++;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            // offset has already advanced by this point, so the first table byte read is at
            // offsetSeed + 5.
            value = -source[offset] + value;
        }
    }

    // Decrypts two chars per block in 16 rounds; the round function and cursor step are looked up by reflection.
    private static void decrypt(String encrypted, int length, Object[] result) {
        try {
            // These are keys into MethodResolver.methodCache. Once a Method has been resolved, it
            // is stored under its key, and later blocks and calls reuse it.
            Integer advanceMethodKey = 1933128352;
            Integer roundMethodKey = -638041110;
            Object source;
            if (encrypted != null) {
                source = encrypted.toCharArray();
            } else {
                source = encrypted;
            }
            char[] input = (char[]) source;
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            // cursor.position indexes the current block's first char. Only the reflective advance
            // call after each block moves it on, so the loop relies on that call to finish.
            cursor.position = 0;
            char[] block = new char[2];
            blocks: while (true) {
                int position = cursor.position;
                if (position >= input.length) {
                    break;
                }
                // Every block consumes two chars, so the input is expected to have an even length.
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // sum starts at 58224 and drops by 40503 per round; after round 0 it is 17721.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char second = block[1];
                        char first = block[0];
                        // Because ^ binds looser than + and <<, this is (first + sum) XOR ((first
                        // << 4) + key term). The char cast keeps only the low 16 bits of the key
                        // XOR.
                        int mixed = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0xa6b177bc10828712L);
                        int shifted = first >>> 5;
                        char firstKey = key1;
                        Object[] roundArgs;
                        HashMap methodCache;
                        Object roundMethod;
                        try {
                            roundArgs = new Object[4];
                            // The argument order is: the half being updated, the mixed value, the
                            // shifted half, then the key. The reflected method returns the new
                            // char for that half.
                            roundArgs[3] = (int) firstKey;
                            roundArgs[2] = shifted;
                            roundArgs[1] = mixed;
                            roundArgs[0] = (int) second;
                            methodCache = MethodResolver.methodCache;
                            roundMethod = methodCache.get(roundMethodKey);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        Class<Integer> intType = int.class;
                        char newSecond;
                        try {
                            // The first use resolves the class through
                            // MethodResolver.resolveClass, looks up a static method with four int
                            // parameters, and caches it.
                            if (roundMethod == null) {
                                int classIndex = TextUtils.indexOf("", "", 0, 0) + 17;
                                roundMethod = ((Class) MethodResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), classIndex,
                                        android.os.Process.getGidForName("") + 18)).getMethod("", intType, intType, intType, intType);
                                methodCache.put(roundMethodKey, roundMethod);
                            }
                            // The method is static, so invoke gets null as its receiver.
                            newSecond = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // block[1] is updated before the second half-round so that half-round
                        // mixes the new value.
                        block[1] = newSecond;
                        char firstValue = block[0];
                        int mixedSecond = newSecond + sum
                                ^ (newSecond << 4) + (char) (int) (key2 ^ 0xa6b177bc10828712L);
                        int shiftedSecond = newSecond >>> 5;
                        char secondKey = key3;
                        char newFirst;
                        try {
                            Object[] secondArgs = new Object[4];
                            secondArgs[3] = (int) secondKey;
                            secondArgs[2] = shiftedSecond;
                            secondArgs[1] = mixedSecond;
                            secondArgs[0] = (int) firstValue;
                            // Both half-rounds read the same cache key and so call the same
                            // method. Only the halves and the key pair, key2 and key3, differ.
                            Object secondMethod = methodCache.get(roundMethodKey);
                            if (secondMethod == null) {
                                int classIndex = 16 - TextUtils.indexOf("", '0');
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                secondMethod = ((Class) MethodResolver.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), classIndex,
                                        16 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", intType, intType, intType, intType);
                                methodCache.put(roundMethodKey, secondMethod);
                            }
                            newFirst = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        block[0] = newFirst;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The finished block is written back at the same position it was read from.
                    int blockStart = cursor.position;
                    output[blockStart] = block[0];
                    output[blockStart + 1] = block[1];
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        // The cursor is passed as both arguments.
                        advanceArgs[0] = cursor;
                        HashMap cache = MethodResolver.methodCache;
                        Object advanceMethod = cache.get(advanceMethodKey);
                        if (advanceMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Class resolvedClass = (Class) MethodResolver.resolveClass((char) View.resolveSizeAndState(0, 0, 0), classIndex,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1191);
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = (byte) (lengthSeed - 1);
                            // The advance method's name comes from decodeName, and it takes two
                            // Object parameters.
                            advanceMethod = resolvedClass.getMethod(decodeName(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)), Object.class, Object.class);
                            cache.put(advanceMethodKey, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // Resumes the outer loop for the next block at the advanced position.
                        continue blocks;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Reflective calls wrap errors in InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output is cut to length chars, so length must not exceed the input's char count.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Every failure, checked ones included, reaches the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; it sets the table that decodeName reads.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameKey = 244;
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked exceptions can be rethrown
     * without being declared. The method never returns; callers write throw sneakyThrow(...) only
     * to satisfy the type checker's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
