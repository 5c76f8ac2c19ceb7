/*
 * How accurate the location fixes that recording asks for are; stored by name.
 */
package app.core

enum class AccuracyLevel {
    HIGH,
    MEDIUM,
    LOW,
}
