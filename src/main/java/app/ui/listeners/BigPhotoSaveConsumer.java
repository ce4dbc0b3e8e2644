/*
 * RxJava consumer that takes an image file for BigPhotoActivity. It copies the file into an app
 * folder on external storage under a timestamped name, then broadcasts a media-scanner request so
 * the copy is indexed.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

import app.util3.ToastUtils2;

import io.reactivex.functions.Consumer;

import java.io.File;

public class BigPhotoSaveConsumer implements Consumer<File> {
    public final BigPhotoActivity activity;

    public BigPhotoSaveConsumer(BigPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(File sourceFile) throws Exception {
        //获取外部存储目录即 SDCard
        String folder = Environment.getExternalStorageDirectory() + "/com.pelrirel.renvemex";
        //创建 文件夹
        File saveFile = new File(folder);
        // mkdirs also creates any missing parent folders, so the copy below has a target
        // directory.
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
        // The name is the millisecond clock plus ".jpg"; for example, 1234567 gives "1234567.jpg".
        String imageName = System.currentTimeMillis() + ".jpg";
        ToastUtils2.showMessage("图片保存成功");
        File newFile = new File(saveFile, imageName);
        activity.copyFile(sourceFile, newFile);
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the system media scanner to add the new file to the
        // media store so galleries can list it.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(newFile.getPath()))));
    }
}
