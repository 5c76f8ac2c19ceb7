/*
 * Stand-in for kotlinx.coroutines' JobImpl under R8's name Qb0: a Job, with its parent (null for
 * none); the real class below it.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class Qb0 extends JobImpl {
    public Qb0(Job parent) {
        super(parent);
    }
}
