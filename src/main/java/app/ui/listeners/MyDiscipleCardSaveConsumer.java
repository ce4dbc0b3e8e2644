/*
 * Rx consumer that shares a saved image when it receives a value. It calls
 * MyDiscipleCardActivity.shareSavedImage with the activity, file and index captured at
 * construction. The Long it receives is ignored, so only the moment the emission arrives matters.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

public class MyDiscipleCardSaveConsumer implements Consumer<Long> {
  /* field */
  public final MyDiscipleCardActivity activity;
  public final File file;
  public final int index;

  /* constructor */
  public MyDiscipleCardSaveConsumer(MyDiscipleCardActivity activity, File file, int index) {
    this.activity = activity;
    this.file = file;
    this.index = index;
  }

  @Override
  public void accept(Long aLong) {
    MyDiscipleCardActivity.shareSavedImage(activity, file, index);
  }
}
