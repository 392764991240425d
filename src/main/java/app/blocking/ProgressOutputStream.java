/*
 * Output stream wrapper that forwards each block write and reports progress as a whole percent to
 * a listener. The running byte count and the last reported percent live in shared mutable holders.
 */
package app.blocking;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public final B3.t_2 counter;
    public final long totalBytes;
    public final B3.s_2 percentState;
    public final A3.c_2 listener;

    public ProgressOutputStream(OutputStream outputStream, B3.t_2 t_2Var, long j, B3.s_2 s_2Var, A3.c_2 c_2Var) {
        super(outputStream);
        this.out = outputStream;
        this.counter = t_2Var;
        this.totalBytes = j;
        this.percentState = s_2Var;
        this.listener = c_2Var;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        // Only this three-argument write adds to the count; write(byte[]) reaches it through
        // FilterOutputStream, but single-byte writes do not.
        this.out.write(bArr, i, i2);
        B3.t_2 t_2Var = this.counter;
        long j = t_2Var.i + i2;
        t_2Var.i = j;
        long j2 = this.totalBytes;
        if (j2 > 0) {
            // e.g. 2,500,000 of 10,000,000 bytes gives 25; capped at 100 if more bytes arrive than
            // expected, and 0 when the total is zero or negative.
            i3 = Math.min(100, (int) ((j * 100) / j2));
        } else {
            i3 = 0;
        }
        // Notify only when the whole-percent value changes.
        B3.s_2 s_2Var = this.percentState;
        if (i3 != s_2Var.i) {
            s_2Var.i = i3;
            this.listener.a(Integer.valueOf(i3));
        }
    }
}
