/*
 * Stand-in for Compose animation's AnimationSpec under R8's name b6: the top of the R8 names of a
 * spec (b6 > ValueConverter > SessionProvider > ki0 > SpecBase, SpecFactory, SnapshotSource).
 * Every spec of the stand-in implements ki0 or, if infinite, ValueConverter.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;

public interface b6 extends AnimationSpec<Object> {
}
