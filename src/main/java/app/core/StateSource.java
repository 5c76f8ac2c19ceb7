/*
 * Joins Ua0 and iQ into one type that adds no members of its own.
 */
package app.core;

import app.core.Ua0;
import app.core.iQ;

public interface StateSource extends Ua0, iQ {}
