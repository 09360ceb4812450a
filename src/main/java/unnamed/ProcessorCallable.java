/*
 * Wraps one call as a Callable that returns a lookup result. The two constructors set up different
 * shapes: the Context form stores a name and a String and serves kinds 0 and 1, while the
 * Processor form fixes kind 2 and stores a list that call() fills.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProcessorCallable implements Callable {
    // 0 and 1 load a Lottie composition, 2 reads work data through the Processor.
    public final int kind;
    public final Object target;
    public final Serializable extra;
    public final String name;

    /**
     * call() adds to this list in place, so the caller's own reference sees the added entries.
     */
    public ProcessorCallable(Processor processor, ArrayList tags, String name) {
        this.kind = 2;
        this.target = processor;
        this.extra = tags;
        this.name = name;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String str = this.name;
        Serializable extra = this.extra;
        Object context = this.target;
        switch (kind) {
            case 0:
                return LottieCompositionFactory.c((Context) context, str, (String) extra);
            case 1:
                return LottieCompositionFactory.g((Context) context, str, (String) extra);
            default:
                Processor processor = (Processor) context;
                ArrayList arrayList = (ArrayList) extra;
                int staticValue = Processor.m;
                WorkDatabase database = processor.e;
                // The tag lookup for name is appended to the list first; the spec lookup for the
                // same name is the return value.
                arrayList.addAll(((WorkTagDao_Impl) database.y()).a(str));
                return ((WorkSpecDao_Impl) database.x()).i(str);
        }
    }

    /**
     * kind comes from the caller; any value other than 0 or 1 takes the Processor branch and fails
     * the cast on the Context.
     */
    public ProcessorCallable(String name, String extra, Context context, int kind) {
        this.kind = kind;
        this.target = context;
        this.name = name;
        this.extra = extra;
    }
}
