/*
 * Converts AtomicBoolean when kind is 0 and AtomicInteger for any other kind. write unwraps the
 * current value and writes it through tC; read reads the plain value from mC and wraps it in a new
 * atomic, so the atomic is stored as a bare value.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AtomicTypeAdapter extends TypeAdapter {
	public final int kind;

	public AtomicTypeAdapter(int index) {
		super();
		this.kind = index;
	}

		@Override
		public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
			switch(this.kind) {
				case 0: {
					AtomicBoolean atomicBoolean = (AtomicBoolean)obj;
					boolean value = atomicBoolean.get();
					jsonWriter.value(value);
					break;
				}
				default: {
					AtomicInteger atomicInteger = (AtomicInteger)obj;
					int value = atomicInteger.get();
					jsonWriter.value(value);
					break;
				}
			}
		}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		switch (this.kind) {
			case 0:
				// boolean
				boolean nextBoolean = jsonReader.nextBoolean();
				return new AtomicBoolean(nextBoolean);
			default:
				// int
				try {
					int nextInt = jsonReader.nextInt();
					return new AtomicInteger(nextInt);
				} catch (final NumberFormatException nfe) {
					throw new JsonSyntaxException(nfe);
				}
		}
	}
}
