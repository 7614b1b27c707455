/*
 * Maps a source key to a file, and encodes a bitmap holder under that key.
 */
package app.imaging;

import app.layout.BitmapHolder;
import keys.SourceModel;

import java.io.File;

public interface FileResolver {

	File resolveFile(SourceModel resourceKey);

	void encode(SourceModel resourceKey, BitmapHolder bitmapHolder);
}
