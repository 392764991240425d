/*
 * Stand-in: media3's DefaultDataSource, reading a film's bytes where the player stand-in (E1.K_2)
 * reads them: a file: uri from the file, an http(s): uri from the server. Factory makes one per
 * open.
 */
package androidx.media3.datasource;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultDataSource implements C1.g_2 {
    private byte[] bytes;
    private int offset;

    @Override
    public long l(B1.k_2 spec) throws C1.c_2 {
        try {
            bytes = E1.K_2.readBytes(spec.uri);
        } catch (FileNotFoundException e) {
            throw new C1.c_2("not found: " + spec.uri, e);
        } catch (IOException e) {
            String scheme = String.valueOf(spec.uri.getScheme());
            throw scheme.startsWith("http") ? new B1.i_2("cannot read " + spec.uri, e) : new C1.c_2("cannot read " + spec.uri, e);
        }
        offset = (int) Math.min(bytes.length, spec.position);
        long left = bytes.length - offset;
        return spec.length == -1 ? left : Math.min(left, spec.length);
    }

    @Override
    public int read(byte[] buffer, int at, int length) {
        if (offset >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - offset);
        System.arraycopy(bytes, offset, buffer, at, count);
        offset += count;
        return count;
    }

    @Override
    public void close() {
        bytes = null;
    }

    public static final class Factory implements C1.f_2 {
        public Factory(Context context) {
        }

        @Override
        public C1.g_2 n() {
            return new DefaultDataSource();
        }
    }
}
