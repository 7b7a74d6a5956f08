// Stand-in for the obfuscator's runtime class decoding.CharContainer, which the app's hidden-string code calls.
// A plain holder of the fields its callers read and write. It decodes nothing.
// Kotlin, not Java: one of its fields is named `short`, which Java cannot declare.
package decoding

class CharContainer {
    @JvmField
    var letter: Int = 0

    @JvmField
    var notch: Int = 0

    @JvmField
    var short: Char = '\u0000'
}
