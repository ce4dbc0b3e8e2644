package app.util3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for file I/O.
 */
public class FileUtils2 {

    /**
     * Write the content of the input stream to the file
     *
     * @param is   An input stream
     * @param file The file to which the content in the input stream is written
     */
    public static File writeStreamToFile(InputStream is, File file) throws IOException {
        //Create the parent directory
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        //Create a file
        if (!file.exists()) {
            file.createNewFile();
        }
        // Opening the stream overwrites any existing content of the file rather than appending to
        // it.
        FileOutputStream fos = new FileOutputStream(file);
        BufferedInputStream bis = new BufferedInputStream(is);
        int len = -1;
        byte[] bytes = new byte[1024];
        // The copy uses 1024-byte chunks, and only len bytes of the final chunk are written.
        while ((len = bis.read(bytes)) != -1) {
            fos.write(bytes, 0, len);
        }
        fos.flush();

        //close
        fos.close();
        // This also closes the caller's stream, so the caller must not reuse it afterwards.
        bis.close();
        is.close();
        return file;
    }


}
