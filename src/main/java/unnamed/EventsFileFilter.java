/*
 * A FilenameFilter over the directory of Amplitude's EventsFileManager, choosing one of three name
 * tests by variant. Every test first requires StringsKt.s to pass for the name against the
 * manager's b string. Variant 0 then rejects names that match ".tmp" or ".properties" under
 * StringsKt.B. Variant 1 keeps only ".tmp" matches, and any other variant rejects only
 * ".properties" matches.
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class EventsFileFilter implements FilenameFilter {
    public final int variant;
    public final EventsFileManager manager;

    public EventsFileFilter(EventsFileManager eventsFileManager, int variant) {
        this.variant = variant;
        this.manager = eventsFileManager;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        int variant = this.variant;
        // accepted starts true and each branch can only clear it, so a name that passes every test
        // of its branch is kept.
        boolean accepted = true;
        EventsFileManager eventsFileManager = this.manager;
        switch (variant) {
            case 0: {
                EventsFileManager.Companion companion = EventsFileManager.Companion;
                if (!StringsKt.s(name, eventsFileManager.b, false, 2) || StringsKt.B(name, ".tmp", false) || StringsKt.B(name, ".properties", false)) {
                    accepted = false;
                }
                return accepted;
            }
            case 1: {
                EventsFileManager.Companion companion = EventsFileManager.Companion;
                // Unlike the other two branches, here the ".tmp" test must succeed for the name to
                // be accepted.
                if (!StringsKt.s(name, eventsFileManager.b, false, 2) || !StringsKt.B(name, ".tmp", false)) {
                    accepted = false;
                }
                return accepted;
            }
            default: {
                EventsFileManager.Companion companion = EventsFileManager.Companion;
                if (!StringsKt.s(name, eventsFileManager.b, false, 2) || StringsKt.B(name, ".properties", false)) {
                    accepted = false;
                }
                return accepted;
            }
        }
    }
}
