/*
 * Serializes one object with Java serialization into a named file in the app's private files
 * directory, using the injected application Context. An IOException is not rethrown to the caller;
 * it is wrapped and sent to the ACRA error reporter, so callers get no sign that a save failed.
 */
package com.renvirio.easyaccess.framework.data.internalstorage;

import android.content.Context;

import com.renvirio.easyaccess.di.ApplicationContext;
import com.renvirio.easyaccess.framework.exceptions.MyIOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.inject.Inject;

import org.acra.ACRA;

public class InternalStorage {

    private final Context context;

    @Inject
    public InternalStorage(@ApplicationContext Context context) {
        this.context = context;
    }

    public void saveInFile(Serializable obj, String fileName) {

        try {

            File file = new File(this.context.getFilesDir(), fileName);
            // The stream opens in overwrite mode, so an existing file with the same name is
            // replaced rather than appended to.
            FileOutputStream fout = new FileOutputStream(file);
            ObjectOutputStream objOut = new ObjectOutputStream(fout);
            try {
                objOut.writeObject(obj);
            } finally {
                // Flush and close run in finally, so the stream is closed even when writeObject
                // throws; that IOException still reaches the catch below.
                objOut.flush();
                objOut.close();
            }
        } catch (IOException ioe) {
            ACRA.getErrorReporter().handleException(new MyIOException("saveDataInternalStorage: " + ioe));
        }
    }

}
