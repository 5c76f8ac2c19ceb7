/*
 * Coroutine body that lists the map files inside a folder tree granted as a document Uri.
 * invokeSuspend opens the tree with k80.n, lets collectMapFiles fill a list depth first, and
 * returns an H10. That H10 holds either the list or, when the list is empty or anything throws,
 * the error wrapped by Bm0.n, so no exception escapes the body.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

public final class MapFileScanner extends jc0 implements jv {
    public Object scope;
    public final MapLayerStore source;
    public final Uri uri;

    public MapFileScanner(MapLayerStore store, Uri uri, Vh continuation) {
        super(2, continuation);
        this.source = store;
        this.uri = uri;
    }

    // Walks the document tree and collects files whose extension is supported.
    public static final void collectMapFiles(ArrayList list, k80 tree) {
        for (k80 child : tree.p()) {
            // Entries with the document directory MIME type are descended into recursively, so
            // files in nested subfolders are collected too.
            if ("vnd.android.document/directory".equals(KN.A((Context) child.e, (Uri) child.f, "mime_type"))) {
                collectMapFiles(list, child);
            } else {
                String displayName = KN.A((Context) child.e, (Uri) child.f, "_display_name");
                String extension = null;
                if (displayName != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // differently cased names give the same extension; a null display name leaves
                    // extension null.
                    extension = tb0.V(displayName, '.', "").toLowerCase(Locale.ROOT);
                    CB.v("toLowerCase(...)", extension);
                }
                if (Ad.v0((Iterable) MapLayerStore.SUPPORTED_EXTENSIONS, extension)) {
                    list.add((Uri) child.f);
                }
            }
        }
    }

    @Override
    public final Vh create(Object value, Vh continuation) {
        MapFileScanner scanner = new MapFileScanner(source, uri, continuation);
        scanner.scope = value;
        return scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Oi suspended = Oi.COROUTINE_SUSPENDED;
        Bm0.S(result);
        Ni scope = (Ni) this.scope;
        MapLayerStore store = this.source;
        Uri uri = this.uri;
        Object outcome;
        try {
            k80 tree = k80.n(store.context, uri);
            ArrayList list = new ArrayList();
            outcome = list;
            collectMapFiles(list, tree);
            if (list.isEmpty()) {
                throw new IllegalArgumentException("В папке нет поддерживаемых карт: MBTiles, SQLiteDB, OZF2, .map, KMZ, GeoTIFF.");
            }
        } catch (Throwable error) {
            outcome = Bm0.n(error);
        }
        return new H10(outcome);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // create builds a fresh instance that keeps store and uri, and that instance runs at once
        // with Unit.INSTANCE as its initial result.
        return ((MapFileScanner) create((Ni) scope, (Vh) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
