/*
 * Click action with two modes fixed by the constructor. The List constructor sets kind 0 and
 * deletes the selected finds, and the Uri constructor sets kind 1 and starts an import. Both modes
 * launch their work as a coroutine in the captured scope and hand the MessageHost to that job.
 */
package app.core;

import android.net.Uri;

import com.eldaren.data.local.entity.FindEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class FindEntityImportJob implements Action {
    // 0: delete the selected finds, 1: import from a Uri
    public final int kind;
    public final Object $input;
    public final kQ $repository;
    public final AppContainer $appContainer;
    public final Ni $loading;
    public final MessageHost $messageHost;
    public final kQ $selectedIds;

    public FindEntityImportJob(Uri uri, AppContainer appContainer, Ni coroutineScope, kQ mutableState, kQ mutableState2, MessageHost messageHost) {
        this.kind = 1;
        this.$input = uri;
        // By use, $repository is a state reset by this action and $loading is the coroutine scope
        // that jobs are launched in. In import mode, $selectedIds is simply the state passed on to
        // ImportUriJob.
        this.$repository = mutableState;
        this.$appContainer = appContainer;
        this.$loading = coroutineScope;
        this.$messageHost = messageHost;
        this.$selectedIds = mutableState2;
    }

    public FindEntityImportJob(List<FindEntity> list, AppContainer appContainer, Ni coroutineScope, kQ mutableState, kQ mutableState2, MessageHost messageHost) {
        this.kind = 0;
        this.$input = list;
        this.$repository = mutableState;
        this.$selectedIds = mutableState2;
        this.$loading = coroutineScope;
        this.$messageHost = messageHost;
        this.$appContainer = appContainer;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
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
                AL.L(this.$loading, null, null, new DeleteFindFilesAction(arrayList, this.$messageHost, this.$appContainer, (MutableState) this.$selectedIds), 3);
            }
        }
        // Its import waits in FindEntityImportJob.2.java.
        return Unit.INSTANCE;
    }
}
