/*
 * Pulls one key frame from a video near a requested time and turns it into a bitmap no larger than
 * the given bounds. decodeFrame asks loadKeyFrame for a compressed sample, feeds it into a
 * software AVC or HEVC MediaCodec, and converts the first output image with convertImage.
 * loadKeyFrame reads from the start until a seek index appears, stores the reader, sample buffer
 * and index in the static cachedState, and then calls readKeyFrame. readKeyFrame seeks near the
 * time and reads until a sample lands in the buffer. Later calls for the same URL and cache key
 * reuse that state instead of loading the index again.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;

import app.common.AvatarSource;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public abstract class VideoFrameDecoder {
    /**
     * Shared by all callers. It is replaced on each fresh index load and cleared when a cached
     * read fails, and it is reused only when both its uri and key match the request.
     */
    public static volatile AvatarSource cachedState = null;

    public static FrameResult decodeFrame(C1.f_2 dataSource, Uri playlistUrl,
                                           String cacheKey, long timeMs,
                                           int maxW, int maxH) {
        try {
            long startTime = SystemClock.elapsedRealtime();

            AvatarSource state = cachedState;
            // state is kept only to report, in the result's last field, whether a matching cache
            // existed before this call; loadKeyFrame does its own check.
            if (state == null || !((Uri) state.uri).equals(playlistUrl)
                    || !Objects.equals((String) state.key, cacheKey)) {
                state = null;
            }

            // Milliseconds to microseconds, e.g. 1500 ms becomes 1500000 µs.
            DecodedSample sample = loadKeyFrame(dataSource, playlistUrl, cacheKey, timeMs * 1000);
            long extractTime = SystemClock.elapsedRealtime();

            long decodeTime = SystemClock.elapsedRealtime();
            v1.o_2 format = sample.format;
            byte[] data = sample.data;
            String mime = format.n;

            // Only software decoders are tried
            String[] decoders = mime.equals("video/avc")
                    ? new String[]{"c2.android.avc.decoder", "OMX.google.h264.decoder"}
                    : new String[]{"c2.android.hevc.decoder", "OMX.google.hevc.decoder"};
            MediaCodec decoder = null;
            String codecName = "";
            // createByCodecName throws when a name is not present on the device. The error is
            // swallowed and the next name is tried, so codecName ends up as the first name that
            // could be created.
            for (String name : decoders) {
                try {
                    decoder = MediaCodec.createByCodecName(name);
                } catch (Throwable e) {
                    decoder = null;
                }
                if (decoder != null) {
                    codecName = name;
                    break;
                }
            }
            if (decoder == null) {
                throw new IllegalStateException("no software decoder for " + mime);
            }

            try {
                // Configure
                MediaFormat mediaFormat = MediaFormat.createVideoFormat(mime, format.u, format.v);
                // Each byte array in format.q becomes codec-specific data in order, as csd-0,
                // csd-1 and so on.
                Iterator<?> itr = format.q.iterator();
                int i = 0;
                while (itr.hasNext()) {
                    byte[] csd = (byte[]) itr.next();
                    mediaFormat.setByteBuffer("csd-" + i++, ByteBuffer.wrap(csd));
                }
                mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                // The whole sample is copied into a single input buffer below, so the limit must
                // exceed data.length; the extra 1024 bytes add headroom.
                mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, data.length + 1024);
                decoder.configure(mediaFormat, null, null, 0);
                decoder.start();

                // Input + drain
                android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();

                // One 3000 ms budget covers the whole feed-and-drain loop. Each dequeue call waits
                // at most 10000 µs (10 ms), so the deadline and interrupt checks run often.
                long decodeDeadline = SystemClock.elapsedRealtime() + 3000;
                boolean inputQueued = false;
                boolean eosReached = false;
                while (SystemClock.elapsedRealtime() < decodeDeadline) {
                    if (Thread.interrupted()) throw new InterruptedException();
                    if (!eosReached) {
                        int idx = decoder.dequeueInputBuffer(10000);
                        if (idx >= 0) {
                            // The first free input buffer gets the sample and the next one an
                            // empty end-of-stream buffer, which makes the decoder flush the frame;
                            // after that only output is polled.
                            if (!inputQueued) {
                                ByteBuffer in = decoder.getInputBuffer(idx);
                                in.clear();
                                in.put(data);
                                decoder.queueInputBuffer(idx, 0, data.length, sample.timeUs, 0);
                                inputQueued = true;
                            } else {
                                decoder.queueInputBuffer(idx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                eosReached = true;
                            }
                        }
                    }

                    int outIdx = decoder.dequeueOutputBuffer(info, 10000);
                    if (outIdx >= 0) {
                        // Buffers with no data, such as a bare end-of-stream marker, are released
                        // and skipped. An end-of-stream flag on one means the decoder finished
                        // without yielding a frame.
                        if (info.size > 0) {
                            long frameTime = SystemClock.elapsedRealtime();
                            Image image = decoder.getOutputImage(outIdx);
                            Bitmap bitmap = null;
                            if (image != null) {
                                // The image is closed before releaseOutputBuffer, since it is
                                // backed by that output buffer.
                                try (Image outputImage = image) {
                                    bitmap = convertImage(outputImage, maxW, maxH);
                                }
                            }
                            decoder.releaseOutputBuffer(outIdx, false);
                            long convertTime = SystemClock.elapsedRealtime();
                            if (bitmap == null)
                                throw new IllegalStateException("no image from " + codecName);
                            // The reported durations, all in ms, cover index and sample reading,
                            // waiting for decoded output, and YUV conversion. The sample time is
                            // turned back into ms.
                            return new FrameResult(bitmap, sample.timeUs / 1000, codecName,
                                    extractTime - startTime, frameTime - decodeTime,
                                    convertTime - frameTime, sample.data.length, state != null);
                        }
                        decoder.releaseOutputBuffer(outIdx, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            throw new IllegalStateException(codecName + " gave no frame");
                        }
                    }
                }
                throw new IllegalStateException(codecName + " took over 3000 ms");
            } finally {
                // Failures while shutting the decoder down are ignored
                try { decoder.stop(); } catch (Throwable e2) { }
                try { decoder.release(); } catch (Throwable e2) { }
            }
        } catch (Throwable thrown) {
            // Passes any throwable, including checked ones such as InterruptedException, to the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Seeks the cached extractor near timeUs and reads until the sample buffer holds a sample,
     * which it returns. Up to 12 data source openings are made. A result of 1 from extractor.b
     * means restart from the position written into refHolder, and -1 means the input ended with no
     * sample.
     */
    public static DecodedSample readKeyFrame(C1.f_2 dataSource, AvatarSource state, long timeUs)
            throws B1.i_2, C1.c_2, InterruptedIOException, UnsupportedEncodingException, InterruptedException,
            v1.E_2 {
        // The extractor and sample buffer in state are shared, so one read at a time uses them.
        synchronized (state) {
        S1.C_2 index = (S1.C_2) state.seekMap;
        SampleBuffer sampleBuffer = (SampleBuffer) state.sampleBuffer;
        m2.l_2 extractor = (m2.l_2) state.extractor;

        // timeUs is clamped into 0 to index.m() minus 1 before the seek points are looked up; the
        // Math.max keeps the range valid when index.m() is 0.
        long clampedUs = o0.c_2.p(timeUs, 0L,
                Math.max(0L, index.m() - 1L));
        S1.B_2 seekPoints = index.k(clampedUs);
        S1.D_2 target = seekPoints.a;
        // Of the two seek points, the one whose a value lies closer to timeUs wins, and ties keep
        // seekPoints.a. For example, at timeUs 5000000 with points at 4000000 and 5500000, the
        // second is chosen.
        if (timeUs - target.a > seekPoints.b.a - timeUs) {
            target = seekPoints.b;
        }
        long position = target.b;

        extractor.e(position, target.a);
        // Clearing the buffer first means the loop below returns only a sample produced after this
        // seek, not one left from an earlier call.
        sampleBuffer.sample = null;
        sampleBuffer.size = 0;

        S1.s_2 refHolder = new S1.s_2(0);
        for (int attempt = 0; attempt < 12; attempt++) {
            if (Thread.interrupted()) throw new InterruptedException();
            C1.g_2 ds = dataSource.n();
            try {
                long length = ds.l(new B1.k_2((Uri) state.uri, 0L, 1, null,
                        Collections.emptyMap(), position, -1L, (String) state.key, 0));
                // A length of -1 from l is passed on as an unbounded end; otherwise the end is
                // position plus length.
                S1.l_2 input = new S1.l_2(ds, position, length == -1 ? -1 : position + length);
                while (true) {
                    int result = extractor.b(input, refHolder);
                    DecodedSample decoded = sampleBuffer.sample;
                    if (decoded != null) return decoded;
                    if (result == 1) {
                        position = refHolder.a;
                        break;
                    }
                    if (result == -1) {
                        throw new IllegalStateException("no key frame");
                    }
                }
            } finally {
                // Each opened source is closed before the next attempt, the return or a throw.
                ds.close();
            }
        }
        throw new IllegalStateException("no key frame after 12 reads");
        }
    }

    /**
     * Returns the sample near timeUs, reusing cachedState when its uri and key match. Otherwise it
     * builds a new reader, reads from offset 0 until a seek index is available, checks the codec,
     * caches the state and delegates to readKeyFrame.
     */
    public static DecodedSample loadKeyFrame(C1.f_2 dataSource, Uri playlistUrl,
                                             String cacheKey, long timeUs) {
        try {
            AvatarSource state = cachedState;
            if (state != null && ((Uri) state.uri).equals(playlistUrl)
                    && Objects.equals((String) state.key, cacheKey)) {
                DecodedSample result;
                try {
                    result = readKeyFrame(dataSource, state, timeUs);
                } catch (Throwable error) {
                    // Interrupts propagate. Any other failure drops the cache and retries through
                    // this method, which rebuilds the state when nothing matching is cached.
                    if (error instanceof InterruptedException) throw error;
                    cachedState = null;
                    result = loadKeyFrame(dataSource, playlistUrl, cacheKey, timeUs);
                }
                return result;
            }

            B3.u_2 indexHolder = new B3.u_2();
            SampleBuffer buffer = new SampleBuffer();
            // A 512 KiB scratch array is given to the sample buffer.
            buffer.scratch = new byte[524288];

            B3.q_2 extractor = new B3.q_2();
            m2.l_2 media = new m2.l_2(
                    p2.h_2.g,
                    0);
            // The loop below checks indexHolder.j and buffer.format after each media.b step to see
            // when the index and format are ready.
            media.i(new G1.z_2(extractor, buffer, indexHolder, 10));

            long position = 0;
            S1.s_2 refHolder = new S1.s_2(0);
            for (int attempt = 0; attempt < 12; attempt++) {
                if (Thread.interrupted()) throw new InterruptedException();
                C1.g_2 ds = dataSource.n();
                AvatarSource loaded;
                try {
                    long length = ds.l(new B1.k_2(playlistUrl, 0L, 1, null,
                            Collections.emptyMap(), position, -1L, cacheKey, 0));
                    S1.l_2 input = new S1.l_2(ds, position, length == -1 ? -1 : position + length);
                    while (true) {
                        int result = media.b(input, refHolder);
                        S1.C_2 index = (S1.C_2) indexHolder.j;

                        if (index != null) {
                            // Validate codec
                            String mime = buffer.format != null ? buffer.format.n : null;
                            // Only AVC and HEVC are accepted, matching the two decoder lists in
                            // decodeFrame; a null format is rejected too.
                            if (!Objects.equals(mime, "video/avc") && !Objects.equals(mime, "video/hevc"))
                                throw new IllegalStateException("video is " + mime);

                            loaded = new AvatarSource(playlistUrl, cacheKey, media, buffer, index);
                            break;
                        }
                        if (result == 1) {
                            position = refHolder.a;
                            loaded = null;
                            break;
                        }
                        if (result == -1) {
                            throw new IllegalStateException("no index");
                        }
                    }
                } finally {
                    ds.close();
                }
                if (loaded != null) {
                    // The state is published before the frame is read, so later calls with the
                    // same URL and key skip the index load. If this read fails, the cached path in
                    // a later call clears it.
                    cachedState = loaded;
                    return readKeyFrame(dataSource, loaded, timeUs);
                }
            }
            throw new IllegalStateException("no index after 12 reads");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Clamps offsets -384..639 to the 0..255 channel range
    public static final int[] clampTable = new int[1024];

    static {
        for (int i = 0; i < 1024; i++) {
            // Entry i holds the value for i minus 384, so lookups index with (value >> 8) + 384;
            // for example, a sum of 300 reads entry 684.
            clampTable[i] = o0.c_2.o(i - 384, 0, 255);
        }
    }

    /**
     * Turns a YUV_420_888 image into an ARGB bitmap by nearest-neighbour sampling of the crop
     * rectangle. Each output pixel reads one source luma sample and its shared chroma sample.
     */
    public static Bitmap convertImage(Image image, int maxW, int maxH) {
        if (image.getFormat() != ImageFormat.YUV_420_888)
            throw new IllegalStateException("image format " + image.getFormat());
        Rect crop = image.getCropRect();

        Image.Plane[] planes = image.getPlanes();
        Image.Plane y = planes[0], u = planes[1], v = planes[2];

        ByteBuffer yb = y.getBuffer();
        // Each plane is copied into a byte array so the indexed reads below use plain arrays.
        byte[] yBuf = new byte[yb.remaining()];
        yb.get(yBuf);
        ByteBuffer ub = u.getBuffer();
        byte[] uBuf = new byte[ub.remaining()];
        ub.get(uBuf);
        ByteBuffer vb = v.getBuffer();
        byte[] vBuf = new byte[vb.remaining()];
        vb.get(vBuf);

        int yRowStride = y.getRowStride(), yPixelStride = y.getPixelStride();
        int uRowStride = u.getRowStride(), uPixelStride = u.getPixelStride();
        int vRowStride = v.getRowStride(), vPixelStride = v.getPixelStride();

        // Software scale to fit within maxW x maxH
        int origW = crop.width(), origH = crop.height();
        // Width is capped at the crop width. If the cap applies, maxH is scaled by the same ratio:
        // maxW 320, maxH 180 and a crop 160 wide give 160 x 90.
        int targetW = Math.min(maxW, origW);
        int targetH = maxW <= origW
                ? maxH
                : (int) ((long) maxH * origW / maxW);
        int[] pixels = new int[targetW * targetH];

        // Precompute X-axis crop offsets
        int[] xOffsets = new int[targetW];
        for (int i = 0; i < targetW; i++) {
            // Maps each output column to a source column. With crop width 640 and target 320,
            // column 5 reads source x crop.left + 10.
            xOffsets[i] = crop.left + i * origW / targetW;
        }

        // YUV -> RGB in 8-bit fixed point
        int[] yTable = new int[256];
        for (int i = 0; i < 256; i++) {
            // The luma term has the black offset of 16 removed, is scaled by 256, and gets 128
            // added for rounding at the later >> 8. The coefficients 298, 459, -55, -136 and 541
            // match BT.709 limited-range conversion times 256.
            yTable[i] = 298 * (i - 16) + 128;
        }

        for (int row = 0; row < targetH; row++) {
            int py = crop.top + row * origH / targetH;
            int yRowOffset = py * yRowStride;
            // Chroma planes are half height and half width, so row py/2 and column px/2 are read.
            // Each plane's own row and pixel strides are used, so both interleaved and planar
            // layouts work.
            int uvRowOffset = (py / 2) * uRowStride;
            int vvRowOffset = (py / 2) * vRowStride;
            int rowBase = row * targetW;
            // Row cache: chroma only changes every 2 pixels horizontally
            int rFromV = 0, gFromUV = 0, bFromU = 0;
            int prevUvIdx = -1;
            for (int col = 0; col < targetW; col++) {
                int px = xOffsets[col];
                int uvIdx = px / 2;
                // Chroma terms are recomputed only when the source chroma column changes. When
                // output and source columns match one to one, that happens every second pixel.
                if (uvIdx != prevUvIdx) {
                    int uVal = (uBuf[uvIdx * uPixelStride + uvRowOffset] & 0xFF) - 128;
                    int vVal = (vBuf[uvIdx * vPixelStride + vvRowOffset] & 0xFF) - 128;
                    gFromUV = -55 * uVal - 136 * vVal;
                    bFromU = 541 * uVal;
                    rFromV = 459 * vVal;
                    prevUvIdx = uvIdx;
                }
                int yVal = yTable[yBuf[px * yPixelStride + yRowOffset] & 0xFF];

                // Example: Y 235 with U and V at 128 gives yVal 65390, which shifts to 255 and
                // reads entry 639, so white stays 255 in each channel.
                int r = clampTable[((yVal + rFromV) >> 8) + 384];
                int g = clampTable[((yVal + gFromUV) >> 8) + 384];
                int b = clampTable[((yVal + bFromU) >> 8) + 384];
                // Alpha is always opaque.
                pixels[rowBase + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, targetW, 0, 0, targetW, targetH);
        return bitmap;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so the cast lets checked throwables
        // through without a throws clause; the method never returns.
        throw (T) thrown;
    }
}
