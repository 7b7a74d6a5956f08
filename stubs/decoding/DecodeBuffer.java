// Stand-in for decoding.DecodeBuffer, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package decoding;

public final class DecodeBuffer {
    public int index;
    public int length;
}
