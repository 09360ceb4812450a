/*
 * Shows a toast from text, a string resource, or a format string with arguments. Every overload
 * ends in show(context, text, duration), and the duration defaults to LENGTH_SHORT.
 */
package ai.powerup.stori.commonbase.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
	/**
	 * Throwing here keeps even reflective instantiation from succeeding.
	 */
	private ToastUtils() {
		throw new AssertionError();
	}

	public static void show(Context context, int resId, Object... args) {
		show(context, String.format(context.getResources().getString(resId), args));
	}

	/**
	 * An int right after resId binds here as a duration, not as a format argument, because
	 * non-varargs overloads are chosen first.
	 */
	public static void show(Context context, int resId, int duration) {
		// getText keeps styled spans, while the formatting overloads produce a plain String.
		show(context, context.getResources().getText(resId), duration);
	}

	public static void show(Context context, CharSequence text) {
		show(context, text, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}

	public static void show(Context context, int resId) {
		show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	}

	/**
	 * Without args, a String call binds to show(Context, CharSequence), so no formatting runs.
	 * With a single int arg it binds to show(Context, CharSequence, int), and the int becomes the
	 * duration.
	 */
	public static void show(Context context, String format, Object... args) {
		show(context, String.format(format, args));
	}

	public static void show(Context context, int resId, int duration, Object... args) {
		show(context, String.format(context.getResources().getString(resId), args), duration);
	}

	public static void show(Context context, String format, int duration, Object... args) {
		show(context, String.format(format, args), duration);
	}
}
