/*
 * An RxJava mapping step that writes an HTTP response body to the file chosen at construction and
 * emits that same File. Later stages therefore get the written file, not the body.
 */
package app.renvemex.presenter;

import app.util3.FileUtils2;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;

public class ResponseToFileFunction implements Function<okhttp3.ResponseBody, File> {

  public final FileDownloadPresenter owner;

  public final File targetFile;

  public ResponseToFileFunction(FileDownloadPresenter owner, File targetFile) {
    this.owner = owner;
    this.targetFile = targetFile;
  }

  @Override
  public File apply(okhttp3.ResponseBody responseBody) throws Exception {
    InputStream inputStream = responseBody.byteStream();
    // If writing throws, apply throws too, and RxJava sends the exception down the stream's error
    // path.
    FileUtils2.writeStreamToFile(inputStream, targetFile);
    return targetFile;
  }
}
