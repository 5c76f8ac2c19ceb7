/*
 * Writes one reflected field of an object as a JSON name and value for Gson. The value comes from
 * the accessor method when one is set, otherwise from the field. It is written through the stored
 * adapter or through a RuntimeTypeAdapter that wraps it.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldWriter {
   public final boolean makeAccessible;
   public final Method accessor;
   public final boolean directAdapter;
   public final TypeAdapter adapter;
   public final Gson gson;
   public final TypeToken typeToken;
   public final boolean stringified;
   public final boolean nullable;
   public final String name;
   public final Field field;
   public final String fieldName;
   public final boolean serialized;
   public final boolean unused;

   public ReflectiveFieldWriter(String name, Field field, boolean serialized, boolean unused, boolean makeAccessible, Method accessor, boolean directAdapter, TypeAdapter adapter, Gson gson, TypeToken typeToken, boolean stringified, boolean nullable) {
      this.makeAccessible = makeAccessible;
      this.accessor = accessor;
      this.directAdapter = directAdapter;
      this.adapter = adapter;
      this.gson = gson;
      this.typeToken = typeToken;
      this.stringified = stringified;
      this.nullable = nullable;
      this.name = name;
      this.field = field;
      // fieldName is the Java field's own name, distinct from name, which is the JSON key written
      // out.
      this.fieldName = field.getName();
      this.serialized = serialized;
      this.unused = unused;
   }

   public void write(JsonWriter writer, Object target) throws IOException, IllegalAccessException {
      // A member not marked serialized writes nothing, not even its name.
      if(this.serialized) {
         Field reflectedField = this.field;
         // Checks access on the getter when one is set, otherwise on the field, before reading.
         if(this.makeAccessible) {
            Method getter = this.accessor;
            if(getter == null) {
               AccessorUtils.checkAccessible(target, reflectedField);
            } else {
               AccessorUtils.checkAccessible(target, getter);
            }
         }

         Method getter = this.accessor;
         Object value;
         if(getter != null) {
            try {
               // The getter is invoked with no arguments.
               value = getter.invoke(target, (Object[])null);
            } catch (InvocationTargetException exception) {
               StringBuilder message = new StringBuilder("Accessor ");
               message.append(ReflectionHelper.getAccessibleObjectDescription(this.accessor, false));
               message.append(" threw exception");
               // Only InvocationTargetException is wrapped, keeping its cause;
               // IllegalAccessException from either read propagates as declared.
               throw new JsonIOException(message.toString(), exception.getCause());
            }
         } else {
            value = reflectedField.get(target);
         }

         // skip a value that refers to the object itself
         if(value == target) {
            // The check comes before writer.name, so no dangling key is written.
            return;
         }

         writer.name(this.name);
         TypeAdapter typeAdapter;
         if(this.directAdapter) {
            typeAdapter = this.adapter;
         } else {
            // Without a direct adapter, the value is written through a RuntimeTypeAdapter built
            // from gson, the stored adapter and the declared type.
            typeAdapter = new RuntimeTypeAdapter(this.gson, this.adapter, this.typeToken.getType());
         }

         typeAdapter.write(writer, value);
      }

   }
}
