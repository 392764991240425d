/*
 * Stand-in: media3's DataSource under its minified name: l = open (the number of bytes that can be
 * read from the spec's position, or -1 when unknown), read (-1 at the end) and close.
 */
package C1;

public interface g_2 {
    long l(B1.k_2 spec) throws c_2;

    int read(byte[] buffer, int offset, int length) throws c_2;

    void close() throws c_2;
}
