/*
 * Callbacks through which the RewardUploader subscribers hand raw response beans to the screen.
 */
package app.account;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.RewardStatus;

public interface RewardView {
    void showReward(BaseBean<RewardBean> rewardBean);

    void showRewardStatus(BaseBean<RewardStatus> rewardStatus);
}
