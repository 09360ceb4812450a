/*
 * A CoordinatorLayout behaviour that shifts and fades its child view as a dependent AppBarLayout
 * collapses. layoutDependsOn captures the first AppBarLayout dependency and passes it the offset
 * listener, whose onOffsetChanged callbacks feed applyScrollOffset; that method caches the bar's
 * total scroll range and sets the child's scrollY and alpha. onLayoutChild records the child, and
 * onDependentViewRemoved clears the bar and cached range so a later dependency is captured fresh.
 * Both constructors run initializeHooks, which creates the listener and then makes a chain of
 * reflective lookups and calls whose class and member names are produced at run time by the static
 * decoding helpers. The static counters stateIndex and recentIndex are shared by all instances.
 */
package com.telrofen.welcome_sdk.ui.results.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.e.support.Counter;
import com.guard.support.reflection.MethodResolver;
import com.google.android.material.appbar.AppBarLayout;
import com.telrofen.welcome_sdk.commons.theme.IncodeTypography;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.HookFailure;
import unnamed.IntMixer;

/**
 * Simple behaviour to change alpha of ScrollView content while the user swipes on view.
 * Use in ScrollView that is dependent on AppBarlayout.
 */

@SuppressWarnings("rawtypes")
public class ScrollingAlphaBehaviour<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Child last passed to onLayoutChild; while it is null, applyScrollOffset updates only the
     * cached range and counters and leaves every view untouched.
     */
    private V childView;

    /**
     * Captured dependency; while it is non-null, layoutDependsOn will not capture another bar
     * until onDependentViewRemoved clears it.
     */
    private AppBarLayout appBarLayout;

    /**
     * Created at the start of initializeHooks, before any step that can throw, so layoutDependsOn
     * has a listener to hand to the bar.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * Cached AppBarLayout scroll range, with -1 meaning not read yet; it is read once on the first
     * offset callback and reset to -1 when the bar is removed.
     */
    private int totalScrollRange = -1;

    /**
     * Used when the behaviour is attached from code rather than from a layout attribute.
     */
    public ScrollingAlphaBehaviour() {
        initializeHooks();
    }

    /**
     * The offset is the bar's vertical offset: 0 when fully expanded, growing negative as it
     * collapses. In the division branch the collapsed fraction is -offset / range; with range 200
     * and offset -50 the child gets scrollY 50 and alpha 1 - 0.25 = 0.75.
     */
    private void applyScrollOffset(AppBarLayout appBarLayout, int offset) {
        // Every method steps the shared counters by a fixed amount modulo 128 and uses their
        // parity to choose between paths.
        int counter = stateIndex + 99;
        int next = counter % 128;
        recentIndex = next;
        int parity = counter % 2;
        int range = this.totalScrollRange;
        // Skips the range lookup once a value is cached; only the -1 sentinel falls through to
        // read getTotalScrollRange.
        measure: {
            if (parity != 0) {
                int trap = 47 / 0;
                if (range != -1) {
                    break measure;
                }
            } else if (range != -1) {
                break measure;
            }
            next += 21;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                range = appBarLayout.getTotalScrollRange();
                this.totalScrollRange = range;
                int trap = 76 / 0;
            } else {
                range = appBarLayout.getTotalScrollRange();
                this.totalScrollRange = range;
            }
        }
        V child = this.childView;
        if (child != null) {
            float totalScrollOffset;
            // A bar that cannot scroll reports range 0, so the fraction falls back to 0, which
            // keeps the child fully opaque and avoids dividing by zero.
            if (range > 0) {
                int offsetCounter = stateIndex + 5;
                recentIndex = offsetCounter % 128;
                totalScrollOffset = offsetCounter % 2 != 0 ? (float) -offset - range : (float) -offset / range;
            } else {
                totalScrollOffset = 0f;
            }
            // Moves the content up by exactly the distance the bar has collapsed, so the two stay
            // aligned.
            child.setScrollY(-offset);
            child.setAlpha(1 - totalScrollOffset);
        }
        int endCounter = stateIndex + 87;
        recentIndex = endCounter % 128;
        if (endCounter % 2 != 0) {
            int trap = 1 / 0;
        }
    }


    /**
     * Only an AppBarLayout seen while no bar is captured returns true; later calls return false,
     * even for the same bar, because appBarLayout is then non-null.
     */
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        if (dependency instanceof AppBarLayout && appBarLayout == null) {
            recentIndex = (stateIndex + 21) % 128;
            appBarLayout = (AppBarLayout) dependency;
            appBarLayout.a(offsetListener);
            stateIndex = (recentIndex + 81) % 128;
            return true;
        }
        return false;
    }


    /**
     * Reacts only to the captured bar; resetting the range to -1 makes the next offset callback
     * measure the new bar.
     */
    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        int counter = stateIndex;
        recentIndex = (counter + 47) % 128;
        if (dependency == appBarLayout) {
            appBarLayout = null;
            totalScrollRange = -1;
            counter += 83;
            recentIndex = counter % 128;
        }
    }


    /**
     * Returning false tells CoordinatorLayout to lay out the child itself; this behaviour only
     * records the child so offset callbacks can reach it.
     */
    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        int counter = stateIndex = (recentIndex + 13) % 128;
        this.childView = child;
        int next = counter + 1;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Non-static inner class so each callback reaches the applyScrollOffset of the behaviour that
     * created it.
     */
    private class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            applyScrollOffset(appBarLayout, verticalOffset);
        }
    }

    /**
     * Registers the offset listener and runs the reflective runtime checks.
     */
    private void initializeHooks() {
        try {
            // Built first so the listener exists even if a later reflective step throws.
            offsetListener = new AppBarOffsetListener();
            // Each member lookup first asks MethodResolver.find with a numeric key; only when that
            // yields null is the member obtained from MethodResolver.resolve, using arguments
            // built from platform calls and a name decoded at run time.
            Object shiftedField = MethodResolver.find(-75108243);
            if (shiftedField == null) {
                int resolverA = 556 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char resolverB = (char) View.combineMeasuredStates(0, 0);
                int resolverC = 19 - TextUtils.getCapsMode("", 0, 0);
                Object[] name = new Object[1];
                decryptStringA((byte) 0, (short) 3, (byte) 0, name);
                shiftedField = MethodResolver.resolve(resolverA, resolverB, resolverC, 1543397439, (String) name[0], null);
            }
            // A null receiver means the field is static; this is the stored value compared against
            // below.
            long storedValue = ((Field) shiftedField).getLong(null);
            int firstClassLength = (android.os.Process.myPid() >> 22) + 22;
            Object[] firstClassName = new Object[1];
            decipherString(firstClassLength, "",
                    firstClassName);
            // The class name comes from decipherString; a no-argument static method of that class
            // is then invoked for a long result.
            Class<?> firstClass = Class.forName((String) firstClassName[0]);
            int firstMethodLength = TextUtils.indexOf("", '0') + 16;
            Object[] firstMethodName = new Object[1];
            decipherString(firstMethodLength, "",
                    firstMethodName);
            long firstResult = ((Long) firstClass.getDeclaredMethod((String) firstMethodName[0], null).invoke(null, null)).longValue();
            Object maskField = MethodResolver.find(-72337680);
            if (maskField == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int resolverA = 557 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char resolverB = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                int resolverC = 19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] name = new Object[1];
                decryptStringA((byte) 0, (short) 0, (byte) 0, name);
                maskField = MethodResolver.resolve(resolverA, resolverB, resolverC, 1540073122, (String) name[0], null);
            }
            Object[] state;
            // Shift binds looser than minus, so this compares the stored value with (firstResult -
            // low 12 bits of the mask field) >> 12. The <<52>>>52 pair keeps only those low 12
            // bits; for example firstResult 0x5000 and mask 0x12345 give (0x5000 - 0x345) >> 12 =
            // 4.
            if (storedValue == firstResult - (((Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = MethodResolver.find(-76031764);
                if (stateField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int resolverA = 556 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char resolverB = (char) TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int resolverC = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte nameLength = (byte) encryptedStringsA.length;
                    Object[] name = new Object[1];
                    decryptStringA((byte) 0, nameLength, (byte) (nameLength - 4), name);
                    stateField = MethodResolver.resolve(resolverA, resolverB, resolverC, 1527531710, (String) name[0], null);
                }
                // Copies the stored four-slot state into a new array: slots 1 and 3 get fresh int
                // cells holding the old values, slot 2 shares the same String array, and slot 0
                // gets a new seed.
                Object[] storedState = (Object[]) ((Field) stateField).get(null);
                state = new Object[4];
                state[0] = new int[1];
                int[] first = new int[1];
                state[1] = first;
                int[] second = new int[1];
                state[3] = second;
                int firstValue = ((int[]) storedState[1])[0];
                int secondValue = ((int[]) storedState[3])[0];
                String[] entries = (String[]) storedState[2];
                first[0] = firstValue;
                second[0] = secondValue;
                state[2] = entries;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~cpuTime;
                // The seed comes from the elapsed CPU time mixed by IntMixer, then passed through
                // an xorshift step with shifts 13, 17 and 5.
                int mixed = IntMixer.mix(~(cpuTime | 0xf4575c92) | (~(0x1bafe76d | inverted) | 0x20401012), 140,
                        (~(0x30475412 | inverted) | 0xba8a36d) * -280 + ((cpuTime | 0x30475412) * 140 - 1574578325), 407387470);
                int shifted = mixed ^ mixed << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) state[0])[0] = shiftedAgain ^ shiftedAgain << 5;
            } else {
                // When the stored value does not match, a seed is obtained by invoking a decoded
                // static method with this behaviour as its argument, and a token object by a
                // reflectively found int constructor.
                int secondClassLength = View.resolveSize(0, 0) + 16;
                Object[] secondClassName = new Object[1];
                decipherString(secondClassLength, "",
                        secondClassName);
                Class<?> secondClass = Class.forName((String) secondClassName[0]);
                int secondMethodLength = MotionEvent.axisFromString("") + 17;
                Object[] secondMethodName = new Object[1];
                decipherString(secondMethodLength, "",
                        secondMethodName);
                int seed = ((Integer) secondClass.getMethod((String) secondMethodName[0], Object.class).invoke(null, this)).intValue();
                Object token;
                try {
                    Object[] constructorArgs = {1684396772};
                    Object cachedConstructor = MethodResolver.find(1225869982);
                    token = ((Constructor) (cachedConstructor == null
                            ? MethodResolver.resolve(537 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44696),
                            (ViewConfiguration.getTapTimeout() >> 16) + 19, -378873140, null, new Class[]{int.class})
                            : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable error) {
                    // Reflective calls wrap failures; the cause is rethrown when present so
                    // callers see the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                state = ((IncodeTypography.Companion) null).createState(seed, token);
                Object stateField = MethodResolver.find(-76031764);
                if (stateField == null) {
                    int resolverA = View.resolveSize(0, 0) + 556;
                    char resolverB = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int resolverC = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                    byte nameLength = (byte) encryptedStringsA.length;
                    Object[] name = new Object[1];
                    decryptStringA((byte) 0, nameLength, (byte) (nameLength - 4), name);
                    stateField = MethodResolver.resolve(resolverA, resolverB, resolverC, 1527531710, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // Reads a fresh long and stores it whole in the mask field and shifted right by 12
                // in the other field. Subtracting the low 12 bits of a value clears them, so if
                // the decoded method next returns the same value the check above matches.
                long refreshed;
                try {
                    int thirdClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] thirdClassName = new Object[1];
                    decipherString(thirdClassLength, "",
                            thirdClassName);
                    Class<?> thirdClass = Class.forName((String) thirdClassName[0]);
                    double converted = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int thirdMethodLength = 15 - (converted > 0.0 ? 1 : converted == 0.0 ? 0 : -1);
                    Object[] thirdMethodName = new Object[1];
                    decipherString(thirdMethodLength, "",
                            thirdMethodName);
                    refreshed = ((Long) thirdClass.getDeclaredMethod((String) thirdMethodName[0], null).invoke(null, null)).longValue();
                } catch (Exception error) {
                    // Any failure while reading the fresh value is handed to HookFailure.handle
                    // and the rest of the setup is skipped.
                    HookFailure.handle();
                    return;
                }
                Long boxedValue = refreshed;
                Object maskTarget = MethodResolver.find(-72337680);
                if (maskTarget == null) {
                    int resolverA = 555 - TextUtils.lastIndexOf("", '0', 0);
                    char resolverB = (char) (-1 - MotionEvent.axisFromString(""));
                    int resolverC = 18 - TextUtils.indexOf("", '0');
                    Object[] name = new Object[1];
                    decryptStringA((byte) 0, (short) 0, (byte) 0, name);
                    maskTarget = MethodResolver.resolve(resolverA, resolverB, resolverC, 1540073122, (String) name[0], null);
                }
                ((Field) maskTarget).set(null, boxedValue);
                Long shiftedValue = refreshed >> 12;
                Object shiftedTarget = MethodResolver.find(-75108243);
                if (shiftedTarget == null) {
                    int resolverA = TextUtils.indexOf("", "", 0) + 556;
                    char resolverB = (char) View.MeasureSpec.getSize(0);
                    int resolverC = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name = new Object[1];
                    decryptStringA((byte) 0, (short) 3, (byte) 0, name);
                    shiftedTarget = MethodResolver.resolve(resolverA, resolverB, resolverC, 1543397439, (String) name[0], null);
                }
                ((Field) shiftedTarget).set(null, shiftedValue);
            }
            // Equal values in slots 1 and 3 end setup early after deriving a next state seeded
            // from this object's identity hash and the current seed.
            int lastValue = ((int[]) state[3])[0];
            int firstEntry = ((int[]) state[1])[0];
            if (firstEntry == lastValue) {
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] first = new int[1];
                nextState[1] = first;
                int[] second = new int[1];
                nextState[3] = second;
                int seedValue = ((int[]) state[0])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[3])[0];
                String[] entries = (String[]) state[2];
                first[0] = firstValue;
                second[0] = secondValue;
                nextState[2] = entries;
                int identityHashCode = System.identityHashCode(this);
                int mixed = IntMixer.mix(~(~identityHashCode | 0x2dc25b16) | 0xe1cb1f96, 305,
                        (~(identityHashCode | 0x2dc25b16) | 0xc0090480) * 305 - 846913488, seedValue);
                int shifted = mixed ^ mixed << 13;
                int shiftedAgain = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shiftedAgain ^ shiftedAgain << 5;
                return;
            }
            // Copies the slot-2 entries into a list; a null array simply leaves the list empty.
            ArrayList list = new ArrayList<>();
            String[] entries = (String[]) state[2];
            if (entries != null) {
                recentIndex = (stateIndex + 5) % 128;
                for (int index = 0; index < entries.length; index++) {
                    list.add(entries[index]);
                }
            }
            // & binds tighter than ^, so the low 32 bits hold lastValue ^ firstEntry without sign
            // extension and the high 32 bits hold the constant; for example 5 and 3 give a low
            // word of 6.
            long packed = (lastValue ^ firstEntry) & 0xffffffffL ^ 0xf5396fcb00000000L;
            recentIndex = (stateIndex + 103) % 128;
            try {
                Object[] targetArgs = new Object[2];
                targetArgs[1] = -180785207L;
                targetArgs[0] = packed;
                // Bytes read from the C table serve as both offsets and bases for decryptStringC,
                // which yields the class and method names for a static call taking two longs.
                byte[] source = encryptedStringsC;
                byte classOffset = (byte) source[27];
                byte classBase = (byte) classOffset;
                Object[] targetClassName = new Object[1];
                decryptStringC(classOffset, classBase, (byte) classBase, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                byte methodOffset = (byte) source[5];
                byte methodBase = (byte) methodOffset;
                Object[] targetMethodName = new Object[1];
                decryptStringC(methodOffset, methodBase, (byte) methodBase, targetMethodName);
                String targetMethod = (String) targetMethodName[0];
                Class[] parameterTypes = new Class[2];
                parameterTypes[1] = parameterTypes[0] = long.class;
                targetClass.getMethod(targetMethod, parameterTypes).invoke(null, targetArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Derives a final state the same way as above, with its own mixing constants and the
            // identity hash of this behaviour.
            Object[] finalState = new Object[4];
            finalState[0] = new int[1];
            int[] first = new int[1];
            finalState[1] = first;
            int[] second = new int[1];
            finalState[3] = second;
            int seedValue = ((int[]) state[0])[0];
            int firstValue = ((int[]) state[1])[0];
            int secondValue = ((int[]) state[3])[0];
            String[] currentEntries = (String[]) state[2];
            first[0] = firstValue;
            second[0] = secondValue;
            finalState[2] = currentEntries;
            int identityHashCode = System.identityHashCode(this);
            int mixed = IntMixer.mix(~(identityHashCode | 0xef87fb7f), 283,
                    (~(0xef85d921 | identityHashCode) | 0x2225e) * -283 + 1314077033, seedValue);
            int shifted = mixed ^ mixed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) finalState[0])[0] = shiftedAgain ^ shiftedAgain << 5;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the reflective calls escape a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used when CoordinatorLayout inflates the behaviour from a layout attribute; the attributes
     * are not read.
     */
    public ScrollingAlphaBehaviour(Context context, AttributeSet attrs) {
        initializeHooks();
    }

    /**
     * Keys set by the init methods; keyB supplies the low two bits that choose the name passed to
     * decodeString.
     */
    private static int keyB;
    private static int keyA;
    private static int keyC;

    /**
     * Counters stepped inside decipherString, shared by all calls.
     */
    private static int stateCounterA;
    private static int stateCounterB;

    /**
     * Shared by every instance and updated in the layout and offset callbacks.
     */
    private static int recentIndex;
    private static int stateIndex;

    /**
     * Round keys used by decipherString; A and C are folded into the mixing terms, B and D are
     * passed to the round method.
     */
    private static char cipherKeyA;
    private static char cipherKeyB;
    private static char cipherKeyC;
    private static char cipherKeyD;

    private static byte[] encryptedStringsA;
    private static byte[] encryptedStringsB;
    private static byte[] encryptedStringsC;

    /**
     * Static entry point that routes an offset to a given behaviour's applyScrollOffset.
     */
    public static void forwardScrollOffset(ScrollingAlphaBehaviour behaviour, AppBarLayout appBarLayout, int offset) {
		behaviour.applyScrollOffset(appBarLayout, offset);
	}

	/**
	 * Each init method installs its byte table and sets its key; the static block calls all three
	 * before any instance exists.
	 */
	public static void initStringsA() {
		encryptedStringsA = new byte[]{};
		keyA = 111;
	}

	public static void initStringsC() {
		encryptedStringsC = new byte[]{};
		keyC = 146;
	}

	public static void initStringsB() {
		encryptedStringsB = new byte[]{};
		keyB = 109;
	}

	/**
	 * Produces 1 - 2 * offset bytes: the first is 101 - base and each later byte adds the next
	 * table byte, reading from index 4 - 2 * start. With offset 0 only the first byte is written,
	 * so the table is never read; base 3 yields the single value 98.
	 */
	private static void decryptStringA(byte offset, short base, byte start, Object[] out) {
		byte[] source = encryptedStringsA;
		int value = 101 - base;
		int length = 1 - offset * 2;
		int index = 4 - start * 2;
		byte[] result = new byte[length];
		int position;
		// Without a table the starting value is raised by the length and the read index moves one
		// place further.
		if (source == null) {
			value = length + value;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			result[position] = (byte) value;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			value += source[index];
			index++;
			position = next;
		}
	}

	/**
	 * Produces 82 - 81 * start bytes, so start 1 gives one byte and start 0 gives 82. The first
	 * value is 2 * base + 99, and each later byte adds the next table byte minus 3, reading from
	 * index 81 * offset + 4.
	 */
	private static void decryptStringC(int offset, byte base, byte start, Object[] out) {
		int length = 82 - start * 81;
		byte[] source = encryptedStringsC;
		int index = offset * 81 + 4;
		int value = base * 2 + 99;
		byte[] result = new byte[length];
		int position;
		if (source == null) {
			position = 0;
			index++;
			value = length + value - 3;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			if (++position == length) {
				out[0] = new String(result, 0);
				return;
			}
			byte step = source[index];
			index++;
			value = value + step - 3;
		}
	}

	/**
	 * Produces 4 * length + 1 bytes starting at 70 - offset, each later byte subtracting the next
	 * table byte read from index 3 * start + 4. decipherString passes (keyB & 3, that minus 1,
	 * that minus 1); with keyB 109 this is (1, 0, 0), giving lastIndex 0 and one byte of value 69.
	 */
	private static String decodeString(int offset, byte length, byte start) {
		int value = 70 - offset;
		int lastIndex = length * 4;
		byte[] source = encryptedStringsB;
		int index = start * 3 + 4;
		byte[] result = new byte[lastIndex + 1];
		decode: {
			int step;
			int position;
			if (source == null) {
				step = lastIndex;
				position = 0;
			} else {
				int current = 0;
				result[current] = (byte) value;
				position = current + 1;
				if (current == lastIndex) {
					break decode;
				}
				step = source[index];
			}
			while (true) {
				index++;
				value += -step;
				int current = position;
				result[current] = (byte) value;
				position = current + 1;
				if (current == lastIndex) {
					break;
				}
				step = source[index];
			}
		}
		return new String(result, 0);
	}

	/**
	 * Decodes the given characters pair by pair, running 16 reflective cipher rounds on each pair.
	 */
	private static void decipherString(int length, String input, Object[] out) {
		try {
			Object chars;
			// Only a non-null input is turned into a char array; the counter step is bookkeeping
			// only.
			if (input != null) {
				stateCounterA = (stateCounterB + 33) % 128;
				chars = input.toCharArray();
			} else {
				chars = input;
			}
			char[] source = (char[]) chars;
			Counter counter = new Counter();
			char[] result = new char[source.length];
			counter.position = 0;
			char[] pair = new char[2];
			// Each block takes two chars at counter.position and runs 16 rounds on them as a left
			// and right half.
			blocks: while (true) {
				int position = counter.position;
				if (position >= source.length) {
					break;
				}
				stateCounterB = (stateCounterA + 105) % 128;
				pair[0] = source[position];
				position++;
				pair[1] = source[position];
				// The round constant starts at 58224 and drops by 40503 after each round, as plain
				// int arithmetic.
				int sum = 58224;
				int round = 0;
				Throwable failure;
				while (true) {
					if (round < 16) {
						char right = pair[1];
						char left = pair[0];
						// Minus binds tighter than the XOR, so this is (left + sum) ^ ((left << 4)
						// + the low 16 bits of key C XORed with the long constant).
						int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKeyC ^ 0x28d5fd5975ff17cbL);
						int shiftedLeft = left >>> 5;
						char roundKeyD = cipherKeyD;
						Object[] roundArgs;
						Object roundMethod;
						try {
							roundArgs = new Object[4];
							roundArgs[3] = (int) roundKeyD;
							roundArgs[2] = shiftedLeft;
							roundArgs[1] = mixedLeft;
							roundArgs[0] = (int) right;
							roundMethod = MethodResolver.find(-1674412129);
						} catch (Throwable error) {
							failure = error;
							break;
						}
						Class<Integer> intType = int.class;
						char charValue;
						try {
							if (roundMethod == null) {
								int resolverA = 556 - ExpandableListView.getPackedPositionType(0L);
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								char resolverB = (char) (1
										- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
								int resolverC = -16777197 - Color.rgb(0, 0, 0);
								byte nameLength = (byte) (keyB & 3);
								byte nameStart = (byte) (nameLength - 1);
								roundMethod = MethodResolver.resolve(resolverA, resolverB, resolverC, 1011478477,
										decodeString(nameLength, nameStart, (byte) nameStart), new Class[]{intType, intType, intType, intType});
							}
							// The reflective round method takes the other half, the two mixing
							// terms and a key, and returns the new char for that half.
							charValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
						} catch (Throwable error) {
							failure = error;
							break;
						}
						pair[1] = charValue;
						char leftAgain = pair[0];
						int mixedRight = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKeyA ^ 0x28d5fd5975ff17cbL);
						int shiftedRight = charValue >>> 5;
						char roundKeyB = cipherKeyB;
						char nextLeft;
						try {
							Object[] secondArgs = new Object[4];
							secondArgs[3] = (int) roundKeyB;
							secondArgs[2] = shiftedRight;
							secondArgs[1] = mixedRight;
							secondArgs[0] = (int) leftAgain;
							Object secondMethod = MethodResolver.find(-1674412129);
							if (secondMethod == null) {
								int resolverA = TextUtils.getOffsetBefore("", 0) + 556;
								char resolverB = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
								int resolverC = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
								byte nameLength = (byte) (keyB & 3);
								byte nameStart = (byte) (nameLength - 1);
								secondMethod = MethodResolver.resolve(resolverA, resolverB, resolverC, 1011478477,
										decodeString(nameLength, nameStart, (byte) nameStart), new Class[]{intType, intType, intType, intType});
							}
							nextLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
						} catch (Throwable error) {
							failure = error;
							break;
						}
						pair[0] = nextLeft;
						sum -= 40503;
						round++;
						continue;
					}
					// After the rounds the pair is written back at the current position. The loop
					// then re-reads counter.position, so moving to the next pair depends on the
					// reflective call receiving the Counter changing that field.
					int writeIndex = counter.position;
					result[writeIndex] = pair[0];
					result[writeIndex + 1] = pair[1];
					try {
						Object[] advanceArgs = new Object[2];
						advanceArgs[1] = counter;
						advanceArgs[0] = counter;
						Object advanceMethod = MethodResolver.find(226524016);
						if (advanceMethod == null) {
							int resolverA = 404 - TextUtils.getTrimmedLength("");
							float maxVolume = AudioTrack.getMaxVolume();
							advanceMethod = MethodResolver.resolve(resolverA, (char) (7658 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									android.os.Process.getGidForName("") + 20, -1375999198, decodeString(0, (byte) 0, (byte) 0),
									new Class[]{Object.class, Object.class});
						}
						((Method) advanceMethod).invoke(null, advanceArgs);
						continue blocks;
					} catch (Throwable error) {
						failure = error;
					}
					break;
				}
				// Any round or advance failure leaves the loops and is rethrown, unwrapped to its
				// cause when there is one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Only the first length decoded chars form the result.
			out[0] = new String(result, 0, length);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The unchecked cast is erased, so the original throwable is rethrown unchanged; the
	 * RuntimeException return type lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// keyB is zeroed and then set to 109 by initStringsB; all tables and keys are ready before
		// any constructor or decoder runs.
		keyB = 0;
		initStringsB();
		stateCounterA = 0;
		stateCounterB = 1;
		initStringsC();
		initStringsA();
		recentIndex = 0;
		stateIndex = 1;
		cipherKeyA = '\u7242';
		cipherKeyB = '\u5c97';
		cipherKeyC = '\ud83f';
		cipherKeyD = '\u0f70';
    }
}
