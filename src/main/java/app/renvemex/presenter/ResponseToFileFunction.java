package app.renvemex.presenter;

import app.util3.FileUtils2;

import f.a.f.o_2;

import java.io.File;
import java.io.InputStream;

/**
 * Writes the response body stream into targetFile and emits that same File, the path chosen at
 * construction.
 */
public class ResponseToFileFunction implements o_2<l.X, File> {

  public final FileDownloadPresenter owner;

  public final File targetFile;

  public ResponseToFileFunction(FileDownloadPresenter owner, File targetFile) {
    this.owner = owner;
    this.targetFile = targetFile;
  }

  @Override
  public File apply(l.X responseBody) throws Exception {
    InputStream inputStream = responseBody.byteStream();
    FileUtils2.writeStreamToFile(inputStream, targetFile);
    return targetFile;
  }
}
