/*
 * The app's class-merged Function1 lambdas of the finds import. Kind 23 takes a GPX waypoint with
 * a body to its (attributes, body) pair, kind 24 a self-closing one to (attributes, ""); kind 25
 * is the key that tells repeated finds apart: coordinates and name.
 */
package app.core;

import java.util.List;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class PlainLambda implements Function1<Object, Object> {
    public final int kind;

    public PlainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                List<String> groups = ((MatchResult) value).getGroupValues();
                return new InputPair(groups.get(1), groups.get(2));
            }
            case 24:
                return new InputPair(((MatchResult) value).getGroupValues().get(1), "");
            default: {
                ImportedPoint point = (ImportedPoint) value;
                return new Triple<>(point.latitude, point.longitude, point.name);
            }
        }
    }
}
