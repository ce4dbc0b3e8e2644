/*
 * RxJava map step that writes a download response body into a fixed target file and then emits
 * that file.
 */
package app.upgrade;

import java.io.File;

import okhttp3.ResponseBody;

public final class ResponseToFileMapper implements io.reactivex.functions.Function<ResponseBody, File> {

  private final File file;

  public ResponseToFileMapper(File file) {
    this.file = file;
  }

  @Override
  public final File apply(ResponseBody body) throws Exception {
    return ApkUpgrader.saveResponseBody(file, body);
  }
}
