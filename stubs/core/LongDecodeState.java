// Stand-in for core.LongDecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the field its caller (core/CodewordBlock.java) reads and writes.
// It decodes nothing.
package core;

public final class LongDecodeState {
    public int position;
}
