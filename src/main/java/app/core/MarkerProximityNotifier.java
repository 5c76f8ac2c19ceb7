/*
 * Coroutine body that takes the current location, finds the nearest marker flagged notifyNearby
 * and, if that marker is within 100 metres (the unit the toast shows) and not yet in notifiedIds,
 * posts a notification and shows a toast. notifiedIds is shared across runs: an id stays in it
 * until the user is more than 250 from that marker, so one approach gives one alert. The
 * notification sound comes from settingsState.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MarkerProximityNotifier extends SuspendLambda implements SuspendFunction2 {
	public Object receiver;
	public final LocationPoint location;
	public final Set notifiedIds;
	public final Context context;
	public final MutableState markersState;
	public final AppContainer appContainer;
	public final MutableState settingsState;

	public MarkerProximityNotifier(LocationPoint locationPoint, Set set, Context context, MutableState mutableState, AppContainer mapHolder, MutableState cameraState, Continuation continuation) {
		super(2, continuation);
		this.location = locationPoint;
		this.notifiedIds = set;
		this.context = context;
		this.markersState = mutableState;
		this.appContainer = mapHolder;
		this.settingsState = cameraState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each run gets a fresh instance holding the same shared state, with the scope stored in
		// receiver.
		MarkerProximityNotifier mapHolder = new MarkerProximityNotifier(this.location, this.notifiedIds, this.context, this.markersState, this.appContainer, this.settingsState, continuation);
		mapHolder.receiver = obj;
		return mapHolder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		MarkerProximityNotifier mapHolder = (MarkerProximityNotifier) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// The body runs straight through without suspending, and invoke always returns Unit.
		mapHolder.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object outcome;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		Object nearest = null;
		CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
		Unit unit = Unit.INSTANCE;
		LocationPoint locationPoint = this.location;
		if (locationPoint == null) {
			// With no location fix, nothing is alerted and nothing is forgotten.
			return unit;
		}
		MutableState mutableState = this.markersState;
		Iterable iterable = (List) mutableState.getValue();
		ArrayList arrayList2 = new ArrayList();
		for (Object obj2 : iterable) {
			if (((FindMarker) obj2).notifyNearby) {
				arrayList2.add(obj2);
			}
		}
		// nearest marker that asks for proximity notifications
		Iterator it = arrayList2.iterator();
		if (it.hasNext()) {
			Object next = it.next();
			if (it.hasNext()) {
				double distanceBetween = AppHelpers2.distanceBetween(locationPoint, ((FindMarker) next).point);
				do {
					Object next2 = it.next();
					double distanceBetween2 = AppHelpers2.distanceBetween(locationPoint, ((FindMarker) next2).point);
					// The comparison is strictly greater, so on a tie the earlier marker in the
					// list wins; a single candidate is taken without measuring it.
					if (Double.compare(distanceBetween, distanceBetween2) > 0) {
						next = next2;
						distanceBetween = distanceBetween2;
					}
				} while (it.hasNext());
			}
			nearest = next;
		}
		FindMarker findMarker = (FindMarker) nearest;
		if (findMarker == null) {
			return unit;
		}
		String str = findMarker.title;
		double distanceBetween3 = AppHelpers2.distanceBetween(locationPoint, findMarker.point);
		Set set = this.notifiedIds;
		// set.add returns false for an id that has already been alerted, which suppresses repeats.
		if (distanceBetween3 <= 100.0d && set.add(new Long(findMarker.id))) {
			AppContainer appContainer = this.appContainer;
			MutableState mutableState2 = this.settingsState;
			try {
				NotificationHelper notificationHelper = ContainerNotificationsKt.getNotifications(appContainer);
				// The notification id is 10000 plus id mod 10000, e.g. id 123456 gives 13456;
				// non-negative ids land in 10000..19999, and ids that match mod 10000 share one
				// slot.
				int i = (int) (findMarker.id % 10000);
				notificationHelper.post(i + 10000, notificationHelper.markerProximity(str, distanceBetween3, ((AppSettings) mutableState2.getValue()).markerSoundUri));
				outcome = unit;
			} catch (Throwable th) {
				// A failed notification is only logged; the toast below is still shown.
				outcome = AppUtils.wrapInError(th);
			}
			Throwable failure = ResultUtils.exceptionOrNull(outcome);
			if (failure != null) {
				Log.w("MapScreen", "Marker proximity notification failed", failure);
			}
			// Duration 1 is Toast.LENGTH_LONG, and the distance is truncated to whole metres.
			Toast.makeText(this.context, "Рядом метка «" + str + "» · " + ((int) distanceBetween3) + " м", 1).show();
		}
		// markers left far behind may notify again later
		Iterator it2 = ((List) mutableState.getValue()).iterator();
		while (it2.hasNext()) {
			FindMarker findMarker2 = (FindMarker) it2.next();
			// This loop covers every marker, not only the notifyNearby ones; between 100 and 250 a
			// notified id stays in the set, so moving back and forth across the 100 line gives no
			// repeat.
			if (AppHelpers2.distanceBetween(locationPoint, findMarker2.point) > 250.0d) {
				set.remove(new Long(findMarker2.id));
			}
		}
		return unit;
	}
}
