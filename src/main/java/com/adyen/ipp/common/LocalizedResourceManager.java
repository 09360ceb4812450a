/*
 * Resolves UiString values to text using a Context rebuilt for a chosen Locale at construction. A
 * Value is returned as it is, while a Resource is formatted from that localized context, so the
 * locale only affects resource lookups.
 */
package com.adyen.ipp.common;

import android.content.Context;

import com.adyen.ipp.core.api.android.ContextExtKt;
import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.api.android.ui.UiString;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ExceptionThrowers;

public final class LocalizedResourceManager implements ResourceManager {
	public final Context localizedContext;

	public LocalizedResourceManager(Context context, Locale locale) {
		// getClass on a null context or locale throws NullPointerException, so construction
		// rejects both before the context is recreated.
		context.getClass();
		locale.getClass();
		this.localizedContext = ContextExtKt.recreateWithLocale(context, locale);
	}

	public final String resolveUiString(UiString uiString) {
		uiString.getClass();
		if (uiString instanceof UiString.Value) {
			return ((UiString.Value) uiString).getValue();
		} else {
			if (!(uiString instanceof UiString.Resource)) {
				ExceptionThrowers.throwNoWhenBranchMatched();
				return null;
			} else {
				Context context = this.localizedContext;
				UiString.Resource resource = (UiString.Resource) uiString;
				int resId = resource.getResId();
				String[] args = resource.getArgs();
				// For example, a resId for "%1$s items" with args {"3"} yields "3 items" in the
				// held locale. The copied array is passed as the format arguments.
				String string = context.getString(resId, Arrays.copyOf(args, args.length));
				string.getClass();
				return string;
			}
		}
	}
}
