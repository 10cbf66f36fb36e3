/*
 * Gives one abstract handle for a file or directory that is backed either by a java.io.File or by
 * a content Uri, with static factories choosing the concrete subclass. fromFile always wraps a
 * File, while fromSingleUri and fromTreeUri return null below API 19 and API 21 respectively. Each
 * instance keeps only the parent passed at construction, and instances from these factories have
 * none. Subclasses supply listing, metadata and mutating operations, and findFile is built on
 * listFiles.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public abstract class DocumentFile {
    static final String TAG = "DocumentFile";

    
    /**
     * Null for every instance made by the factories here; getParentFile returns it unchanged.
     */
    @Nullable
    private final DocumentFile parent;

    
    DocumentFile(@Nullable DocumentFile parent) {
        this.parent = parent;
    }

    
    @NonNull
    public static DocumentFile fromFile(@NonNull File file) {
        return new FileDocumentFile(null, file);
    }

    
    @Nullable
    public static DocumentFile fromSingleUri(@NonNull Context context, @NonNull Uri singleUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new SingleDocumentFile(null, context, singleUri);
        } else {
            return null;
        }
    }

    
    @Nullable
    public static DocumentFile fromTreeUri(@NonNull Context context, @NonNull Uri treeUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A tree Uri is not a document Uri itself, so it is first turned into the document Uri
            // of the tree's root through its tree document id.
            return new TreeUriDocumentFile(null, context,
                    DocumentsContract.buildDocumentUriUsingTree(treeUri,
                            DocumentsContract.getTreeDocumentId(treeUri)));
        } else {
            return null;
        }
    }

    public static boolean isDocumentUri(@NonNull Context context, @Nullable Uri uri) {
        // Below KitKat this returns false for any input without consulting DocumentsContract.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return DocumentsContract.isDocumentUri(context, uri);
        } else {
            return false;
        }
    }

    
    @Nullable
    public abstract DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName);

    
    @Nullable
    public abstract DocumentFile createDirectory(@NonNull String displayName);

    
    @NonNull
    public abstract Uri getUri();

    
    @Nullable
    public abstract String getName();

    
    @Nullable
    public abstract String getType();

    
    @Nullable
    public DocumentFile getParentFile() {
        return parent;
    }

    public abstract boolean isVirtual();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean delete();

    public abstract boolean exists();

    
    @NonNull
    public abstract DocumentFile[] listFiles();

    
    @Nullable
    public DocumentFile findFile(@NonNull String displayName) {
        // Calls listFiles on every lookup and scans linearly, returning the first exact,
        // case-sensitive match, or null if none matches. Calling equals on displayName copes with
        // children whose getName is null.
        for (DocumentFile doc : listFiles()) {
            if (displayName.equals(doc.getName())) {
                return doc;
            }
        }
        return null;
    }

    public abstract boolean renameTo(@NonNull String displayName);
}
