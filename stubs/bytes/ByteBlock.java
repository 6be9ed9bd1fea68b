// Stand-in for okio's ByteString under an invented name: an immutable run of bytes.
package bytes;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
