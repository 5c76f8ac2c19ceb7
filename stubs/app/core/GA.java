/*
 * Stand-in for lifecycle's ViewModelProvider.Factory under R8's name GA (see ViewModelFactory):
 * what tj builds.
 */
package app.core;

public interface GA extends ViewModelFactory {
}
