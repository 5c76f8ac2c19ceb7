/*
 * Stand-in for Compose foundation's PaddingValues under R8's name YU (see PaddingValues), one of
 * the chain of its names: PaddingValues > YU > ContentPadding > Insets.
 */
package app.core;

import androidx.compose.foundation.layout.PaddingValues;

public interface YU extends PaddingValues {
}
