/*
 * Stand-in for Compose foundation's FlingBehavior under R8's name ps: what a scrollable does with
 * the velocity a gesture leaves; no gesture reaches the stand-in's lists, so none is asked.
 */
package app.core;

public interface ps {
}
