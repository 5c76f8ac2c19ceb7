/*
 * Stand-in for DataStore's PreferencesSerializer: writes the preferences as a count and then, per
 * key, its name, a type tag and its value (boolean, int, long, float or string); reads them back.
 * An empty or missing file is empty preferences.
 */
package app.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object DataSerializer {
    val defaultValue: Any? get() = emptyPreferences()

    fun readFrom(input: InputStream): Any? {
        val data = DataInputStream(input)
        val prefs = emptyPreferences().toMutablePreferences()
        val count = try {
            data.readInt()
        } catch (e: EOFException) {
            return prefs
        }
        repeat(count) {
            val key = data.readUTF()
            when (val tag = data.readByte().toInt()) {
                0 -> prefs[Preferences.Key<Boolean>(key)] = data.readBoolean()
                1 -> prefs[Preferences.Key<Int>(key)] = data.readInt()
                2 -> prefs[Preferences.Key<Long>(key)] = data.readLong()
                3 -> prefs[Preferences.Key<Float>(key)] = data.readFloat()
                4 -> prefs[Preferences.Key<String>(key)] = data.readUTF()
                else -> throw IOException("Unknown preference type $tag of $key")
            }
        }
        return prefs
    }

    fun writeTo(value: Any?, output: OutputStream) {
        val map = (value as Preferences).asMap()
        val data = DataOutputStream(output)
        data.writeInt(map.size)
        for ((key, v) in map) {
            data.writeUTF(key.name)
            // Only these five types can be written, so a string set fails here, unlike DataStore's
            // PreferencesSerializer, which stores string sets too and writes a protobuf map rather
            // than this count-and-tag layout.
            when (v) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(v) }
                is Int -> { data.writeByte(1); data.writeInt(v) }
                is Long -> { data.writeByte(2); data.writeLong(v) }
                is Float -> { data.writeByte(3); data.writeFloat(v) }
                is String -> { data.writeByte(4); data.writeUTF(v) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${v.javaClass.name}")
            }
        }
        data.flush()
    }
}
