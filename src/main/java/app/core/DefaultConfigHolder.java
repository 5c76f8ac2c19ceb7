/*
 * Builds the default ConfigLocal from ComposeConstructor.fallback, failing class setup when
 * ComposeConstructor.initial is null.
 */
package app.core;

public abstract class DefaultConfigHolder {
    public static final ConfigLocal defaultConfig;

    static {
        Intrinsics.checkNotNull(ComposeConstructor.initial);
        ComposeConstructor fallback = ComposeConstructor.fallback;
        defaultConfig = new ConfigLocal(fallback);
    }
}
