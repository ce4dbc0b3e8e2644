/*
 * File cache behind CacheLoad. put writes an 8-byte fetch time and then the body into
 * dir/md5(key), and get reads them back. After setNoCache both calls do nothing. Headers are not
 * stored, so an entry read back has an empty header map.
 */
package tv.obdavel.core.frame.cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import tv.obdavel.core.frame.base.datainterface.CacheLoad;
import tv.obdavel.core.frame.security.SecurityUtils;

/**
 * Keeps answers as files in one folder, one file per cache key (named by the key's md5): the
 * fetch time, then the body.
 */
public class CacheLoader implements CacheLoad {

    public File dir;

    public boolean noCache;

    public CacheLoader(File dir) {
        this.dir = dir;
    }

    @Override
    public CacheEntry get(String key) {
        // Every miss returns null: cache off, no folder, no key, no file, or a failed read.
        if (noCache || dir == null || key == null) {
            return null;
        }
        File file = fileOf(key);
        if (file == null || !file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long time = in.readLong();
            // The body is the file size minus the 8-byte time. Example: a 108-byte file gives a
            // 100-byte body. A file shorter than 8 bytes fails in readLong.
            byte[] data = new byte[(int) (file.length() - 8)];
            in.readFully(data);
            return new CacheEntry(data, null, time);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void put(String key, CacheEntry entry) {
        if (noCache || dir == null || key == null || entry == null || entry.data == null) {
            return;
        }
        // The folder is made on the first put; if it cannot be made, the entry is dropped.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = fileOf(key);
        if (file == null) {
            return;
        }
        // FileOutputStream truncates the file, so a put on the same key replaces the earlier
        // entry.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(entry.time);
            out.write(entry.data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNoCache() {
        // No method here clears this flag once it is set.
        noCache = true;
    }

    private File fileOf(String key) {
        try {
            // Hashing gives a fixed-length file name whatever characters the key holds. A hashing
            // failure returns null, which both callers treat as a miss.
            return new File(dir, SecurityUtils.getMd5(key, "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
