/*
 * Builds and starts the inspector with a fixed module list. launch wraps the context and listener
 * in an anonymous InspectorBuilder whose buildModules returns a Console module followed by a
 * Network module, collected through DefaultModules and ModuleCollector. start builds an e from the
 * name "main", a.a("_ide_remote"), a c wrapping a ProtocolProvider, and the listener, then passes
 * it to a new h and calls a() on it. ProtocolProvider.a later calls back into buildModules and
 * registers the returned modules on an f built from the stored application context.
 */
package com.syvonix.lib.applet.inspector;

import android.app.Application;
import android.content.Context;

import com.syvonix.lib.applet.debugger.inspector.protocol.module.Console;
import com.syvonix.lib.applet.debugger.inspector.protocol.module.Network;
import com.syvonix.lib.applet.e.f.k.a;
import com.syvonix.lib.applet.e.j.e;
import com.syvonix.lib.applet.e.j.f;
import com.syvonix.lib.applet.e.j.h;
import com.syvonix.lib.applet.e.j.i;
import com.syvonix.lib.applet.e.j.j;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the inspector server with the default inspector modules.
 */
public class InspectorLauncher {

    /**
     * Starts the inspector with the Console and Network modules.
     *
     * @param context  the context being inspected
     * @param listener listener handed to the server
     */
    public static void launch(Context context, e.a listener) {
        // The anonymous subclass defers building the list, so a new DefaultModules, and new module
        // instances, are made each time buildModules is called rather than once at launch.
        startInspector(new InspectorBuilder(context, listener) {
            @Override
            public Iterable<a> buildModules() {
                return new DefaultModules(context).buildList();
            }
        });
    }

    public static void startInspector(InspectorBuilder builder) {
        builder.start();
    }

    /**
     * Builder class for producing a configured Inspector.
     */
    public abstract static class InspectorBuilder {
        private final Context appContext;
        private final e.a listener;

        public abstract Iterable<a> buildModules();

        /**
         * Basic constructor.
         *
         * @param context the context being inspected
         */
        public InspectorBuilder(Context context, e.a listener) {
            // Only the application context is kept, so every later getAppContext call returns it
            // rather than the context given here.
            this.appContext = context.getApplicationContext();
            this.listener = listener;
        }

        public class ProtocolProvider implements j {
            /**
             * With a private constructor, only code inside InspectorBuilder, here start, can
             * create a provider.
             */
            private ProtocolProvider() {}

            @Override
            public i a() {
                f p = new f(getAppContext());

                // buildModules runs again on every a() call; if it returns null, no module handler
                // is registered and the f is returned with nothing added.
                Iterable<a> scopes = buildModules();
                if (scopes != null) {
                    p.a(new f.b(),
                            new com.syvonix.lib.applet.e.f.c(getAppContext(), scopes));
                }
                return p;
            }
        }

        /**
         * Start the Inspector with this configuration.
         */
        public final void start() {
            e server = new e(
                    "main",
                    com.syvonix.lib.applet.e.j.a.a("_ide_remote"),
                    new com.syvonix.lib.applet.e.j.c(new ProtocolProvider()),
                    listener);


            new h(server).a();
        }

        /**
         * Provides an application context in which to run.
         *
         * @return the application context
         */
        private Context getAppContext() {
            return appContext;
        }
    }

    /**
     * Collects items keyed by name, keeping insertion order; an item is added only when its name
     * is not in excluded and has not been seen before, so the first item under a name wins and
     * later duplicates are dropped without notice.
     */
    public static class ModuleCollector<T> {
        private final Set<String> names = new HashSet<>();
        private final Set<String> excluded = new HashSet<>();
        private final ArrayList<T> items = new ArrayList<>();
        private boolean finished;

        private ModuleCollector() {}

        /**
         * Passes the message to w.k whenever add is called after finish2.
         */
        private void ensureNotFinished() {
            if (finished) {
                w.k("Must not continue to build after finish()");
            }
        }

        public void add(String name, T item) {
            ensureNotFinished();
            if (!excluded.contains(name) && names.add(name)) {
                items.add(item);
            }
        }

        /**
         * Marks the collector finished and returns the same list object that add writes to, not a
         * copy.
         */
        public Iterable<T> finish2() {
            finished = true;
            return items;
        }
    }

    public static final class DefaultModules {
        private final ModuleCollector<a> collector = new ModuleCollector<>();
        private final Application application;

        public DefaultModules(Context context) {
            // The cast requires the application context to be an Application; any other type
            // throws ClassCastException here.
            application = (Application) context.getApplicationContext();
        }

        public Iterable<a> buildList() {
            // Modules are keyed by class name, so the order is Console then Network, and adding a
            // second instance of either class would keep only the first.
            return addModule(new Console())
                    .addModule(new Network(application))
                    .collector.finish2();
        }

        private DefaultModules addModule(a module) {
            collector.add(module.getClass().getName(), module);
            return this;
        }
    }

}
