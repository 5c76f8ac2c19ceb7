/*
 * Stand-in for Compose foundation's TargetedFlingBehavior under the name AnimationSource2, as
 * HorizontalPager's restart (SurfaceContentLambda) hands it on; no file calls a member of it.
 */
package app.core;

public interface AnimationSource2 {
}
