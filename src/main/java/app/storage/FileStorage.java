/*
 * Reads and writes UTF-8 text by relative path under a storage folder in the app's files
 * directory. When no stored file exists, a read falls back to the same path in the bundled assets,
 * so storing a file shadows the shipped one. Booleans travel as text, and clear deletes the whole
 * folder tree while leaving the assets as they are.
 */
package app.storage;

import android.content.Context;

import app.logging.LogLevel;
import app.logging.Logger;

import com.syrivan.smarthome.application.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files by path: a file the app has stored under its files directory, else the file shipped in its
 * assets (such as resources/Catalog/Catalog.json).
 */
public class FileStorage implements KeyValueStorage {

    public final Logger logger;
    public final Context context;
    public final File root;

    public FileStorage(Logger logger) {
        this.logger = logger;
        this.context = Application.instance;
        this.root = new File(context.getFilesDir(), "storage");
    }

    @Override
    public String readString(String path) throws IOException {
        File file = new File(root, path);
        // A FileNotFoundException from either open becomes a logged null result, while other
        // IOExceptions propagate.
        try (InputStream in = file.exists() ? new FileInputStream(file) : context.getAssets().open(path)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            logger.logWithClass(LogLevel.WARNING, FileStorage.class, "no file " + path);
            return null;
        }
    }

    @Override
    public void storeString(String path, String value) throws IOException {
        File file = new File(root, path);
        // Creates missing parent folders, such as resources/Catalog for
        // resources/Catalog/Catalog.json. If that creation fails, the FileOutputStream below
        // throws.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public boolean readBoolean(String path) throws IOException {
        return Boolean.parseBoolean(readString(path));
    }

    @Override
    public void storeBoolean(String path, boolean value) throws IOException {
        storeString(path, String.valueOf(value));
    }

    @Override
    public void clear() {
        delete(root);
    }

    /**
     * Deletes children depth first because File.delete fails on a non-empty directory. listFiles
     * returns null for a plain file, which ends the recursion.
     */
    static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // With a non-empty buffer, read blocks until it returns at least one byte or -1 at end of
        // stream, so the loop stops only at the end.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
