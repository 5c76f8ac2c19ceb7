/*
 * Converts AtomicBoolean when kind is 0 and AtomicInteger for any other kind. write unwraps the
 * current value and writes it through tC; read reads the plain value from mC and wraps it in a new
 * atomic, so the atomic is stored as a bare value.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import app.core.kC;
import app.core.mC;
import app.core.ni0;
import app.core.tC;

public final class AtomicTypeAdapter extends ni0 {
	public final int kind;

	public AtomicTypeAdapter(int index) {
		super();
		this.kind = index;
	}

		@Override
		public final void write(tC jsonWriter, Object obj) throws IOException {
			switch(this.kind) {
				case 0: {
					AtomicBoolean atomicBoolean = (AtomicBoolean)obj;
					boolean value = atomicBoolean.get();
					jsonWriter.Q(value);
					break;
				}
				default: {
					AtomicInteger atomicInteger = (AtomicInteger)obj;
					int value = atomicInteger.get();
					jsonWriter.I(value);
					break;
				}
			}
		}

	@Override
	public final Object read(mC jsonReader) {
		switch (this.kind) {
			case 0:
				// boolean
				boolean nextBoolean = jsonReader.M();
				return new AtomicBoolean(nextBoolean);
			default:
				// int
				try {
					int nextInt = jsonReader.O();
					return new AtomicInteger(nextInt);
				} catch (final NumberFormatException nfe) {
					throw new kC(nfe);
				}
		}
	}
}
