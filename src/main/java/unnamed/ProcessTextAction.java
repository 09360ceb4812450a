/*
 * Handles a text context-menu item by sending the captured context, resolved activity info, flag,
 * text and packed selection to ProcessTextApi23Impl.b. It then closes the menu session passed in.
 * Because b is called first, the session stays open until that call returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs the process-text activity for the chosen menu item and closes the menu session.
public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String text;
    /**
     * This is the selection range packed into a single long. It is wrapped into a TextRange only
     * when invoke runs.
     */
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean flag, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextContextMenuSession, otherwise the cast throws before anything
        // is launched.
        TextContextMenuSession session = (TextContextMenuSession) obj;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean flag = this.flag;
        String text = this.text;
        long selection = this.selection;
        // The primitive flag is boxed into a Boolean because the callee receives its arguments as
        // objects.
        ProcessTextApi23Impl.b.invoke(context, resolveInfo, Boolean.valueOf(flag), text, new TextRange(selection));
        // If the preceding call throws, this close is never reached and the session remains open.
        session.close();
        return Unit.INSTANCE;
    }
}
