// Stand-in for integrity.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the field its caller (integrity/EnvironmentCheck.java) reads and writes.
// It decodes nothing.
package integrity;

public final class DecodeState {
    public int index;
}
