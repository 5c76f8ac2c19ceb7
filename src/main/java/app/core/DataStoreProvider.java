/*
 * Lazily supplies one of two objects from an ik owner, chosen by kind. Kind 0 returns field c of
 * the cT held in owner.l. Any other kind creates a new cT for the file key given by the owner's ZS
 * factory.
 */
package app.core;

import java.util.Set;

import app.core.YS;
import app.core.ZS;
import app.core.ZV;
import app.core.cD;
import app.core.cT;
import app.core.dv;
import app.core.ik;
import app.core.o80;

public final class DataStoreProvider extends cD implements dv {
    public final int kind;
    public final ik holder;

    public DataStoreProvider(ik owner, int i) {
        super(0);
        this.kind = i;
        this.holder = owner;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        ik owner = this.holder;
        switch (i) {
            case 0:
                return ((cT) owner.l.getValue()).c;
            default:
                ZS factory = owner.d;
                String fileKey = ((ZV) factory.d.getValue()).d.q();
                // The shared set ZS.e holds every active file key and is guarded by ZS.f. Creating
                // a second store for the same key throws IllegalStateException. The key is added
                // before construction and is not removed here.
                synchronized (ZS.f) {
                    Set active = ZS.e;
                    if (active.contains(fileKey)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + fileKey + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    active.add(fileKey);
                }
                return new cT(factory.a, (ZV) factory.d.getValue(), (o80) factory.b.j((ZV) factory.d.getValue(), factory.a), new YS(factory, 1));
        }
    }
}
