// Stand-in for emoji2's file mapping and metadata reading (the mapped file is read as the metadata flatbuffer).
package fontutils;

import android.content.Context;
import android.net.Uri;
import emojidata.MetadataList;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontUtils {
    public static String truncateTag(String tag) {
        return tag.length() <= 127 ? tag : tag.substring(0, 127);
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Opens the URI's path as a local file instead of going through the content resolver as
        // AndroidX does, so only file paths resolve.
        try (RandomAccessFile file = new RandomAccessFile(uri.getPath(), "r")) {
            return file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        } catch (IOException e) {
            return null;
        }
    }

    public static MetadataList readMetadata(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(0));
    }
}
