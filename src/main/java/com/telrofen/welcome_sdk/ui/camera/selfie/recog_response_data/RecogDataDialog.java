/*
 * Shows a dialog with three image measurements (spoof confidence, blurriness and brightness) that
 * are handed in through the fragment arguments. newInstance stores the three doubles under keys
 * built by decryptChars, and onCreate rebuilds the same keys to read them back. onCreateView then
 * turns each value into a localized label through formatLabel and getString. The host context must
 * implement RecogDataDialogListener: onAttach keeps it, onDismiss notifies it and onDetach drops
 * it. The static key table, key index and seed are set once in the static initializer and feed
 * decryptChars and decryptString, while the four int counters are shared by every instance.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie.recog_response_data;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.protect.strings.DecoderState;
import com.protect.strings.reflect.MethodCache;
import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.databinding.RecogDataDialogBinding;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload.SharedClickListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class RecogDataDialog extends DialogFragment {
    /**
     * Byte table that decryptString walks. It is assigned by initDecryptKey during class
     * initialization.
     */
    private static byte[] decryptKey = null;
    /**
     * Ends up as 43, because initDecryptKey runs after the assignment of 0. decryptChars masks it
     * with 5 (43 & 5 = 1) to get the arguments for decryptString.
     */
    private static int decryptKeyIndex;
    /**
     * Passed as the second int argument to the per-character method that decryptChars resolves. It
     * must be set before the first decode.
     */
    private static int seed;
    /**
     * stateA and stateB are rewritten by decryptChars, and each update is taken mod 128, so both
     * stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared by all instances and updated mod 128 in most methods, so both stay in 0..127 from
     * their start values of 0 and 1.
     */
    private static int toggleState;
    private static int toggleCounter;
    /**
     * The three measurements are filled by onCreate from the arguments and read by onCreateView.
     * They stay 0.0 if no arguments were set.
     */
    private double spoofConfidence;
    private double brightness;
    private double blurriness;
    /**
     * Host callback. It is non-null only between onAttach and onDetach.
     */
    private RecogDataDialogListener listener;

    static {
        // The order matters, because initDecryptKey must come after this line for its index value
        // to win.
        decryptKeyIndex = 0;
        initDecryptKey();
        stateA = 0;
        stateB = 1;
        toggleState = 0;
        toggleCounter = 1;
        // Runs in the static initializer, so seed is set before any static or instance method can
        // call decryptChars.
        initSeed();
        TextUtils.indexOf("", "", 0);
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.getMaxKeyCode();
        Color.alpha(0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getLongPressTimeout();
        AudioTrack.getMinVolume();
        // With toggleCounter at 1, this gives toggleState = 70.
        toggleState = (toggleCounter + 69) % 128;
    }

    /**
     * Formats value with a pattern produced by decryptChars under the default locale, then passes
     * the resulting string as the single argument of the string resource resId.
     */
    private String formatLabel(int resId, double value) {
        toggleCounter = (toggleState + 89) % 128;
        Object[] formatArgs = new Object[1];
        Locale locale = Locale.getDefault();
        // Color.alpha(0) and MeasureSpec.getMode(0) are both 0, so offset is 73 and length is 4.
        // shift is 4 whenever the key repeat timeout is below 65536 ms.
        int offset = 73 - Color.alpha(0);
        int length = 4 - View.MeasureSpec.getMode(0);
        int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
        Object[] decoded = new Object[1];
        decryptChars(offset, length, false, shift, "", decoded);
        formatArgs[0] = String.format(locale, ((String) decoded[0]).intern(), Double.valueOf(value));
        // Fragment.getString needs an attached fragment, which holds here because this is only
        // called from onCreateView.
        String label = getString(resId, formatArgs);
        toggleState = (toggleCounter + 87) % 128;
        return label;
    }

    public static void initSeed() {
        seed = -581663058;
    }

    // Builds a short string from the key table; used for reflective method names.
    private static String decryptString(short length_, byte startIndex, int num) {
        // keyPos is where reading of the key starts, and current is the first output byte. Each
        // later byte is the previous byte plus the next key byte.
        int keyPos = num * 4 + 4;
        int current = length_ * 2 + 104;
        byte[] key = decryptKey;
        int scaledCount = startIndex * 4;
        // The output holds 1 - 4*startIndex bytes, so startIndex 0 gives one byte and -1 gives
        // five. last is the final index.
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int pos;
        // With no key table, the first byte becomes the original keyPos plus last, and reading
        // starts one entry later.
        if (key == null) {
            int savedPos = keyPos;
            pos = 0;
            keyPos++;
            current = savedPos + last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            // The loop returns before reading the key again, so a one-byte result never touches
            // the table.
            if (pos == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte maps to
                // a char in 0..255.
                return new String(out, 0);
            }
            pos++;
            byte delta = key[keyPos];
            keyPos++;
            current += delta;
        }
    }

    /**
     * Dismissing triggers onDismiss, which notifies the listener. handleCloseClick is the static
     * route into this method.
     */
    private void onCloseClicked(View view) {
        int next = toggleCounter + 33;
        toggleState = next % 128;
        int parity = next % 2;
        dismiss();
        if (parity != 0) {
            int unreachable = 38 / 0;
        }
        toggleCounter = (toggleState + 17) % 128;
    }

    // Decodes an obfuscated string into result[0], optionally rotated and reversed.
    private static void decryptChars(int offset, int length, boolean reverse, int shift, String input, Object[] result) {
        try {
            // These boxed keys index MethodCache.methods, so each of the two reflective lookups is
            // resolved once and then reused by later calls.
            Integer decodeKey = -815497921;
            Integer advanceKey = -1693803558;
            int next = stateA + 95;
            stateB = next % 128;
            Object chars;
            if (next % 2 == 0) {
                int unreachable = 97 / 0;
                if (input == null) {
                    chars = input;
                } else {
                    chars = input.toCharArray();
                }
            } else if (input == null) {
                chars = input;
            } else {
                chars = input.toCharArray();
            }
            char[] source = (char[]) chars;
            DecoderState state = new DecoderState();
            // The result always has exactly length chars, whatever comes out of the per-character
            // and post-processing steps.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            // state.index is never changed in this method, so the loop ends only because the
            // advancer method, invoked with state, moves the index forward.
            decodeLoop: while (true) {
                int index = state.index;
                if (index >= length) {
                    // This rotates left by shift: the first shift chars move to the end. For
                    // example, "abcdef" with shift 2 becomes "cdefab". shift must not exceed
                    // length, or arraycopy throws.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int tailShift = state.shift;
                        System.arraycopy(copy, 0, decoded, length - tailShift, tailShift);
                        int headShift = state.shift;
                        System.arraycopy(copy, headShift, decoded, 0, length - headShift);
                    }
                    // Reverses the buffer, so "abc" becomes "cba", again relying on the advancer
                    // to step state.index.
                    if (reverse) {
                        int counter = stateA = (stateB + 25) % 128;
                        char[] reversed = new char[length];
                        state.index = 0;
                        stateB = (counter + 69) % 128;
                        while (true) {
                            int pos = state.index;
                            if (pos >= length) {
                                decoded = reversed;
                                break;
                            }
                            reversed[pos] = decoded[length - pos - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                HashMap cache = MethodCache.methods;
                                Object method = cache.get(advanceKey);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive once the device has booted,
                                    // giving 19. With the thread time non-negative and a packed
                                    // group position of 0, the lookup uses (0, 19, 206), the same
                                    // arguments as the lookup further down.
                                    int classLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class advancerClass = (Class) MethodCache.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1), classLength,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 206);
                                    byte nameBase = (byte) (decryptKeyIndex & 5);
                                    byte nameCount = (byte) (nameBase - 1);
                                    method = advancerClass.getMethod(decryptString(nameBase, nameCount, (byte) nameCount), Object.class, Object.class);
                                    cache.put(advanceKey, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeLoop;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                stateB = (stateA + 109) % 128;
                // The shifted char is kept both in the buffer and in state.current before the
                // decoder replaces it.
                char mixed = decoded[index] = (char) (offset + (state.current = source[index]));
                int seedValue = seed;
                HashMap cache;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) mixed;
                    cache = MethodCache.methods;
                    Object method = cache.get(decodeKey);
                    if (method == null) {
                        // resolveOpacity(0, 0) returns 0 and the scroll friction is positive, so
                        // the class is resolved with (60029, 20, 1131).
                        int classLength = 20 - Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class decoderClass = (Class) MethodCache.resolveClass((char) (60030
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), classLength,
                                1131
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte nameBase = (byte) 0;
                        byte nameCount = (byte) nameBase;
                        String methodName = decryptString(nameBase, nameCount, (byte) nameCount);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = decoderClass.getMethod(methodName, parameterTypes);
                        cache.put(decodeKey, method);
                    }
                    // The reflective result is a boxed Character that is unboxed into the output
                    // buffer.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(advanceKey);
                    if (method == null) {
                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                        Class advancerClass = (Class) MethodCache.resolveClass((char) Color.alpha(0), classLength, 205 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameBase = (byte) (decryptKeyIndex & 5);
                        byte nameCount = (byte) (nameBase - 1);
                        method = advancerClass.getMethod(decryptString(nameBase, nameCount, (byte) nameCount), Object.class, Object.class);
                        cache.put(advanceKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present. This lets
            // the original exception reach the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass out of this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Static entry point that forwards to the private onCloseClicked.
     */
    public static void handleCloseClick(RecogDataDialog dialog, View view) {
        dialog.onCloseClicked(view);
    }

    /**
     * Must run before decryptString reads decryptKey, which is why the static initializer calls it
     * early.
     */
    public static void initDecryptKey() {
        decryptKey = new byte[]{};
        decryptKeyIndex = 43;
    }

    /**
     * Each measurement is boxed and stored as Serializable. onCreate reads it back with getDouble,
     * so the key arguments on both sides must evaluate alike. For example, the spoof key uses
     * (117, 18, no reverse, 10) in both methods, and the blurriness key uses (121, 13, reverse,
     * 7).
     */
    public static RecogDataDialog newInstance(double spoofConfidence, double blurriness, double brightness) {
        RecogDataDialog dialog = new RecogDataDialog();
        Bundle bundle = new Bundle();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int spoofOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 117;
        // Thread priorities lie in -20..19, so adding 20 and shifting by 6 gives 0, and the length
        // is 18.
        int spoofLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
        int spoofShift = View.MeasureSpec.getMode(0) + 10;
        Object[] spoofKey = new Object[1];
        decryptChars(spoofOffset, spoofLength, false, spoofShift, "", spoofKey);
        bundle.putSerializable(((String) spoofKey[0]).intern(), spoofConfidence);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int blurrinessOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 120;
        // '0' has no mirror character, so getMirror returns 48, and the length is 13.
        int blurrinessLength = AndroidCharacter.getMirror('0') - 35;
        int blurrinessShift = Color.blue(0) + 7;
        Object[] blurrinessKey = new Object[1];
        decryptChars(blurrinessOffset, blurrinessLength, true, blurrinessShift, "", blurrinessKey);
        bundle.putSerializable(((String) blurrinessKey[0]).intern(), blurriness);
        int brightnessOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 120;
        int brightnessLength = KeyEvent.getDeadChar(0, 0) + 13;
        int brightnessShift = (byte) KeyEvent.getModifierMetaStateMask() + 14;
        Object[] brightnessKey = new Object[1];
        decryptChars(brightnessOffset, brightnessLength, false, brightnessShift, "", brightnessKey);
        bundle.putSerializable(((String) brightnessKey[0]).intern(), brightness);
        // The arguments must be set before the fragment is shown, so that onCreate finds them.
        dialog.setArguments(bundle);
        int next = toggleCounter + 37;
        toggleState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        toggleState = (toggleCounter + 95) % 128;
        super.onAttach(context);
        if (context instanceof RecogDataDialogListener) {
            toggleState = (toggleCounter + 83) % 128;
            listener = (RecogDataDialogListener) context;
            return;
        }
        int offset = 114 - View.MeasureSpec.getSize(0);
        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, giving length 47.
        // shift is 30 because lastIndexOf on an empty string returns -1.
        int length = ImageFormat.getBitsPerPixel(0) + 48;
        int shift = TextUtils.lastIndexOf("", '0', 0) + 31;
        Object[] decoded = new Object[1];
        decryptChars(offset, length, true, shift,
                "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new RuntimeException(message);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the three fields keep 0.0, and the labels show zero values.
        if (getArguments() != null) {
            toggleCounter = (toggleState + 111) % 128;
            BaseBundle arguments = getArguments();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int spoofOffset = 117 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int spoofLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
            int spoofShift = 10 - TextUtils.getCapsMode("", 0, 0);
            Object[] spoofKey = new Object[1];
            decryptChars(spoofOffset, spoofLength, false, spoofShift, "", spoofKey);
            spoofConfidence = arguments.getDouble(((String) spoofKey[0]).intern());
            BaseBundle blurrinessArguments = getArguments();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int blurrinessOffset = 122 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            // lastIndexOf on an empty string gives -1, so the length is 13, matching the 48 - 35
            // used in newInstance.
            int blurrinessLength = TextUtils.lastIndexOf("", '0') + 14;
            int blurrinessShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
            Object[] blurrinessKey = new Object[1];
            decryptChars(blurrinessOffset, blurrinessLength, true, blurrinessShift, "", blurrinessKey);
            blurriness = blurrinessArguments.getDouble(((String) blurrinessKey[0]).intern());
            BaseBundle brightnessArguments = getArguments();
            int brightnessOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 120;
            int brightnessLength = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int brightnessShift = 13 - Color.alpha(0);
            Object[] brightnessKey = new Object[1];
            decryptChars(brightnessOffset, brightnessLength, false, brightnessShift, "", brightnessKey);
            brightness = brightnessArguments.getDouble(((String) brightnessKey[0]).intern());
            toggleState = (toggleCounter + 37) % 128;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        toggleState = (toggleCounter + 115) % 128;
        // The labels are formatted here rather than in onCreate, because getString inside
        // formatLabel needs the fragment attached.
        RecogDataDialogBinding binding = RecogDataDialogBinding.inflate(inflater, group);
        binding.spoofConfidenceText.setText(formatLabel(R.string.onboard_sdk_spoof_confidence, spoofConfidence));
        binding.blurrinessText.setText(formatLabel(R.string.onboard_sdk_blurriness, blurriness));
        binding.brightnessText.setText(formatLabel(R.string.onboard_sdk_brightness, brightness));
        binding.closeButton.setOnClickListener(new SharedClickListener(this, 18));
        LinearLayout layout = binding.getRoot();
        toggleCounter = (toggleState + 63) % 128;
        return layout;
    }

    @Override
    public void onDetach() {
        int next = toggleState + 65;
        toggleCounter = next % 128;
        if (next % 2 == 0) {
            super.onDetach();
            listener = null;
            throw null;
        }
        super.onDetach();
        listener = null;
        int after = toggleState + 9;
        toggleCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        RecogDataDialogListener listener = this.listener;
        if (listener != null) {
            int next = toggleState + 39;
            toggleCounter = next % 128;
            if (next % 2 == 0) {
                listener.onRecogDataDialogDismissed();
                throw null;
            }
            listener.onRecogDataDialogDismissed();
        }
        toggleState = (toggleCounter + 73) % 128;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is thrown unchanged.
     * The declared RuntimeException return is never produced and only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The host context must implement this interface, and onAttach checks for it. Its callback
     * fires once per dismissal while the dialog is attached.
     */
    public interface RecogDataDialogListener {
        void onRecogDataDialogDismissed();
    }
}
