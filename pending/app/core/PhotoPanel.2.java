/*
 * More of PhotoPanel (the first commit's PhotoPanel.java): its variants 2 and 4, which nothing
 * in the build makes: a button over four float states (2) and a submit button over the app's
 * container (4). Their actions are a merged lambda class's six-argument kinds (under the name
 * ComposeContent, whose first-commit class is another one) that no file holds; they move back
 * into PhotoPanel's j with their callers. (Variant 6, the find's delete button, is in PhotoPanel.)
 */
package app.core;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import com.eldaren.data.local.entity.FindEntity;
import com.eldaren.data.local.entity.GeofenceEntity;
import com.eldaren.data.local.entity.TrackEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PhotoPanel implements jv {
    /**
     * Variant 4. The arguments are spread across slots out of their parameter order. Case 4 of j
     * reads them back by slot, so changing this mapping means changing that case too.
     */
    public PhotoPanel(ActivityHolder activityHolder, AppContainer appContainer, kQ firstState, kQ secondState, MessageHost messageHost) {
        this.variant = 4;
        this.quinary = activityHolder;
        this.secondary = appContainer;
        this.primary = firstState;
        this.quaternary = secondState;
        this.tertiary = messageHost;
    }

    /**
     * Variant 2. The four float states are stored in the slots secondary, quaternary, quinary,
     * tertiary in that order. Case 2 reads them back in the same order, so ComposeContent receives
     * them as first to fourth.
     */
    public PhotoPanel(fv callback, MutableFloatStateImpl firstValue, MutableFloatStateImpl secondValue, MutableFloatStateImpl thirdValue, MutableFloatStateImpl fourthValue) {
        this.variant = 2;
        this.primary = callback;
        this.secondary = firstValue;
        this.quaternary = secondValue;
        this.quinary = thirdValue;
        this.tertiary = fourthValue;
    }

    public final Object j(Object obj, Object obj2) {
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object quinary = this.quinary;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(883919013);
                    // All five slots are checked with composer.g, so a change in any of them
                    // rebuilds the action. The | keeps every check running.
                    boolean zG = composer.g((fv) primary) | composer.g((MutableFloatStateImpl) secondary) | composer.g((MutableFloatStateImpl) quaternary) | composer.g((MutableFloatStateImpl) quinary) | composer.g((MutableFloatStateImpl) tertiary);
                    Object objRememberedValue = composer.M();
                    if (zG || objRememberedValue == emptyMarker) {
                        MutableFloatStateImpl firstValue = (MutableFloatStateImpl) secondary;
                        MutableFloatStateImpl secondValue = (MutableFloatStateImpl) quaternary;
                        fv callback = (fv) primary;
                        MutableFloatStateImpl thirdValue = (MutableFloatStateImpl) quinary;
                        MutableFloatStateImpl fourthValue = (MutableFloatStateImpl) tertiary;
                        // ComposeContent tag 1 receives the floats in the order secondary,
                        // quaternary, quinary, tertiary, which restores the order passed to the
                        // variant 2 constructor.
                        objRememberedValue = new ComposeContent(1, callback, firstValue, secondValue, thirdValue, fourthValue);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TypeStyles.applyContent, composer, 805306368, 510);
                }
                return unit;
            }
            // A submit button whose ComposeContent tag 2 action captures the ActivityHolder, both
            // kQ states, the AppContainer and the MessageHost.
            case 4: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(912429182);
                    ActivityHolder activityHolder = (ActivityHolder) quinary;
                    // Only the ActivityHolder and the AppContainer are checked. A different kQ or
                    // MessageHost alone does not rebuild the action, which keeps the objects
                    // captured when it was built.
                    boolean zI = composer.i(activityHolder);
                    AppContainer appContainer = (AppContainer) secondary;
                    boolean zI2 = zI | composer.i(appContainer);
                    Object objRememberedValue = composer.M();
                    if (zI2 || objRememberedValue == emptyMarker) {
                        kQ secondState = (kQ) quaternary;
                        kQ firstState = (kQ) primary;
                        MessageHost messageHost = (MessageHost) tertiary;
                        objRememberedValue = new ComposeContent(activityHolder, firstState, secondState, appContainer, messageHost, 2);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TypeStyles.submitContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
