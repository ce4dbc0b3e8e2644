package app.group.ui;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * One process-wide recorder writing into one directory. prepareAudio starts a new file and tells
 * the listener once recording runs; stopRecording keeps the file, cancel deletes it.
 */
public class AudioRecorderManager {
    public static AudioRecorderManager instance;

    public String dir;
    public String filePath;
    public MediaRecorder recorder;
    public boolean isPrepared;
    public audioPrepareListener listener;

    public interface audioPrepareListener {
        void onPrepared();
    }

    public AudioRecorderManager(String dir) {
        this.dir = dir;
    }

    /**
     * The directory of the first call is kept; later calls return the same manager.
     */
    public static synchronized AudioRecorderManager getInstance(String dir) {
        if (instance == null) {
            instance = new AudioRecorderManager(dir);
        }
        return instance;
    }

    public void setAudioPrepareListener(audioPrepareListener listener) {
        this.listener = listener;
    }

    /**
     * Starts recording into a new AAC file under dir. On failure nothing is prepared and the
     * listener is not called.
     */
    public void prepareAudio() {
        try {
            isPrepared = false;
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, UUID.randomUUID().toString() + ".m4a");
            filePath = file.getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            isPrepared = true;
            if (listener != null) {
                listener.onPrepared();
            }
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * The current input volume as 1..maxLevel; 1 when not recording.
     */
    public int getVoiceLevel(int maxLevel) {
        if (isPrepared && recorder != null) {
            try {
                return maxLevel * recorder.getMaxAmplitude() / 32768 + 1;
            } catch (Exception e) {
                return 1;
            }
        }
        return 1;
    }

    /**
     * Stops and keeps the file; getFilePath still names it.
     */
    public void stopRecording() {
        release();
    }

    /**
     * Stops and deletes the file.
     */
    public void cancel() {
        release();
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    public void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
        isPrepared = false;
    }

    public String getFilePath() {
        return filePath;
    }
}
