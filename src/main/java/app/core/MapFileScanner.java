/*
 * Coroutine body that lists the map files inside a folder tree granted as a document Uri.
 * invokeSuspend opens the tree with TreeDocument.fromTreeUri, lets collectMapFiles fill a list
 * depth first, and returns the outcome: either the list or, when the list is empty or anything
 * throws, the error wrapped by Bm0.n, so no exception escapes the body (a wrapped error ends the
 * coroutine with that error, which MapLayerStore.importFolder catches).
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MapFileScanner extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final MapLayerStore source;
    public final Uri uri;

    public MapFileScanner(MapLayerStore store, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.source = store;
        this.uri = uri;
    }

    // Walks the document tree and collects files whose extension is supported.
    public static final void collectMapFiles(ArrayList list, TreeDocument tree) {
        for (TreeDocument child : tree.listFiles()) {
            // Entries with the document directory MIME type are descended into recursively, so
            // files in nested subfolders are collected too.
            if ("vnd.android.document/directory".equals(TreeDocument.queryForString((Context) child.context, (Uri) child.uri, "mime_type"))) {
                collectMapFiles(list, child);
            } else {
                String displayName = TreeDocument.queryForString((Context) child.context, (Uri) child.uri, "_display_name");
                String extension = null;
                if (displayName != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // differently cased names give the same extension; a null display name leaves
                    // extension null.
                    extension = StreamText.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                    CB.v("toLowerCase(...)", extension);
                }
                if (Ad.v0((Iterable) MapLayerStore.SUPPORTED_EXTENSIONS, extension)) {
                    list.add((Uri) child.uri);
                }
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapFileScanner scanner = new MapFileScanner(source, uri, continuation);
        scanner.scope = value;
        return scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MapLayerStore store = this.source;
        Uri uri = this.uri;
        Object outcome;
        try {
            TreeDocument tree = TreeDocument.fromTreeUri(store.context, uri);
            ArrayList list = new ArrayList();
            outcome = list;
            collectMapFiles(list, tree);
            if (list.isEmpty()) {
                throw new IllegalArgumentException("В папке нет поддерживаемых карт: MBTiles, SQLiteDB, OZF2, .map, KMZ, GeoTIFF.");
            }
        } catch (Throwable error) {
            outcome = Bm0.n(error);
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance that keeps store and uri, and that instance runs at once
        // with Unit.INSTANCE as its initial result.
        return ((MapFileScanner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
