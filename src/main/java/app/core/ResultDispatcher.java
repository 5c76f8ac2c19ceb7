/*
 * Turns one callback value into an event for the MainViewModel. The kind fixed at construction
 * selects a branch, which casts the argument to the type that branch expects, wraps it in an event
 * object and hands it to target.send. Each instance serves one kind of input, so the caller must
 * pair the kind with a matching argument type, or the cast throws ClassCastException. The result
 * is always Unit.INSTANCE, so the only effect is the event sent to the view model.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements fv {

    /**
     * Branch selector: values 0 to 28 have their own cases, and every other value, negatives
     * included, falls to the default DisplayMode branch.
     */
    public final int kind;
    public final MainViewModel target;

    /**
     * Takes the view model first and the kind second, the reverse of the field order.
     */
    public ResultDispatcher(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.target = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        List items;
        switch (this.kind) {
            case 0:
                // Branch 0 handles an activity result and sends only when resultCode is -1,
                // Android's RESULT_OK, so a cancelled picker produces no event at all.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkParam("result", activityResult);
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // The picked URI is read from the ringtone picker's standard extra. A result
                    // with no data Intent, or with no such extra, still sends RingtonePicked, but
                    // with a null URI.
                    this.target.send(new RingtonePicked(intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null, 1));
                    break;
                }
                break;
            case 1:
                items = ListHolder.items;
                // Boolean and Integer branches unbox the argument directly, so a null argument
                // throws NullPointerException and never reaches the view model. The number given
                // to BooleanEvent, and the second number given to IntEvent, tell the settings
                // apart and do not follow the kind order: kind 4 sends 4, but kind 5 sends 3.
                this.target.send(new BooleanEvent(1, ((Boolean) obj).booleanValue()));
                break;
            case 2:
                TrackFormat trackFormat = (TrackFormat) obj;
                // Object-typed branches first reject a null argument through
                // Intrinsics.checkParam, which is given the parameter's name, and only then build
                // the event.
                Intrinsics.checkParam("format", trackFormat);
                items = ListHolder.items;
                this.target.send(new LambdaDispatcher(7, trackFormat));
                break;
            case 3:
                String str = (String) obj;
                Intrinsics.checkParam("input", str);
                // Keeps only characters for which Character.isDigit is true, which also admits
                // non-ASCII digits. For the input "1a2-b" the builder ends as "12", and input with
                // no digits yields an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkValue("toString(...)", sb2);
                // The digit string is passed to StreamText.leftPad with 3 before it is wrapped in
                // a StringEvent.
                StringEvent stringEvent = new StringEvent(StreamText.leftPad(3, sb2), 2);
                items = ListHolder.items;
                this.target.send(stringEvent);
                break;
            case 4:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(4, ((Boolean) obj).booleanValue()));
                break;
            case 5:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(3, ((Boolean) obj).booleanValue()));
                break;
            case 6:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(2, ((Boolean) obj).booleanValue()));
                break;
            case 7:
                TrackMode trackMode = (TrackMode) obj;
                Intrinsics.checkParam("mode", trackMode);
                items = ListHolder.items;
                this.target.send(new TrackModeEvent(trackMode, 1));
                break;
            case 8:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 1));
                break;
            case 9:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(5, ((Boolean) obj).booleanValue()));
                break;
            case 10:
                AccuracyLevel accuracy = (AccuracyLevel) obj;
                Intrinsics.checkParam("accuracy", accuracy);
                items = ListHolder.items;
                this.target.send(new LambdaDispatcher(8, accuracy));
                break;
            case 11:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 2));
                break;
            case 12:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 3));
                break;
            case 13:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 4));
                break;
            case 14:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(6, ((Boolean) obj).booleanValue()));
                break;
            case 15:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 6));
                break;
            case 16:
                items = ListHolder.items;
                this.target.send(new IntEvent(((Integer) obj).intValue(), 5));
                break;
            case 17:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(8, ((Boolean) obj).booleanValue()));
                break;
            case 18:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(7, ((Boolean) obj).booleanValue()));
                break;
            case 19:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(11, ((Boolean) obj).booleanValue()));
                break;
            case 20:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(9, ((Boolean) obj).booleanValue()));
                break;
            case 21:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(10, ((Boolean) obj).booleanValue()));
                break;
            case 22:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(12, ((Boolean) obj).booleanValue()));
                break;
            case 23:
                MapLayerType mapLayerType = (MapLayerType) obj;
                Intrinsics.checkParam("type", mapLayerType);
                items = ListHolder.items;
                this.target.send(new MapLayerTypeEvent(mapLayerType, 1));
                break;
            case 24:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(15, ((Boolean) obj).booleanValue()));
                break;
            case 25:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(14, ((Boolean) obj).booleanValue()));
                break;
            case 26:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(17, ((Boolean) obj).booleanValue()));
                break;
            case 27:
                UnitSystem distanceUnits = (UnitSystem) obj;
                Intrinsics.checkParam("units", distanceUnits);
                items = ListHolder.items;
                this.target.send(new LambdaDispatcher(9, distanceUnits));
                break;
            case 28:
                items = ListHolder.items;
                this.target.send(new BooleanEvent(16, ((Boolean) obj).booleanValue()));
                break;
            // Reached by any kind not listed above, so an instance built with an unexpected kind
            // treats its argument as a DisplayMode.
            default:
                MapNightMode displayMode = (MapNightMode) obj;
                Intrinsics.checkParam("mode", displayMode);
                items = ListHolder.items;
                this.target.send(new LambdaDispatcher(11, displayMode));
                break;
        }
        return Unit.INSTANCE;
    }
}
