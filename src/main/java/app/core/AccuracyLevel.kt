/*
 * How accurate the location fixes that recording asks for are; stored by name and shown in the
 * settings by displayName with its description.
 */
package app.core

enum class AccuracyLevel(val displayName: String, val description: String) {
    HIGH("Высокая", "GPS с максимальной точностью; больше расход батареи."),
    MEDIUM("Средняя", "Баланс точности и расхода батареи."),
    LOW("Низкая", "Экономия батареи; точность хуже, трек грубее."),
}
