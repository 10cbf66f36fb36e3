/*
 * Wraps one document Uri as a DocumentFile. Name, type, size, timestamps, existence and
 * permissions are answered by DocumentFileUtils from the stored Context and Uri, queried fresh on
 * each call. delete goes through DocumentsContract. createDirectory, createFile, listFiles and
 * renameTo always throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Representation of a single {@linkplain DocumentFile file}.
 *
 */
@RequiresApi(19)
class SingleDocumentFile extends DocumentFile {

    private Context context;

    private Uri uri;

    /**
     * Package-private; parent may be null for a document opened on its own.
     */
    SingleDocumentFile(@Nullable DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public boolean canRead() {
        return DocumentFileUtils.canRead(context, uri);
    }

    @Override
    public boolean canWrite() {
        return DocumentFileUtils.canWrite(context, uri);
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean delete() {
        // Any exception from the provider is turned into false, so callers see only success or
        // failure.
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception ignore) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentFileUtils.exists(context, uri);
    }

    @Override
    public @Nullable String getName() {
        return DocumentFileUtils.getName(context, uri);
    }

    @Override
    public @Nullable String getType() {
        return DocumentFileUtils.getType(context, uri);
    }

    @Override
    public Uri getUri() {
        // Returned without querying the provider, so it is available even after the document is
        // deleted.
        return uri;
    }

    @Override
    public boolean isDirectory() {
        return DocumentFileUtils.isDirectory(context, uri);
    }

    @Override
    public boolean isFile() {
        return DocumentFileUtils.isFile(context, uri);
    }

    @Override
    public boolean isVirtual() {
        return DocumentFileUtils.isVirtual(context, uri);
    }

    @Override
    public long lastModified() {
        return DocumentFileUtils.lastModified(context, uri);
    }

    @Override
    public long length() {
        return DocumentFileUtils.length(context, uri);
    }

    @Override
    public DocumentFile[] listFiles() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean renameTo(String displayName) {
        throw new UnsupportedOperationException();
    }
}
