/*
 * Implements the open, close and data-class hooks of LocalUriFetcher for ParcelFileDescriptor data
 * read from a content Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    public ParcelFileDescriptor openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" opens the content read-only. A null result from the ContentResolver is turned
        // into FileNotFoundException, so callers see a single failure type.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the underlying ParcelFileDescriptor is returned, without the AssetFileDescriptor's
        // offset and length. close releases it by closing that descriptor.
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
