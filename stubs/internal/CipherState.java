// Stand-in for internal.CipherState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package internal;

public final class CipherState {
    public char carry;
    public int index;
    public int key;
}
