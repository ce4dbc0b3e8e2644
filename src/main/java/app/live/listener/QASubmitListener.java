/*
 * Handles the result of submitting a question from the bottom Q&A fragment. A submission counts as
 * successful only when the result is a SubmitQADto with non-null info; the input text is then
 * emptied and the fragment clears its input. Any other result does nothing, and an error shows a
 * fixed failure toast.
 */
package app.live.listener;

import com.obdavel.live.sdk.business.dto.qa.SubmitQADto;
import com.obdavel.live.sdk.core.utils.ToastUtils;
import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.elrotra.fragment.BottomQAFragment;

import tv.obdavel.core.wrap.netwock.Page;

public class QASubmitListener implements MZApiDataListener {
    public final BottomQAFragment bottomQAFragment;

    public QASubmitListener(BottomQAFragment bottomQAFragment) {
        this.bottomQAFragment = bottomQAFragment;
    }

    @Override
    public void dataResult(String apiTag, Object dto, Page page, int errorCode) {
        if (dto instanceof SubmitQADto && ((SubmitQADto) dto).getInfo() != null) {
            BottomQAFragment.getInputView(bottomQAFragment).setText("");
            bottomQAFragment.clearInput();
        }
    }

    @Override
    public void errorResult(String apiTag, int errCode, String errorMessage) {
        ToastUtils.popUpToast("提交失败");
    }
}
