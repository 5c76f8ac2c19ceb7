/*
 * Stand-in for androidx.documentfile's TreeDocumentFile under the name TreeDocument: the document
 * of a tree URI a folder picker gave, with its context and document URI; listFiles gives its
 * children's documents (none when the query fails); queryForString is its DocumentsContractApi's, one column of the document
 * read through the content resolver.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public final class TreeDocument {
    public final Object context;
    public final Object uri;

    private TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static TreeDocument fromTreeUri(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    public List<TreeDocument> listFiles() {
        Context context = (Context) this.context;
        Uri uri = (Uri) this.uri;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<TreeDocument> files = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(children,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // A failed query lists what was read so far, as DocumentFile's does.
        }
        return files;
    }

    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
