/*
 * The settings file pickers, a Launcher (AndroidX's ActivityResultLauncher over the CreateDocument
 * and OpenDocument contracts): launch asks the system, from the activity and under this launcher's
 * request code, for a document to create (input: its suggested name) or to open (input: the MIME
 * types). The activity hands the answer back through deliver; onPicked gets the picked document's
 * Uri, and nothing happens when the user cancels. open and create give the document's streams.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DocumentLauncher extends Launcher {
    private static final Map<Integer, DocumentLauncher> WAITING = new HashMap<>();

    public final int requestCode;
    public Activity activity;
    public Function1<Object, Object> onPicked;

    public DocumentLauncher(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void launch(Object input) {
        Intent intent;
        if (input instanceof String) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        synchronized (WAITING) {
            WAITING.put(requestCode, this);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** The activity's result for requestCode; false when no picker waits for it. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        DocumentLauncher launcher;
        synchronized (WAITING) {
            launcher = WAITING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            launcher.onPicked.invoke(data.getData());
        }
        return true;
    }

    /** The picked document to read (a file: Uri is read directly). */
    public static InputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        return in;
    }

    /** The picked document to write, from its start. */
    public static OutputStream create(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(new File(uri.getPath()));
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
        if (out == null) {
            throw new IOException("Cannot write " + uri);
        }
        return out;
    }
}
