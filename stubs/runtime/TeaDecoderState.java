// Stand-in for runtime.TeaDecoderState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// It decodes nothing.
package runtime;

public final class TeaDecoderState {
    public int index;
}
