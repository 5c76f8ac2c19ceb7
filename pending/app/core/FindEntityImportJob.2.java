/*
 * More of FindEntityImportJob (the first commit's FindEntityImportJob.java): its import (kind 1),
 * which waits for PickDocumentJob, ImportUriJob and the container's storage (usesDocumentPicker),
 * which no file holds: what the picker branch does no file tells. The confirmation that builds it
 * (SettingsScreen's kind 1, an import icon button over a picked Uri) is composed by no first-commit
 * line; the build imports finds from the settings' picker (ExportRequest's kind 3 over the first
 * commit's FileImportJob). It moves back into FindEntityImportJob with them.
 */
package app.core;

import android.net.Uri;
import com.eldaren.data.local.entity.FindEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class FindEntityImportJob implements dv {
    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                List list = SettingsScreenKt.sections;
                // Import mode sets $repository to null, whereas delete mode sets it to false.
                this.$repository.setValue(null);
                // With the document picker, PickDocumentJob runs and the stored Uri is not used.
                // Otherwise ImportUriJob receives the Uri directly.
                if (this.$appContainer.storage.usesDocumentPicker()) {
                    AL.L(this.$loading, null, null, new PickDocumentJob(this.$messageHost, null), 3);
                } else {
                    AL.L(this.$loading, null, null, new ImportUriJob(this.$selectedIds, this.$appContainer, (Uri) this.$input, this.$messageHost, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
