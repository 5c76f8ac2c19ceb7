package app.core;

import java.io.IOException;

public final class MapFormatException extends IOException {
    public MapFormatException(String str) {
        super(str);
    }
}
