/*
 * Maps a progress value by passing it to the animation source with a MapProgressFunction and
 * casting the result to Float.
 */
package app.core

class ProgressMappingCollector(private val source: AnimationSource2, private val mapper: ProgressMapper) : FloatFlowMapper {
    override suspend fun mapProgress(scope: AnimationScope2, f: Float): Float {
        return source.animate(scope, f, MapProgressFunction(this, 6, scope)) as Float
    }
}
