package coil.size

/**
 * Represents the two supported scale algorithms.
 */
enum class Scale { FILL, FIT }
