// Stand-in: the machine-made name app.hash.oh_2 for protobuf's ByteString, as the first commit
// uses it here: only the empty value q.
package app.hash;

public final class oh_2 {
    public static final oh_2 q = new oh_2(new byte[0]);

    private final byte[] bytes;

    private oh_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
