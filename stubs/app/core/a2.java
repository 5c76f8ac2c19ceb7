/*
 * Stand-in for WorkManager's WorkSpecDao under R8's name a2: p is getWorkSpec(id), null when there
 * is none.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public interface a2 {
    WorkSpec p(String id);
}
