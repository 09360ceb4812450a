/*
 * Braze event subscriber that casts its stored target and each incoming event to the types its id
 * expects and passes both to one static method: id 0 to BrazePlugin.a with a
 * BrazeSdkAuthenticationErrorEvent, and ids 1, 2 and all others to methods in bo.app.
 */
package unnamed;

import com.braze.brazeplugin.BrazePlugin;
import com.braze.events.BrazeSdkAuthenticationErrorEvent;
import com.braze.events.IEventSubscriber;

public final /* synthetic */ class BrazeEventSubscriber implements IEventSubscriber {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object target;

    public /* synthetic */ BrazeEventSubscriber(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // A target or event of the wrong type for the id throws ClassCastException at the cast,
        // before any handler runs.
        switch (this.classId) {
            case 0:
                BrazePlugin.a((BrazePlugin) this.target, (BrazeSdkAuthenticationErrorEvent) obj);
                return;
            case 1:
                bo.app.b70.a((bo.app.b70) this.target, (bo.app.c70) obj);
                return;
            case 2:
                bo.app.cs.a((bo.app.cs) this.target, (bo.app.tr) obj);
                return;
            default:
                bo.app.rc.a((bo.app.rc) this.target, (bo.app.ac0) obj);
                return;
        }
    }
}
