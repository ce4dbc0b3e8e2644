/*
 * Keeps the submit button in step with the graphic-question form after each text edit: submit is
 * enabled when at least one image is uploaded or the trimmed text is non-empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

public class GraphicQuestionsTextWatcher implements TextWatcher {
  public final GraphicQuestionsActivity activity;

  public GraphicQuestionsTextWatcher(GraphicQuestionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Because of trim(), text made only of whitespace counts as empty.
    if (activity.uploadedImages != null && activity.uploadedImages.size() > 0 ||
            !TextUtils.isEmpty(activity.etGraphic.getText().toString().trim())
    ){
      activity.tvSubmit.setBackgroundResource(R.color.color_30313B);
      activity.tvSubmit.setEnabled(true);
    }else if(activity.uploadedImages != null && activity.uploadedImages.size() == 0 &&
            TextUtils.isEmpty(activity.etGraphic.getText().toString().trim())){
      // Disabling needs a non-null, empty image list; if uploadedImages is null and the text is
      // empty, neither branch runs and the button keeps its previous state.
      activity.tvSubmit.setBackgroundResource(R.color.color_B9B9BC);
      activity.tvSubmit.setEnabled(false);
    }
  }



  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }



  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
