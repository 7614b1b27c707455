/*
 * Turns a cached decoded-image resource into a resource holding raw bytes, or passes it through
 * unchanged. Mode 0, used by IDENTITY, returns the input as is. Any other mode reaches the byte
 * buffer behind the image's frame reader and takes a read-only view of it. It then reuses the
 * backing array when that array spans exactly the buffer's content, or else copies the bytes from
 * position 0 up to the limit into a new array. The bytes are returned wrapped in a BytesResource.
 */
package bytes;

import buffers.ArraySlice;

import image.DecodedImage;
import image.FrameReader;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import memory.BytesResource;

import options.TransformOptions;

import resource.CacheableResource;

import util.BufferUtil;

public final class ByteBufferTransformation implements Transformation
{
    public static final ByteBufferTransformation IDENTITY;
    /**
     * Only 0 is special; every other value takes the byte-extracting path in transform.
     */
    public final int mode;
    
    static {
        IDENTITY = new ByteBufferTransformation(0);
    }
    
    public ByteBufferTransformation(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final CacheableResource transform(final CacheableResource cacheableResource, final TransformOptions options) {
        switch (this.mode) {
            case 0:
                // returns the resource unchanged
                return cacheableResource;
            default: {
                // The casts require the resource to hold a DecodedImage whose reader is a
                // FrameReader, or a ClassCastException is thrown; the read-only view has its own
                // position and limit, so moving them below leaves the original buffer's cursor
                // untouched.
                final ByteBuffer asReadOnlyBuffer = ((FrameReader)((DecodedImage)cacheableResource.get()).state.reader).input.buffer.asReadOnlyBuffer();
                // reading the shared buffer reference makes sure the buffer helpers are initialized
                final AtomicReference bufferRef = BufferUtil.bufferRef;
                ArraySlice slice;
                // A slice is built only when the view is writable and exposes a backing array; in
                // every other case slice stays null and the bytes are copied below.
                if (!(asReadOnlyBuffer.isReadOnly() ^ true) || !asReadOnlyBuffer.hasArray()) {
                    slice = null;
                }
                else {
                    final byte[] array = asReadOnlyBuffer.array();
                    final int arrayOffset = asReadOnlyBuffer.arrayOffset();
                    final int limit = asReadOnlyBuffer.limit();
                    slice = new ArraySlice();
                    slice.array = array;
                    slice.offset = arrayOffset;
                    slice.limit = limit;
                }
                byte[] array2 = null;
                Label_0142: {
                    // the backing array can be used directly when it covers the whole buffer
                    if (slice != null && slice.offset == 0) {
                        final int length = slice.array.length;
                        // For example, with offset 0, array length 8 and limit 8 the array is
                        // returned without copying, while limit 5 falls through to the copy.
                        if (slice.limit == length) {
                            array2 = asReadOnlyBuffer.array();
                            break Label_0142;
                        }
                    }
                    // The copy reads from another view reset to position 0, so it holds bytes 0
                    // through limit-1 whatever the current position is; a limit of 10 gives a
                    // 10-byte array.
                    final int limit2 = asReadOnlyBuffer.asReadOnlyBuffer().limit();
                    final ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    array2 = new byte[limit2];
                    ((Buffer)asReadOnlyBuffer2).position(0);
                    asReadOnlyBuffer2.get(array2);
                }
                return new BytesResource(array2);
            }
        }
    }
}
