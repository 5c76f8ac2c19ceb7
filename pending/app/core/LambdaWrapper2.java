/*
 * Lets one class replay many different two-argument composable calls. Each constructor fixes kind
 * and decides which captured argument goes into first and which into second. j later casts obj to
 * bg, casts first and second to the types that kind expects, and forwards them with a value
 * derived from flags. Every branch returns Unit.INSTANCE, and a mismatch between kind and the stored
 * objects shows up only as a ClassCastException inside j.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import app.core.FZ;
import app.core.I2;
import app.core.Ne;
import app.core.TE;
import app.core.bg;
import app.core.cD;
import app.core.e3;
import app.core.fv;
import app.core.hP;
import app.core.jv;
import app.core.rl;
import kotlin.Unit;

// Restartable composable lambda; kind selects which call is replayed.
public final class LambdaWrapper2 extends cD implements jv {
    /**
     * Values 0 to 12 have their own branch in j; any other value, 13 included, runs default, which
     * casts first to SpeedSource.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Most branches OR in 1 and pass the result through rl.Q; branch 2 applies rl.Q first and ORs
     * 1 afterward, and branch 9 forwards flags unchanged.
     */
    public final int flags;

    public LambdaWrapper2(int changed, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = changed;
    }

    /**
     * Sets kind 9 and stores the arguments crossed over: the TE goes in first, where branch 9
     * calls e on it, and the plain object goes in second.
     */
    public LambdaWrapper2(int changed, Object first, TE second) {
        super(2);
        this.kind = 9;
        this.first = second;
        this.second = first;
        this.flags = changed;
    }

    /**
     * Sets kind 2 with the Ne in second and the object in first, matching branch 2, which calls g
     * on second with first.
     */
    public LambdaWrapper2(Ne composableLambdaImpl, Object obj, int changed) {
        super(2);
        this.kind = 2;
        this.second = composableLambdaImpl;
        this.first = obj;
        this.flags = changed;
    }

    /**
     * In every branch obj must be a bg and obj2 a Number; outside branch 9, obj2 is unboxed and
     * its value ignored.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags;
                int dirty = rl.Q(changed | 1);
                AndroidCompositionLocals_androidKt.a((I2) this.first, (Ne) this.second, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags | 1;
                hP modifier = (hP) this.first;
                fv block = (fv) this.second;
                int dirty = rl.Q(changed);
                AppUtils.drawModifiedContent(modifier, block, composer, dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                // With flags 4 the call receives rl.Q(4) | 1, not rl.Q(5) as the other branches
                // would compute.
                int changed = rl.Q(this.flags) | 1;
                ((Ne) this.second).g(this.first, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                // A shallow copy is made on every call, so the callee never gets the array object
                // held here, and slot writes it makes are not seen on the next replay.
                FZ[] newArray = Arrays.copyOf((FZ[]) this.first, ((FZ[]) this.first).length);
                int changed = this.flags;
                jv content = (jv) this.second;
                int dirty = rl.Q(changed | 1);
                e3.b(newArray, content, composer, dirty);
                return Unit.INSTANCE;
            }
            case 4: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags;
                e3.a((FZ) this.first, (jv) this.second, composer, rl.Q(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int dirty = rl.Q(this.flags | 1);
                ((ContentSlot) this.first).renderContent((ContentParams) this.second, composer, dirty);
                return Unit.INSTANCE;
            }
            case 6: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags;
                CoroutineStarter.start((KeyCallbacks) this.first, (Ne) this.second, composer, rl.Q(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int dirty = rl.Q(this.flags | 1);
                AppHost.renderScreen((ScreenState) this.first, (ScreenContent) this.second, composer, dirty);
                return Unit.INSTANCE;
            }
            case 8: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int dirty = rl.Q(this.flags | 1);
                TrackSaveContent.render((TrackSaveRequest) this.first, (List) this.second, composer, dirty);
                return Unit.INSTANCE;
            }
            case 9: {
                bg composer = (bg) obj;
                // Only bits 0 and 1 of obj2 count: value 2 together with composer.D() takes
                // composer.R(), while 0, 1 or 3 always call e, which gets flags raw and 0 as its
                // last argument.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ((TE) this.first).e(this.flags, this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags;
                int dirty = 1 | changed;
                AppUtils.viewModelHost((ViewModelOwner) this.first, (Ne) this.second, composer, rl.Q(dirty));
                return Unit.INSTANCE;
            }
            case 11: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int dirty = rl.Q(this.flags | 1);
                ContentBox.render((hP) this.first, (jv) this.second, composer, dirty);
                return Unit.INSTANCE;
            }
            case 12: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags;
                int dirty = 1 | changed;
                MenuSectionHost.renderMenuSection((MenuSectionState) this.first, (Ne) this.second, composer, rl.Q(dirty));
                return Unit.INSTANCE;
            }
            default: {
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                int changed = this.flags | 1;
                SpeedSource source = (SpeedSource) this.first;
                Object value = this.second;
                int dirty = rl.Q(changed);
                source.apply(value, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
