/*
 * Stand-in for the R8-named library state whose readings mF's lambdas give (kind 0 its r's a()
 * less c(), kind 1 b(), any other f()); its implementation is in no file.
 */
package app.core;

public abstract class pF {
    public StateReadings r;
}
