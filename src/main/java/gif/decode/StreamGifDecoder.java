/*
 * Reads an InputStream fully into memory in 16 KiB chunks and wraps the bytes in a ByteBuffer. The
 * buffer goes to the ByteBuffer-based gifDecoder with the requested size and options. handles
 * accepts a source only when the DecodeFlags.KEY option is false and the helper w, given the
 * parsers, the stream and the array pool, reports ImageType.GIF. A read failure is logged and
 * decode returns null instead of throwing.
 */
package gif.decode;

import app.layout.ArrayPool;

import android.util.Log;

import load.ResourceDecoder;

import load.Options;

import engine.CacheableResource;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 将输入流读取为字节后，委托 GIF 解码器解码的 {@link ResourceDecoder}。
 */
public final class StreamGifDecoder implements ResourceDecoder {
  /** 用于获取图片类型的解析器列表。 */
  public final ArrayList parsers;
  /** 核心 GIF 解码器。 */
  public final GifDecoder gifDecoder;
  /** 用于数组复用的 {@link ArrayPool}。 */
  public final ArrayPool arrayPool;

  /**
   * 创建流式 GIF 解码器。
   *
   * @param parsers 图片头解析器列表，用于判断数据是否为 GIF
   * @param gifDecoder 可委托解码的核心解码器
   * @param arrayPool 用于数组复用的 {@link ArrayPool}
   */
  public StreamGifDecoder(
      ArrayList parsers,
      GifDecoder gifDecoder,
      ArrayPool arrayPool) {
    // The list and collaborators are stored as given; the list is not copied.
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public final CacheableResource decode(
      Object source, int width, int height, Options options) {
    // 16384 is only the starting capacity, and the stream grows as needed, so large GIFs are read
    // whole.
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
    byte[] data = null;
    try {
      byte[] buffer = new byte[16384];
      int n;
      while ((n = ((InputStream) source).read(buffer)) != -1) {
        outputStream.write(buffer, 0, n);
      }
      outputStream.flush();
      data = outputStream.toByteArray();
    } catch (IOException e) {
      // Level 5 is Log.WARN. Bytes read before the error are discarded and data stays null.
      if (Log.isLoggable("StreamGifDecoder", 5)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
    }

    CacheableResource resource = null;
    // Decoding runs only after the whole stream was read, so the decoder never sees a truncated
    // buffer from a failed read.
    if (data != null) {
      ByteBuffer buffer = ByteBuffer.wrap(data);
      resource = gifDecoder.decode(buffer, width, height, options);
    }
    return resource;
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    InputStream is = (InputStream) source;
    // The flag is checked first, so when decoding is disabled the header parsers never consume the
    // stream.
    return !((Boolean)options.get(DecodeFlags.KEY)).booleanValue()
            && android.support.v4.media.session.a_2.w(this.parsers, is, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
  }
}
