/*
 * Stand-in for R8's class-merged Room insertion adapters of WorkManager's DAOs (mode picks the
 * merged adapter): the entity inserted through it is the Preference row, replacing one with the
 * same key.
 */
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.work.impl.model.Preference;

public final class InsertAdapter extends EntityInsertionAdapter<Preference> {
    public final int mode;

    public InsertAdapter(Database database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(StatementHandle statement, Preference preference) {
        statement.bindString(1, preference.key);
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(preference.value, 2);
        }
    }

    public void insert(Preference preference) {
        insertAndReturnId(preference);
    }
}
