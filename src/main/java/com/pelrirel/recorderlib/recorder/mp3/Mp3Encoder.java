package com.pelrirel.recorderlib.recorder.mp3;

public class Mp3Encoder {

    static {
        // Loads the native library when the class is initialised. If it is missing, the first use
        // of Mp3Encoder fails before any native method can run.
        System.loadLibrary("mp3lame");
    }

    public static void initEncoder(int numChannels, int sampleRate,int outSampleRate,int bitRate) {
        // Always passes 7 as the last init argument, so callers of initEncoder cannot choose it.
        init(numChannels, sampleRate,outSampleRate,bitRate,7);
    }

    /**
     * 初始化lame编码器
     */
    public static native void init(int numChannels, int sampleRate, int outSampleRate, int bitRate, int mode);

    /**
     * 采集pcm数据编码为mp3文件
     * @param bufferLeft  左声道pcm数据
     * @param bufferRight   右声道pcm数据
     * @param samples   单声道采样数据
     * @param mp3buf 存放MP3数据的缓冲区
     */
    public static native int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf);

    /**
     * 将MP3结尾信息写入mp3buf
     * @param mp3buf C++操作过的buf
     * @return 编码字节大小
     */
    public static native int flush(byte[] mp3buf);

    /**
     * 释放LAME内存引用
     */
    public static native void close();

}
