/*
 * Stand-in for the Compose runtime's @Composable. No compiler plugin runs here: a composable
 * written in Kotlin without a composer parameter reads the composer of the running pass
 * (currentComposer).
 */
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
