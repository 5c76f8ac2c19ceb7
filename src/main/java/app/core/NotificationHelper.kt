/*
 * Bundles many unrelated helpers behind one class, and the constructor chooses the role. It builds
 * and posts the app's notifications, reads settings from stored preferences, and writes and parses
 * GPX, KML and GeoJSON for saved finds. It also runs Room queries on a work database and serves UI
 * tasks such as node sets, snapping, text edits and view matrices. Each constructor sets kind and
 * fills primary and secondary with objects that later methods cast back, so a method only works on
 * an instance built by the matching constructor; otherwise the cast throws ClassCastException.
 * Every notification goes through newBuilder and openAppPendingIntent, and post decides how the
 * built notification reaches the screen.
 */
package app.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.InvalidationTracker
import androidx.room.withTransaction
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Preference
import com.eldaren.MainActivity
import com.eldaren.data.local.entity.FindEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.location.ActivityTransitionReceiver
import com.eldaren.location.AutoStopActionReceiver
import com.eldaren.location.TrackingService
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.maplibre.android.camera.CameraPosition
import pro.simbirtsev.gpstracker.R

class NotificationHelper : MatrixCalculator, EmojiSpanCallback, ScrollDelegate, ValueSaver, KeyedListPolicy,
    SnapOffsetProvider, DependencyQueries, PreferenceQueries, BigTextStyle {

    /** Вариант объекта: от него зависит, что лежит в [primary] и [secondary]. */
    @JvmField
    var kind: Int = 0

    /**
     * Second slot. Its type follows kind: for example a NotificationManagerWrapper for kind 23, or
     * the last CameraPosition in checkCameraChange. Some methods replace it after construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First slot, usually the owner object (Context, database, view, list state, node set) that
     * methods cast back. applyEdits and handleEmoji overwrite it with their latest result, so it
     * also carries state between calls.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Valid only when primary holds a Context, as in kinds 1, 20, 23 and the settings variant.
     * Every notification builder and PendingIntent factory below reads it.
     */
    val context: Context
        get() = primary as Context

    /**
     * Sets only kind and leaves both slots null. The notification builders create kind-22
     * instances this way, put the long text into secondary, and then pass the instance to
     * setStyle.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the three values exactly as given, with no check that they match the kind.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 24: add(name, value) collects "name=value" strings in primary, and toString prints them
     * after the simple class name of secondary.
     */
    constructor(secondary: Any?) {
        kind = 24
        this.secondary = secondary
        primary = ArrayList<String>()
    }

    /**
     * Kind 3 keeps the string and the checks object; the policy argument is not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(secondary: String, primary: Checks, policy: StatePolicy) {
        kind = 3
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 20 pairs a Context, which is used by the context getter, with a find DAO kept in
     * secondary.
     */
    constructor(context: Context, findDao: FindDao) {
        kind = 20
        primary = context
        secondary = findDao
    }

    /**
     * Kind 1 keeps the tracking service as primary and a TransitionClient built for it as
     * secondary. requestActivityTransitions casts back exactly this pair.
     */
    constructor(service: TrackingService) {
        kind = 1
        primary = service
        secondary = TransitionClient(service)
    }

    /**
     * Both branches keep the database in primary and an InsertAdapter for insertPreference in
     * secondary. Only kind 27 passes mode 3 to the adapter; every other kind passes 0.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                primary = database
                secondary = InsertAdapter(database, 3)
            }
            else -> {
                primary = database
                secondary = InsertAdapter(database, 0)
            }
        }
    }

    /**
     * Kind 15 wraps the initial snapshot in snapshot-observable state with the standard policy,
     * and state() reads it back.
     */
    constructor(node: LayoutNode, value: Any?) {
        kind = 15
        primary = node
        secondary = Snapshots.mutableState(value, StatePolicy.standard)
    }

    /**
     * Builds the collection-backed variants. Any kind other than 10, 13, 25 and 28 gets a
     * comparator-sorted node set plus a lazily built map; this includes the kind 9 used for both
     * sets of kind 10.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 10 holds two independent kind-9 node sets. addNode, contains and isNotEmpty
            // treat primary as the lookahead set and secondary as the other set.
            10 -> {
                primary = NotificationHelper(9)
                secondary = NotificationHelper(9)
            }
            13 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            // Kind 25 starts with room for sixteen nodes and leaves secondary null.
            25 -> {
                primary = ItemVector(arrayOfNulls<LayoutNode>(16))
            }
            28 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                secondary = lazy(LazyThreadSafetyMode.NONE, SharedLambdas.mapInitializer)
                val comparator = ComparatorLambda(7)
                primary = SortedNodeSet(comparator)
            }
        }
    }

    /**
     * Kind 23 backs post, cancel and areNotificationsEnabled with a NotificationManagerWrapper.
     * Every other kind gets a settings flow pipeline instead.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                primary = context
                secondary = NotificationManagerWrapper(context)
            }
            else -> {
                primary = context
                // Chains the settings data flow through a recovery step (empty preferences when the
                // store cannot be read), then reads them as AppSettings.
                val data = SettingsStore.dataStore(context).data
                val guarded = data.catch { emit(emptyPreferences()) }
                secondary = guarded.map { SettingsRepository.readSettings(it) }
            }
        }
    }

    /**
     * Kind 0 stores the view and creates the InputMethodManager lazily, without locking, on the
     * first inputMethodManager() call.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(InputMethodManager::class.java) }
    }

    /**
     * Kind 6 keeps the table names in primary and their observer in secondary.
     */
    constructor(tables: Array<String>, observer: InvalidationTracker.Observer) {
        kind = 6
        secondary = observer
        kind = 6
        primary = tables
    }

    /**
     * Kind 16 keeps a key extractor and a per-key counter map. trim clears and reuses the map on
     * every call.
     */
    constructor(keys: KeyExtractor) {
        kind = 16
        primary = keys
        secondary = LinkedHashMap<Any?, Int>()
    }

    /**
     * Kind 18 adds a CameraChangeHandler bound to this instance to the given listener list and
     * keeps the map argument in primary, where checkCameraChange reads it.
     */
    constructor(map: org.maplibre.android.maps.g, listeners: ArrayList<Any?>) {
        kind = 18
        WeakReference(this)
        WeakReference(this)
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CopyOnWriteArrayList<Any?>()
        CameraMoveHandler(this)
        CameraIdleHandler(this)
        val handler = CameraChangeHandler(this)
        primary = map
        listeners.add(handler)
    }

    /**
     * Kind 19 stores both values as given, in the slots their parameter names state.
     */
    constructor(secondary: org.maplibre.android.maps.k, primary: Any?) {
        kind = 19
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 2 forwards scroll calls to the target, with primary holding an adapter around the same
     * target.
     */
    constructor(target: ScrollTarget) {
        kind = 2
        secondary = target
        primary = ScrollScopeAdapter(0, target)
    }

    /**
     * Kind 5 keeps a caller-supplied scratch matrix and a two-element array for window
     * coordinates. applyViewTransforms reuses both on every call, so one instance must not serve
     * two threads at once.
     */
    constructor(matrix: FloatArray) {
        kind = 5
        primary = matrix
        secondary = IntArray(2)
    }

    /** Каналы: tracking — низкая важность, alerts — высокая, battery — обычная. */
    fun ensureChannels() {
        // Returns silently when the notification service is unavailable. Android keeps the user's
        // settings for a channel that already exists, so calling this again at each start does no
        // harm.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannels(
            listOf(
                NotificationChannel(
                    CHANNEL_TRACKING, context.getString(R.string.tracking_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = context.getString(R.string.tracking_channel_description)
                    // The ongoing tracking channel is kept quiet: no badge, no vibration and no
                    // sound, matching its low importance.
                    setShowBadge(false)
                    enableVibration(false)
                    setSound(null, null)
                },
                NotificationChannel(
                    CHANNEL_ALERTS, context.getString(R.string.alerts_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = context.getString(R.string.alerts_channel_description)
                    // Alerts vibrate at high importance; sound is left at the channel default.
                    enableVibration(true)
                },
                NotificationChannel(
                    CHANNEL_BATTERY, context.getString(R.string.battery_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = context.getString(R.string.battery_channel_description)
                },
            ),
        )
    }

    /**
     * Builds the foreground tracking notification with a placeholder "preparing" text. The ongoing
     * flag stops it being swiped away, and alert-once keeps later updates posted under the same id
     * from sounding again.
     */
    fun trackingNotification(): Notification {
        val builder = newBuilder(CHANNEL_TRACKING)
        builder.title = NotificationBuilder.limitLength(context.getString(R.string.notification_tracking_title))
        builder.text = NotificationBuilder.limitLength(context.getString(R.string.notification_preparing))
        builder.setFlag(Notification.FLAG_ONGOING_EVENT)
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE)
        builder.category = Notification.CATEGORY_SERVICE
        builder.priority = Notification.PRIORITY_LOW
        builder.contentIntent = openAppPendingIntent(null)
        return builder.build()
    }

    /**
     * Any exception during the check gives false, so callers treat an unknown state as disabled.
     */
    fun areNotificationsEnabled(): Boolean = runCatching {
        // From API 33 the runtime notification permission must be granted (a check result of 0)
        // before the manager's own switch is consulted.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            false
        } else {
            (secondary as NotificationManagerWrapper).manager.areNotificationsEnabled()
        }
    }.getOrDefault(false)

    /**
     * The title is a separate enter or exit string. The text formats the zone name and the
     * direction word together.
     */
    fun onFenceTransition(zoneName: String, enter: Boolean): Notification {
        val direction = if (enter) "вход" else "выход"
        val lead = if (enter) {
            context.getString(R.string.notification_geofence_enter)
        } else {
            context.getString(R.string.notification_geofence_exit)
        }
        val builder = newBuilder(CHANNEL_ALERTS)
        builder.title = NotificationBuilder.limitLength(lead)
        builder.text = NotificationBuilder.limitLength(
            context.getString(R.string.notification_geofence_text, zoneName, direction),
        )
        // Auto-cancel removes the alert once it is tapped, and the tap opens MainActivity.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.priority = Notification.PRIORITY_DEFAULT
        builder.contentIntent = openAppPendingIntent(null)
        return builder.build()
    }

    /**
     * Only this builder passes a track id, so tapping it opens MainActivity with extra_track_id
     * set to trackId.
     */
    fun interruptedRecovery(trackId: Long): Notification {
        val builder = newBuilder(CHANNEL_ALERTS)
        builder.title = NotificationBuilder.limitLength(context.getString(R.string.notification_interrupted_title))
        builder.text = NotificationBuilder.limitLength(context.getString(R.string.notification_interrupted_text))
        // A kind-22 helper carrying the same text is set as the style, so the text appears both as
        // the short content and inside the style.
        val style = NotificationHelper(22, false)
        style.secondary = NotificationBuilder.limitLength(context.getString(R.string.notification_interrupted_text))
        builder.setStyle(style)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.priority = Notification.PRIORITY_HIGH
        builder.contentIntent = openAppPendingIntent(trackId)
        return builder.build()
    }

    /**
     * The text is the decision line, a newline, then the mode's display name and the formatted
     * distance joined by a middle dot.
     */
    fun autoStoppedVehicle(mode: TrackMode, distanceMeters: Double, units: UnitSystem): Notification {
        val text = context.getString(R.string.notification_vehicle_decision_text) + "\n" + mode.displayName + " · " +
            FormatUtils.formatDistance(distanceMeters, units)
        val b = newBuilder(CHANNEL_ALERTS)
        b.title = NotificationBuilder.limitLength(context.getString(R.string.notification_vehicle_decision_title))
        b.text = NotificationBuilder.limitLength(text)
        val sVar = NotificationHelper(22, false)
        sVar.secondary = NotificationBuilder.limitLength(text)
        b.setStyle(sVar)
        b.setFlag(Notification.FLAG_AUTO_CANCEL)
        b.category = Notification.CATEGORY_EVENT
        b.priority = Notification.PRIORITY_HIGH
        b.contentIntent = openAppPendingIntent(null)
        // Both actions broadcast to AutoStopActionReceiver. Each action string also sets its own
        // request code in autoStopIntent, so the two buttons stay separate.
        b.addAction(
            R.drawable.ic_stop,
            context.getString(R.string.notification_action_stop_and_save),
            autoStopIntent("com.eldaren.action.AUTO_STOP_SAVE"),
        )
        b.addAction(
            R.drawable.ic_play,
            context.getString(R.string.notification_action_continue),
            autoStopIntent("com.eldaren.action.AUTO_STOP_CONTINUE"),
        )
        return b.build()
    }

    /** Уведомление «рядом метка»: канал подбирается по хэшу URI звука. */
    fun markerProximity(markerTitle: String, distanceMeters: Double, alertSoundUri: String?): Notification {
        // Sound resolution order: the literal "silent" means no sound. A custom file, or the
        // default file when no URI was given, is shared through a content URI. Any other string is
        // parsed as a URI. If all of that fails, the default file or the system notification sound
        // is used.
        val resolvedSoundUri: Uri?
        if (alertSoundUri == "silent") {
            resolvedSoundUri = null
        } else {
            val customFile = SoundFiles.customSoundFile(context, alertSoundUri)
                ?: if (alertSoundUri == null) SoundFiles.defaultSoundFile(context) else null
            if (customFile != null) {
                // Builds the content URI and grants the system UI package read access to it. If
                // either step throws, the system notification sound replaces it.
                val contentUriResult = runCatching {
                    SoundFiles.contentUri(context, customFile).also { uri ->
                        context.grantUriPermission("com.android.systemui", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                }
                resolvedSoundUri = contentUriResult.getOrNull()
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            } else {
                // Uri.parse never returns null, so this fallback branch runs only when
                // alertSoundUri itself is null and no default file was found above.
                val parsedUri = if (alertSoundUri != null) Uri.parse(alertSoundUri) else null
                if (parsedUri != null) {
                    resolvedSoundUri = parsedUri
                } else {
                    val fileFallback = SoundFiles.defaultSoundFile(context)
                    val fallbackUri = if (fileFallback != null) {
                        runCatching { SoundFiles.contentUri(context, fileFallback) }.getOrNull()
                    } else {
                        null
                    }
                    resolvedSoundUri = fallbackUri ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                }
            }
        }

        // A channel's sound cannot be changed once the channel exists, so each distinct sound gets
        // its own channel. Its id is "marker_alerts_" plus the hex hash of the URI string, and
        // "silent" is hashed when there is no sound. The same sound always maps back to the same
        // channel.
        val soundHash = (resolvedSoundUri?.toString() ?: "silent").hashCode()
        val channelId = "marker_alerts_" + Integer.toHexString(soundHash)
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // An existing channel with this id is reused untouched; it is only created the first time.
        if (notificationManager?.getNotificationChannel(channelId) == null) {
            val newChannel = NotificationChannel(channelId, "Метки рядом", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Приближение к метке"
                enableVibration(true)
                if (resolvedSoundUri != null) {
                    setSound(
                        resolvedSoundUri,
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build(),
                    )
                } else {
                    setSound(null, null)
                }
            }
            notificationManager?.createNotificationChannel(newChannel)
        }

        val builder = newBuilder(channelId)
        builder.title = NotificationBuilder.limitLength("Рядом метка: ".plus(markerTitle))
        // The distance is truncated toward zero, so 149.9 m is shown as "149 м" in both the text
        // and the style.
        val distance = distanceMeters.toInt()
        builder.text = NotificationBuilder.limitLength("Расстояние $distance м")
        val styleObj = NotificationHelper(22, false)
        styleObj.secondary = NotificationBuilder.limitLength("Вы рядом с меткой «$markerTitle». Расстояние $distance м.")
        builder.setStyle(styleObj)
        builder.priority = Notification.PRIORITY_HIGH
        builder.category = Notification.CATEGORY_EVENT
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.contentIntent = openAppPendingIntent(null)
        return builder.build()
    }

    /**
     * Shared base for every notification: app icon, accent colour and public lock-screen
     * visibility. Callers add title, text, flags and intents.
     */
    fun newBuilder(channelId: String): NotificationBuilder {
        val builder = NotificationBuilder(context, channelId)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.color = context.getColor(R.color.notification_accent)
        builder.visibility = Notification.VISIBILITY_PUBLIC
        return builder
    }

    /**
     * Calls without a track id use request code 1100, and calls with one a negative code made from
     * the id's hash, so no track's code meets 1100. With
     * FLAG_UPDATE_CURRENT, the extras of the newest call replace those of an earlier PendingIntent
     * that has the same request code.
     */
    fun openAppPendingIntent(trackId: Long?): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // SINGLE_TOP together with CLEAR_TOP delivers the intent to an existing MainActivity
        // instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (trackId != null) {
            intent.putExtra("extra_track_id", trackId)
        }
        return PendingIntent.getActivity(
            context, trackId?.let { it.hashCode() or Int.MIN_VALUE } ?: 1100, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    companion object {
        /**
         * These channel ids are used by ensureChannels and the builders. A different id would
         * create a separate channel with default user settings.
         */
        const val CHANNEL_TRACKING = "tracking"
        const val CHANNEL_ALERTS = "alerts"
        const val CHANNEL_BATTERY = "battery"

        /** Рассылает узлам поддерева, следящим за положением, событие о новой позиции. */
        @JvmStatic
        fun dispatchPositioned(node: LayoutNode) {
            // Only a node that is idle, has no pending measure or layout, is not deactivated and
            // is placed gets the callbacks. The flag is cleared and children are visited in every
            // case, so a skipped parent does not stop its subtree.
            val layoutState = node.layoutState
            if (layoutState.phase == LayoutState.Idle && !layoutState.measurePending && !layoutState.layoutPending &&
                !node.isDeactivated && node.isPlaced()
            ) {
                val head = node.nodes.head as BaseState
                // The head's aggregate mask shows whether any chain node has bit 0x100 (the same
                // 256 passed to requireCoordinator), so the whole walk is skipped cheaply when
                // none does.
                if (head.aggregateMask and 0x100 != 0) {
                    var entry: BaseState? = head
                    while (entry != null) {
                        // Each chain entry carrying the bit starts a depth-first walk over itself
                        // and its delegates.
                        if (entry.kindMask and 0x100 != 0) {
                            var current: BaseState? = entry
                            var stack: ItemVector? = null
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onPositioned(UiUtils.requireCoordinator(current, 256))
                                } else if (current.kindMask and 0x100 != 0 && current is DelegatingNode) {
                                    // A single matching delegate replaces current and the loop
                                    // continues with it. When several match, all of them are
                                    // pushed onto a stack created on demand and popped one by one.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindMask and 0x100 != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<BaseState>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Moves on to the next node saved on the stack once current has
                                // been handled.
                                current = UiUtils.popNode(stack)
                            }
                        }
                        // Stops the chain walk when no later node carries the bit.
                        if (entry.aggregateMask and 0x100 == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // Cleared before recursing, so each node in the subtree is visited once per call.
            node.needsPositionDispatch = false
            val children = node.childrenVector()
            val size = children.size
            if (size > 0) {
                val content = children.content
                var index = 0
                do {
                    dispatchPositioned(content[index] as LayoutNode)
                } while (++index < size)
            }
        }

        /**
         * Builds an ACTION_SEND intent for an exported file. The URI goes both into EXTRA_STREAM
         * and into ClipData so that the read-grant flag covers it for the receiving app.
         */
        @JvmStatic
        fun shareIntent(exported: ExportResult, title: String): Intent {
            val intent = Intent("android.intent.action.SEND")
            intent.type = exported.format.mimeType
            val uri = exported.uri
            intent.putExtra("android.intent.extra.STREAM", uri)
            intent.putExtra("android.intent.extra.SUBJECT", title)
            intent.putExtra("android.intent.extra.TEXT", title + " из приложения «GPS-трекер»")
            intent.clipData = ClipData.newRawUri(title, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return intent
        }

        /** Текст первого тега [tag] с раскрытыми XML-сущностями, обрезанный по краям. */
        @JvmStatic
        fun tagText(xml: String, tag: String): String {
            // Non-greedy and dot-matches-all: the first element is taken even across lines, up to
            // its first closing tag, and the opening tag may carry attributes.
            val match = Regex("<$tag[^>]*>(.*?)</$tag>", RegexOption.DOT_MATCHES_ALL).find(xml)
            // &amp; is decoded last, so "&amp;lt;" becomes the text "&lt;" and not "<". For
            // example "<name> Tom &amp; Jerry </name>" gives "Tom & Jerry", and no match gives an
            // empty string.
            val value = match?.groupValues?.get(1)
                ?.replace("&lt;", "<")
                ?.replace("&gt;", ">")
                ?.replace("&quot;", "\"")
                ?.replace("&apos;", "'")
                ?.replace("&amp;", "&")
            return (value ?: "").trim()
        }

        /**
         * The ampersand is replaced first so the entities added afterwards are not escaped twice:
         * "a<b & c" becomes "a&lt;b &amp; c".
         */
        @JvmStatic
        fun escapeXml(text: String): String =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /**
         * Compares the current camera position with the one kept in secondary. The position is
         * saved back only after bearing, tilt and zoom all match.
         */
        @JvmStatic
        fun checkCameraChange(tracker: NotificationHelper) {
            val position = (tracker.primary as org.maplibre.android.maps.g).e()
            val previous = tracker.secondary as CameraPosition?
            if (previous == null) {
                tracker.secondary = position
                val bearing = position.bearing
                throw NullPointerException()
            }
            if (position.bearing != previous.bearing) {
                throw NullPointerException()
            }
            if (position.tilt != previous.tilt) {
                throw NullPointerException()
            }
            if (position.zoom != previous.zoom) {
                throw ComponentStateException(
                    "The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
                    0,
                )
            }
            tracker.secondary = position
        }

        /**
         * Wraps the comma-joined features produced by FeatureConverter(helper, 2) in a GeoJSON
         * FeatureCollection. An empty list gives {"type":"FeatureCollection","features":[]}.
         */
        @JvmStatic
        fun featureCollection(helper: NotificationHelper, finds: List<*>): String =
            "{\"type\":\"FeatureCollection\",\"features\":[" +
                finds.joinToString(",", transform = FeatureConverter(helper, 2) as (Any?) -> CharSequence) +
                "]}"

        /**
         * The list is cast to FindEntity elements. Each find becomes a GPX 1.1 waypoint with lat
         * and lon attributes and an escaped name.
         */
        @JvmStatic
        fun toGpx(helper: NotificationHelper, finds: List<*>): String {
            val builder = StringBuilder(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"GPS Tracker\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n",
            )
            for (entity in finds as List<FindEntity>) {
                builder.append("  <wpt lat=\"" + entity.latitude + "\" lon=\"" + entity.longitude + "\">")
                builder.append('\n')
                builder.append("    <name>" + escapeXml(entity.title) + "</name>")
                builder.append('\n')
                // Description and type are written only for non-blank values; the name is always
                // written, even when empty.
                if (!entity.note.isBlank()) {
                    builder.append("    <desc>" + escapeXml(entity.note) + "</desc>")
                    builder.append('\n')
                }
                if (!entity.category.isBlank()) {
                    builder.append("    <type>" + escapeXml(entity.category) + "</type>")
                    builder.append('\n')
                }
                builder.append("  </wpt>\n")
            }
            return builder.append("</gpx>\n").toString()
        }

        /** Ключ метки: координаты в миллионных долях градуса и название. */
        @JvmStatic
        fun findKey(helper: NotificationHelper, latitude: Double, longitude: Double, title: String): String {
            // Coordinates are scaled by a million and truncated toward zero. Latitude 12.5,
            // longitude -3.25 and title " Camp " give "12500000:-3250000:Camp".
            val trimmed = title.trim()
            return StringBuilder().append((latitude * 1E06).toLong()).append(":").append((longitude * 1E06).toLong())
                .append(":").append(trimmed).toString()
        }

        /**
         * KML coordinates are written longitude first, then latitude, with altitude 0, as KML
         * requires. Unlike toGpx, the description is written even when the note is empty.
         */
        @JvmStatic
        fun toKml(helper: NotificationHelper, finds: List<*>): String {
            val builder = StringBuilder(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n  <Document>\n    <name>Метки «GPS-трекер»</name>\n",
            )
            for (entity in finds as List<FindEntity>) {
                builder.append("    <Placemark>\n")
                builder.append("      <name>" + escapeXml(entity.title) + "</name>")
                builder.append('\n')
                builder.append("      <description>" + escapeXml(entity.note) + "</description>")
                builder.append('\n')
                builder.append(
                    "      <Point><coordinates>" + entity.longitude + "," + entity.latitude +
                        ",0</coordinates></Point>",
                )
                builder.append("\n    </Placemark>\n")
            }
            return builder.append("  </Document>\n</kml>\n").toString()
        }

        /**
         * Waypoints with a body and self-closing ones are matched separately, and all body matches
         * come first in the result. FeatureConverter(helper, 1) may drop a match by returning null,
         * and a later entry whose key equals an earlier one is dropped.
         */
        @JvmStatic
        fun parseGpx(helper: NotificationHelper, text: String): List<Any?> {
            val withBody = Regex("<wpt\\b([^>]*)>(.*?)</wpt>", RegexOption.DOT_MATCHES_ALL).findAll(text)
                .map(PlainLambda(23))
            // [^>] cannot cross a closing bracket, so an opening "<wpt ...>" that has a body never
            // matches here and is not counted twice.
            val selfClosing = Regex("<wpt\\b([^>]*?)/>").findAll(text).map(PlainLambda(24))
            return sequenceOf(withBody, selfClosing).flatten()
                .mapNotNull(FeatureConverter(helper, 1))
                .distinctBy(PlainLambda(25))
                .toList()
        }

        /**
         * Each Placemark body is decoded by FeatureConverter(helper, 0). Unlike parseGpx,
         * duplicates are kept.
         */
        @JvmStatic
        fun parseKml(helper: NotificationHelper, text: String): List<Any?> =
            Regex("<Placemark\\b[^>]*>(.*?)</Placemark>", RegexOption.DOT_MATCHES_ALL).findAll(text)
                .mapNotNull(FeatureConverter(helper, 0))
                .toList()

        /** Значение атрибута [name] в кавычках любого вида; пустые значения пропускаются. */
        @JvmStatic
        fun attribute(tag: String, name: String): String? {
            // Group 1 holds a double-quoted value and group 2 a single-quoted one, and whichever
            // matched is returned. For <wpt lat='55.1' lon="37">, name "lat" gives "55.1", while
            // lat="" gives null. The leading \b keeps "lon" from matching inside "xlon".
            val match = Regex("\\b" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").find(tag) ?: return null
            return match.groupValues.drop(1).firstOrNull { it.length > 0 }
        }
    }

    /** The finds as a GPX, KML or GeoJSON file's text (MarkerExporter). */
    fun toGpx(finds: List<*>): String = toGpx(this, finds)

    fun toKml(finds: List<*>): String = toKml(this, finds)

    fun toGeoJson(finds: List<*>): String = featureCollection(this, finds)

    fun createShareIntent(result: ExportResult, title: String): Intent = shareIntent(result, title)

    fun post(id: Int, notification: Notification) {
        // Does nothing when notifications are switched off or not permitted.
        if (!areNotificationsEnabled()) return
        // A notification flagged for the side channel is sent through the wrapper and then removed
        // from the regular manager under the same id. Any other notification is posted normally
        // with a null tag. Failures are only logged as warnings, so the caller never sees them.
        runCatching {
            val wrapper = secondary as NotificationManagerWrapper
            val extras = notification.extras
            val manager = wrapper.manager
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                wrapper.sendSideChannel(SideChannelNotify(wrapper.context.packageName, id, notification))
                manager.cancel(null, id)
            } else {
                manager.notify(null, id, notification)
            }
        }.onFailure { throwable ->
            Log.w("NotificationHelper", "Notification $id was not posted", throwable)
        }
    }

    /**
     * The caller's id is the request code, so different ids give separate PendingIntents even for
     * the same action.
     */
    fun serviceIntent(id: Int, action: String): PendingIntent {
        val intent = Intent(context, TrackingService::class.java).setAction(action)
        return PendingIntent.getService(
            context, id, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * Uses the same null tag as post, so it removes what post showed under this id.
     */
    fun cancel(id: Int) {
        (secondary as NotificationManagerWrapper).manager.cancel(null, id)
    }

    /**
     * Uses the alerts channel with the app name as the title, so it reaches the user at high
     * priority.
     */
    fun permissionMissing(): Notification {
        val builder = newBuilder(CHANNEL_ALERTS)
        builder.title = NotificationBuilder.limitLength(context.getString(R.string.app_name))
        builder.text = NotificationBuilder.limitLength(context.getString(R.string.notification_permission_missing))
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.priority = Notification.PRIORITY_HIGH
        builder.contentIntent = openAppPendingIntent(null)
        return builder.build()
    }

    /**
     * The full text goes into a kind-22 style as well, so long messages stay readable when the
     * notification is expanded.
     */
    fun trackingStopped(text: String): Notification {
        val builder = newBuilder(CHANNEL_ALERTS)
        builder.title = NotificationBuilder.limitLength("Запись остановлена")
        builder.text = NotificationBuilder.limitLength(text)
        val style = NotificationHelper(22, false)
        style.secondary = NotificationBuilder.limitLength(text)
        builder.setStyle(style)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.priority = Notification.PRIORITY_HIGH
        builder.contentIntent = openAppPendingIntent(null)
        return builder.build()
    }

    /** Kind 22, the big-text style: its text. */
    override fun getBigText(): CharSequence? = secondary as CharSequence?

    /** Kind 1, the service's activity-transition monitor: its service and client. */
    val service: TrackingService
        get() = primary as TrackingService

    val client: TransitionClient
        get() = secondary as TransitionClient

    fun unregister() = requestActivityTransitions()

    fun requestActivityTransitions() {
        try {
            val client = secondary as TransitionClient
            val service = primary as TrackingService
            // The PendingIntent is mutable because the transition results are added to it before
            // it reaches ActivityTransitionReceiver. The fixed request code 2101 with
            // UPDATE_CURRENT keeps a single registration, and repeated calls update it.
            val transitionsIntent = PendingIntent.getBroadcast(
                service,
                2101,
                Intent(service, ActivityTransitionReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            // Removes the registration made for this PendingIntent; it does not wait for the result.
            client.removeActivityTransitionUpdates(transitionsIntent)
        } catch (e: SecurityException) {
            Log.d("ActivityTransitions", "Activity recognition permission was revoked", e)
        }
    }

    fun dependentWorkIds(id: String): ArrayList<String> {
        // Lists the work spec ids whose prerequisite is the given id; no dependents gives an empty
        // list.
        val stmt = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        stmt.bindString(1, id)
        val __db = primary as WorkDatabase_Impl
        // Must not run inside a suspending Room transaction on this thread.
        __db.assertNotSuspendingTransaction()
        val cursor = TrackUtilKt.queryWithWindowFix(__db, stmt, false)
        try {
            val destination = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                destination.add(cursor.getString(0))
            }
            return destination
        } finally {
            cursor.close()
            stmt.release()
        }
    }

    /**
     * Only attached nodes may enter or leave the sorted set. An unattached node raises an error
     * through Errors.illegalState.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (primary as SortedNodeSet).add(node)
    }

    /**
     * With shouldAdd, the node goes into both sets. Otherwise it goes into the secondary set only,
     * and only when the lookahead set does not already hold it.
     */
    fun addNode(node: LayoutNode, shouldAdd: Boolean) {
        val sIgnoreChildrenHit = secondary as NotificationHelper
        val sInjectedPointerEvent = primary as NotificationHelper
        if (shouldAdd) {
            sInjectedPointerEvent.add(node)
            sIgnoreChildrenHit.add(node)
        } else if (!(sInjectedPointerEvent.primary as SortedNodeSet).contains(node)) {
            sIgnoreChildrenHit.add(node)
        }
    }

    /**
     * Used by kind 24; entries print in insertion order in toString, so add("x", 1) stores "x=1".
     */
    fun add(name: String, value: Any?) {
        (primary as ArrayList<String>).add("$name=$value")
    }

    /**
     * Applies the edits in list order to the buffer in secondary, then builds the new editor value
     * from that buffer.
     */
    fun applyEdits(callbacks: List<*>): EditorValue {
        var range: SelectionRange? = null
        var failed: TextEdit? = null
        try {
            val size = callbacks.size
            failed = null
            for (i in 0 until size) {
                // failed always holds the edit being applied, so the error message can point at
                // the edit that threw.
                failed = callbacks[i] as TextEdit
                failed.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val stringBuilder = StringBuilder()
            val currentLength = (secondary as EditBuffer).buffer.length()
            val currentComposition = (secondary as EditBuffer).composition().toString()
            val current = secondary as EditBuffer
            stringBuilder.append(
                "Error while applying EditCommand batch to buffer (length=" + currentLength + ", composition=" +
                    currentComposition + ", selection=" +
                    SelectionRange.describe(IntOffsets.pack(current.selectionStart, current.selectionEnd)) + "):",
            )
            stringBuilder.append('\n')
            // Appends the whole batch, formatted by a lambda that knows which edit failed.
            ListUtils.joinTo(callbacks, stringBuilder, PairBoundLambda(failed, 23, this), 60)
            val sMessage = stringBuilder.toString()
            // The original exception is kept as the cause of the wrapping RuntimeException.
            throw RuntimeException(sMessage, e)
        }

        val buffer = secondary as EditBuffer
        val text = StyledText(6, buffer.buffer.toString(), null)
        val edited = secondary as EditBuffer
        val packed = IntOffsets.pack(edited.selectionStart, edited.selectionEnd)
        val selection = SelectionRange(packed)
        // When the previous selection was reversed, the new one is packed as (max, min) so it
        // stays reversed. For example, buffer selection 2..5 becomes 5..2.
        if (!SelectionRange.isReversed((primary as EditorValue).selection)) {
            range = selection
        }
        val resultSelection = range?.packed
            ?: IntOffsets.pack(SelectionRange.max(packed), SelectionRange.min(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(text, resultSelection, composition)
        // Stored so the next batch compares against this value's selection.
        primary = value
        return value
    }

    fun autoStopIntent(action: String): PendingIntent {
        val autoStopIntent = Intent(
            /* packageContext = */ context,
            /* cls = */ AutoStopActionReceiver::class.java,
        ).setAction(action)
        // The action's hash serves as the request code, so "save" and "continue" keep separate
        // PendingIntents.
        return PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ action.hashCode(),
            /* intent = */ autoStopIntent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * Returns whether the node was in the set and has been removed.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (primary as SortedNodeSet).remove(node)
    }

    /**
     * Runs the transform inside a DataStore update, so the caller suspends until it is stored.
     */
    suspend fun editSettings(transform: (AppSettings) -> AppSettings) {
        val store = SettingsStore.dataStore(context)
        val edit = SettingsEdit(transform, this, null)
        store.edit(edit)
    }

    /**
     * Delegates to the save function kept in primary.
     */
    override fun save(scope: SaveScope, value: Any?): Any? = (primary as SaveFunction).save(scope, value)

    /** Смещение до ближайшего элемента с учётом направления скорости. */
    override fun snapOffset(velocity: Float): Float {
        // previousDistance tracks the nearest item at or before the snap anchor, and nextDistance
        // the nearest at or after it. An item exactly on the anchor counts for both.
        val state = primary as ListScrollState
        val items = state.layoutInfo().visibleItems as List<*>
        val size = items.size
        var nextDistance = Float.POSITIVE_INFINITY
        var previousDistance = Float.NEGATIVE_INFINITY
        var index = 0
        while (index < size) {
            val item = items[index] as ListItem
            val info = state.layoutInfo()
            val orientation = info.orientation
            val viewport = info.viewport
            val layoutSize = (
                if (orientation == Orientation.Vertical) {
                    // Vertical lists take the low 32 bits of the packed viewport size, horizontal
                    // lists the high 32 bits.
                    IntOffsets.pack(viewport.width(), viewport.height()) and 0xffffffffL
                } else {
                    IntOffsets.pack(viewport.width(), viewport.height()) shr 32
                }
                ).toInt()
            val beforePadding = -state.layoutInfo().viewportStartOffset
            val afterPadding = state.layoutInfo().afterContentPadding
            val itemSize = item.size
            val itemOffset = item.offset
            state.layoutInfo().mainAxisSpacing
            // A negative distance means the item starts before the anchor position computed for it
            // by the SnapAnchor in secondary.
            val distance = itemOffset.toFloat() -
                (secondary as SnapAnchor).position(layoutSize, itemSize, beforePadding, afterPadding)
            if (distance <= 0.0F && distance > previousDistance) {
                previousDistance = distance
            }
            if (distance >= 0.0F && distance < nextDistance) {
                nextDistance = distance
            }
            index++
        }
        val density = (state.layoutInfoState.value as ListLayoutInfo).density
        // Speeds below the minimum velocity give direction 0; otherwise positive velocity gives 1
        // and negative gives 2.
        val direction = if (Math.abs(velocity) < density.toPx(SnapDefaults.MIN_VELOCITY)) {
            0
        } else if (velocity > 0.0F) {
            1
        } else {
            2
        }
        // Example: distances -40, 15 and 90 give previous -40 and next 15. A slow fling picks 15
        // as the nearer one, direction 1 picks 15, and direction 2 keeps -40.
        if (UiUtils.sameDirection(direction, 0)) {
            if (Math.abs(nextDistance) <= Math.abs(previousDistance)) {
                previousDistance = nextDistance
            }
        } else if (!UiUtils.sameDirection(direction, 1)) {
            if (!UiUtils.sameDirection(direction, 2)) {
                previousDistance = 0.0F
            }
        } else {
            previousDistance = nextDistance
        }
        // No item on the chosen side leaves an infinity, which is returned as 0.
        return if (previousDistance != Float.POSITIVE_INFINITY && previousDistance != Float.NEGATIVE_INFINITY) {
            previousDistance
        } else {
            0.0F
        }
    }

    /**
     * Starts from a reset matrix so earlier contents do not leak into the result.
     */
    override fun calculateMatrix(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        applyViewTransforms(view, matrix)
    }

    /** Не больше семи элементов с одним ключом; лишние удаляются. */
    override fun trim(buffer: ItemBuffer) {
        // Counts are rebuilt on every call. Ten items with the same key keep the first seven in
        // order and lose the last three.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val itemsIterator = buffer.items.iterator()
        while (itemsIterator.hasNext()) {
            val item = itemsIterator.next()
            val key = (primary as KeyExtractor).keyOf(item)
            val count = counts[key] ?: 0
            if (count == 7) {
                itemsIterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    /**
     * Two items match when the extractor gives equal keys, compared with ==; null keys are equal
     * to each other.
     */
    override fun sameKey(first: Any?, second: Any?): Boolean {
        val keys = primary as KeyExtractor
        return keys.keyOf(first) == keys.keyOf(second)
    }

    /**
     * Null until handleEmoji adds the first span.
     */
    override fun result(): Any? = primary as SpannableWrapper?

    fun contains(node: LayoutNode, lookaheadOnly: Boolean): Boolean {
        // lookaheadOnly checks only the primary set; otherwise a node found in either set counts.
        var contains = ((primary as NotificationHelper).primary as SortedNodeSet).contains(node)
        if (!lookaheadOnly) {
            contains = contains || ((secondary as NotificationHelper).primary as SortedNodeSet).contains(node)
        }
        return contains
    }

    fun snapshot(): List<Any?> {
        // The empty check runs without the lock as a fast path. The copy is taken under the list's
        // monitor, and the caller gets an independent list.
        if ((primary as ArrayList<*>).isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(primary as ArrayList<*>) {
            return ArrayList<Any?>(primary as ArrayList<*>)
        }
    }

    /**
     * The first call creates the manager through the lazy stored by the view constructor.
     */
    fun inputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    fun longValue(key: String): Long? {
        val stmt = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        stmt.bindString(1, key)
        val __db = primary as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        val cursor = TrackUtilKt.queryWithWindowFix(__db, stmt, false)
        try {
            // Null when no row exists for the key or when its value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            stmt.release()
        }
    }

    /**
     * Reading the value goes through the snapshot state, so observers of the state see the read.
     */
    fun state(): Any? = (secondary as ObservableState).value

    /**
     * Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves the
     * table unchanged.
     */
    fun insertPreference(preference: Preference) {
        val __db = primary as WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(preference)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /** Импортирует трек из файла: время начала и конца берутся по крайним точкам. */
    suspend fun importTrack(uri: Uri, mode: TrackMode): Any? {
        val reader = secondary as TrackFileReader
        // Only the file read runs on the IO dispatcher; the rest runs on the caller's context.
        val parsed = withContext(Dispatchers.IO) { reader.read(uri, mode) }
        // A file without points fails with IOException before anything is written.
        if ((parsed.points as List<*>).isEmpty()) {
            throw IOException("В файле нет точек трека")
        }
        val points = parsed.points as List<TrackPoint>
        // The times come from the minimum and maximum, not the first and last point, so unsorted
        // files still get the right span.
        val startTime = points.minOf { it.time }
        val endTime = points.maxOf { it.time }
        // The new record has id 0, status COMPLETED and source IMPORTED, with zeroed statistics.
        val track = TrackEntity(
            0L, parsed.name, mode, TrackStatus.COMPLETED, startTime, endTime, StopReason.IMPORTED,
            0.0, 0.0, 0.0, 0L, 0L, 0.0, 0, false, null, startTime, null, null,
        )
        val repository = primary as TrackRepository
        // The points and the track are inserted in one transaction, so either both are stored or
        // neither is.
        return repository.database.withTransaction { repository.insertImported(points, track) }
    }

    /**
     * True as soon as either of the two node sets holds a node.
     */
    fun isNotEmpty(): Boolean =
        !(((secondary as NotificationHelper).primary as SortedNodeSet).isEmpty() &&
            ((primary as NotificationHelper).primary as SortedNodeSet).isEmpty())

    /** Накладывает на [matrix] сдвиги и преобразования всех предков вида, начиная с корня. */
    fun applyViewTransforms(view: View, matrix: FloatArray) {
        // Recursing first applies every ancestor's contribution, from the root down, before this
        // view's own scroll, position and matrix.
        val parent = view.parent
        // temp is shared scratch. Each step resets it before use, so the recursion can reuse it
        // safely within one call.
        val temp = primary as FloatArray
        if (parent is View) {
            applyViewTransforms(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            MatrixOps.multiply(matrix, temp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, left, top)
            MatrixOps.multiply(matrix, temp)
        } else {
            // The top view, whose parent is not a View, uses its location in the window instead of
            // left and top.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            MatrixOps.multiply(matrix, temp)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, windowX, windowY)
            MatrixOps.multiply(matrix, temp)
        }
        val viewMatrix = view.matrix
        // The view's own transform is converted and applied only when it is not the identity.
        if (!viewMatrix.isIdentity) {
            MatrixOps.fromAndroid(viewMatrix, temp)
            MatrixOps.multiply(matrix, temp)
        }
    }

    /** Остаток смещения после вычета среднего размера видимых элементов. */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        // Keeps the sign of decayOffset and shortens its length by the average visible item size.
        // Example: -500 with sizes 100, 200 and 300 averages 200 and returns -300.
        val abs = Math.abs(decayOffset)
        val info = (primary as ListScrollState).layoutInfo()
        val empty = (info.visibleItems as List<*>).isEmpty()
        var average = 0
        if (!empty) {
            val items = info.visibleItems as List<*>
            val size = items.size
            for (item in items) {
                average += (item as ListItem).size
            }
            // Integer division truncates: sizes 100 and 101 average 100. A remaining length below
            // zero is clamped, so short offsets return 0.
            average /= size
        }
        val offset = (abs - average).coerceAtLeast(0.0F)
        return Math.signum(decayOffset) * offset
    }

    override fun scroll(priority: ScrollPriority, block: ScrollBlock, continuation: Continuation<Any?>): Any? {
        // Wraps the block so it runs with this helper, and passes COROUTINE_SUSPENDED through;
        // otherwise the call completes with Unit.
        val wrapped = CoroutineStep(this, block, null)
        val result = (secondary as ScrollTarget).scroll(priority, wrapped, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag bit 4 set get no span, yet true is returned so processing goes on.
        if (glyph.flags and 4 > 0) {
            return true
        }
        if ((primary as SpannableWrapper?) == null) {
            // Created on the first span only. Spannable input is wrapped directly, and other text
            // is copied into a SpannableString.
            primary = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(glyph)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    override fun toString(): String {
        // Kind 9 prints its node set. Kind 24 with secondary "abc" and entries x=1 and y=null
        // prints "String{x=1, y=null}".
        when (kind) {
            9 -> return (primary as SortedNodeSet).toString()
            24 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val entries = primary as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}

/** Kind 1 of the merged class: the recording service's activity-transition monitor. */
typealias ActivityTransitionMonitor = NotificationHelper
