/*
 * Opens BigPhotoActivity when a child view inside a task list row is tapped. It passes every image
 * URL of the task and the tapped row's position as intent extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

import app.util2.IntentUtils;

import java.util.ArrayList;

public class MyTaskItemChildClickListener2  implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyTaskDetailsActivity activity;

    public MyTaskItemChildClickListener2(MyTaskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, BigPhotoActivity.class);
        //把地址数据传入 list
        ArrayList<String> listUrl = new ArrayList<>(MyTaskDetailsActivity.getImageUrls(activity));
        intent.putStringArrayListExtra("image_urls", listUrl);//把图片的地址 传入
        // The adapter position becomes the start index. A tap in row 2 with five images sends
        // image_position 2 together with all five URLs.
        intent.putExtra("image_position", position);
        // The remaining extras are constants and are the same on every tap.
        intent.putExtra("image_pyte" , 0);
        intent.putExtra("image_pre" , "");
        intent.putExtra("image_save" , false);
        IntentUtils.startActivity(intent);
    }
}
