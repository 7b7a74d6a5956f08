// Stand-in for the obfuscator's runtime class runtime.FrameHolder, which the app's code names.
// Only its nested ByteFrames, built with a byte, is used. It decodes nothing.
package runtime;

public final class FrameHolder {
    private FrameHolder() {
    }

    public static final class ByteFrames {
        public ByteFrames(byte mode) {
        }
    }
}
