/*
 * Stand-in for activity's ActivityResultContracts.CreateDocument under the name ContentType: the
 * real contract (the system's "save as" picker for that MIME type, giving the new document's Uri).
 */
package app.core;

import androidx.activity.result.contract.ActivityResultContracts;

public class ContentType extends ActivityResultContracts.CreateDocument {
    public ContentType(String mimeType) {
        super(mimeType);
    }
}
