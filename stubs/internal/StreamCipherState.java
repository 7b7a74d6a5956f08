// Stand-in for internal.StreamCipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package internal;

public final class StreamCipherState {
    public int position;
    public char value;
}
