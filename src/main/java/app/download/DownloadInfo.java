package app.download;

import java.io.File;

/**
 * One file download's result: the local file it landed in.
 */
public class DownloadInfo {

    public File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
