/*
 * Stores one text file per key inside the folder given to the constructor. Each file is named by
 * SecurityUtils.getMd5 of the key, so any key string maps to a flat file name. When a
 * StoreSecurity is present, text passes through encode on write and decode on read. Every public
 * method is synchronized on the instance, so callers sharing one FileStore never interleave file
 * access. Failures are printed and swallowed rather than thrown.
 */
package tv.obdavel.core.frame.store.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import tv.obdavel.core.frame.security.SecurityUtils;
import tv.obdavel.core.frame.security.StoreSecurity;

/**
 * Text kept as one file per key (named by the key's md5) in a folder, passed through the store's
 * StoreSecurity when it has one. Shared by JsonStore and LoggerStore.
 */
public class FileStore {

    public final File dir;
    /**
     * May be null, in which case text is written and read as plain UTF-8.
     */
    public final StoreSecurity security;

    public FileStore(String dir, StoreSecurity security) {
        this.dir = new File(dir);
        this.security = security;
    }

    /**
     * With append true and no security, bytes go to the end of the file; otherwise the whole file
     * is rewritten.
     */
    public synchronized void write(String key, String text, boolean append) {
        File file = fileOf(key);
        // Returns silently when the key is null or cannot be hashed, when text is null, or when
        // the folder is missing and cannot be created.
        if (file == null || text == null || (!dir.exists() && !dir.mkdirs())) {
            return;
        }
        // An encoded file is rebuilt whole: the old text is read and decoded, joined with the new
        // text, and encoded again, so the file never holds separately encoded pieces. Calling read
        // here is allowed because the monitor is reentrant.
        if (append && security != null) {
            String old = read(key);
            text = old == null ? text : old + text;
            append = false;
        }
        String stored = security == null ? text : security.encode(text);
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(stored.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The text of the key, null when there is none.
     */
    public synchronized String read(String key) {
        File file = fileOf(key);
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            String stored = new String(out.toByteArray(), StandardCharsets.UTF_8);
            // A decode exception lands in the catch below and also yields null.
            return security == null ? stored : security.decode(stored);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void delete(String key) {
        File file = fileOf(key);
        if (file != null && file.exists() && !file.delete()) {
            // When the file cannot be deleted now, it is left for removal when the JVM exits.
            file.deleteOnExit();
        }
    }

    public synchronized void deleteAll() {
        // listFiles is null when the folder does not exist; only the folder's direct entries are
        // deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.delete()) {
                    file.deleteOnExit();
                }
            }
        }
    }

    private File fileOf(String key) {
        if (key == null) {
            return null;
        }
        try {
            return new File(dir, SecurityUtils.getMd5(key, "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
