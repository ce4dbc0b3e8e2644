package app.upgrade;

import java.io.File;

import l.X;

public final class ResponseToFileMapper implements f.a.f.o_2 {

  private final File file;

  public ResponseToFileMapper(File file) {
    this.file = file;
  }

  @Override
  public final Object apply(Object obj) throws Exception {
    return ApkUpgrader.saveResponseBody(file, (X) obj);
  }
}
