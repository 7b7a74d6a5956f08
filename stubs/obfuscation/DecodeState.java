// Stand-in for obfuscation.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package obfuscation;

public final class DecodeState {
    public int index;
    public int key;
}
