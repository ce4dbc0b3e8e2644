package com.obdavel.sdk.download.library.publics.core.download;

/**
 * The M3U8 side of a download task: where its ts files are kept, how many there are, the one
 * downloaded last and the URL of the key the playlist names.
 */
public class M3U8Entity {
    public String filePath;
    public int tsNum;
    public int peerIndex;
    public String keyUrl;

    public String getFilePath() {
        return filePath;
    }

    public int getTsNum() {
        return tsNum;
    }

    public int getPeerIndex() {
        return peerIndex;
    }

    public String getKeyUrl() {
        return keyUrl;
    }
}
