/*
 * Stand-in for lifecycle's CreationExtras under R8's name ej: the real abstract class below it,
 * which initializers receive as their ScopeReceiver; Extras is its other name, dj the concrete one.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ej extends CreationExtras implements ScopeReceiver {
}
