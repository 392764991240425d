/*
 * Stand-in: the device's video decoder (the host's part, named in src/test/resources/
 * robolectric.properties). Robolectric's MediaCodec passes a sample's bytes through to its output
 * but has no picture to hand out; here getOutputImage gives the decoded picture. The stand-in
 * films' key frames are coded as one colour (three bytes, Y U V; see stubs/m2/l_2.java), so the
 * picture is a YUV_420_888 image of the configured size in that colour.
 */
package app.thumbnail;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

@Implements(MediaCodec.class)
public class ShadowVideoDecoder extends ShadowMediaCodec {
    @RealObject
    private MediaCodec codec;

    @Implementation
    protected Image getOutputImage(int index) {
        ByteBuffer coded = codec.getOutputBuffer(index);
        MediaFormat format = codec.getInputFormat();
        if (coded == null || coded.remaining() < 3 || !format.containsKey(MediaFormat.KEY_WIDTH)) {
            return null;
        }
        int at = coded.position();
        return new Picture(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                coded.get(at), coded.get(at + 1), coded.get(at + 2));
    }

    private static final class Picture extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        Picture(int width, int height, byte y, byte u, byte v) {
            this.width = width;
            this.height = height;
            int chromaWidth = (width + 1) / 2;
            int chromaSize = chromaWidth * ((height + 1) / 2);
            planes = new Plane[] {plane(width, width * height, y), plane(chromaWidth, chromaSize, u), plane(chromaWidth, chromaSize, v)};
            mIsImageValid = true;
        }

        private static Plane plane(int rowStride, int size, byte value) {
            byte[] bytes = new byte[size];
            Arrays.fill(bytes, value);
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }
}
