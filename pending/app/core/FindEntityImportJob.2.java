/*
 * More of FindEntityImportJob (the first commit's FindEntityImportJob.java): its action, which
 * nothing in the build makes yet (the settings' kinds 0 and 1 that build it are not built). It
 * waits for the finds list's jobs: DeleteFindFilesAction with the caller's types (a MessageHost, a
 * selection state), and the import's PickDocumentJob, ImportUriJob and the container's storage,
 * which no file holds; it moves back into FindEntityImportJob with them.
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
            case 0:
                // $repository is set to false before filtering, so it is reset even when nothing
                // is deleted.
                this.$repository.setValue(Boolean.FALSE);
                ArrayList arrayList = new ArrayList();
                // Keeps, in input order, only the finds whose id is in the current selection set.
                // The set is read from the state on each iteration.
                for (FindEntity findEntity : (List<? extends FindEntity>) this.$input) {
                    if (((Set) this.$selectedIds.getValue()).contains(findEntity.getId())) {
                        arrayList.add(findEntity);
                    }
                }
                // An empty selection launches nothing. Otherwise DeleteFindFilesAction gets the
                // filtered list together with the selection state.
                if (!arrayList.isEmpty()) {
                    AL.L(this.$loading, null, null, new DeleteFindFilesAction(arrayList, this.$messageHost, this.$appContainer, this.$selectedIds, null), 3);
                }
                return Unit.INSTANCE;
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
