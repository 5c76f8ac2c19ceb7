/*
 * Stand-in for DataStore's preferencesDataStore delegate: one store per name for the whole
 * process, its file under the app's files dir (datastore/NAME.preferences_pb).
 */
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.core.DataSerializer
import app.core.ZS
import app.core.ik
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Takes only a name here; the library's delegate also accepts a corruption handler, migrations and
 * a scope.
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    object : ReadOnlyProperty<Context, DataStore<Preferences>> {
        @Volatile
        private var instance: DataStore<Preferences>? = null

        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
            instance ?: synchronized(this) {
                instance ?: run {
                    val context = thisRef.applicationContext ?: thisRef
                    val storage = ZS(DataSerializer) { File(context.filesDir, "datastore/$name.preferences_pb") }
                    PreferenceDataStore(ik(storage)).also { instance = it }
                }
            }
    }
