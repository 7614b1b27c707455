/*
 * Runs as a coroutine body that lists the app's own documents folder on external storage and
 * appends a FileDetails entry for each item to the activity's items list. invoke builds a fresh
 * instance through create and runs invokeSuspend at once; the body never suspends, so it finishes
 * in that one call. The activity's list is the only shared state, and it is changed in place.
 */
package app.listeners;






import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;
import android.os.Environment;

import files.FileDetails;

import com.galverix.calculator.Activity.main_page;

import java.io.File;
import java.util.ArrayList;

public final class DocumentsScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final main_page activity;
    public final ContextWrapper context;

    public DocumentsScanner(ContextWrapper contextWrapper, main_page mainPage, Continuation continuation2) {
        super(2, continuation2);
        this.context = contextWrapper;
        this.activity = mainPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DocumentsScanner(this.context, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentsScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Adds every file of the app's documents folder to the activity's list.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Null when shared storage is not available, and then nothing is added.
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (externalFilesDir != null) {
            String path = externalFilesDir.getPath();
                // Null if the path is not a readable directory; with no filter, subfolders are
                // listed along with files.
                File[] listFiles = new File(path).listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList(listFiles.length);
                for (File file : listFiles) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Milliseconds since the epoch as decimal text, or "0" when the time cannot be
                    // read.
                    String valueOf = String.valueOf(file.lastModified());
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    FileDetails fileDetails = new FileDetails(name, valueOf, absolutePath);
                    ArrayList arrayList2 = this.activity.items;
                    // Throws NullPointerException if the activity's list is null, reached only
                    // once a file is found.
                    Intrinsics.checkNotNull(arrayList2);
                    // No duplicate check, so running the scan twice lists each file twice.
                    arrayList.add(Boolean.valueOf(arrayList2.add(fileDetails)));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
