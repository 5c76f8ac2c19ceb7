/*
 * Stand-in for Room's RoomDatabase.Builder under the name DatabaseBuilder (what the first commit's
 * Room.databaseBuilder copy, ComposeUtils.databaseBuilder, makes): build makes the database class's
 * implementation as Room finds it (Room.getGeneratedImplementation: the class X_Impl beside it),
 * here written by hand and opened on the context under the name.
 */
package app.core;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public Object build() {
        String pkg = databaseClass.getPackage().getName();
        String impl = databaseClass.getCanonicalName().substring(pkg.length() + 1).replace('.', '_') + "_Impl";
        try {
            return Class.forName(pkg + "." + impl, true, databaseClass.getClassLoader())
                    .getConstructor(Context.class, String.class).newInstance(context, name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + impl + " does not exist", e);
        }
    }
}
