/*
 * Stand-in for R8's name of kotlinx.coroutines.ChildHandle, the link from a child job to its
 * parent: a real ChildHandle.
 */
package app.core;

import kotlinx.coroutines.ChildHandle;

public interface JobParent extends ChildHandle {
}
