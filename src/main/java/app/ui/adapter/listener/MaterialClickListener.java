/*
 * Opens the screen for one help material when its row is tapped, ignoring fast repeat taps. Type
 * "0" opens PostersPicActivity with the id and title, and types "1" and "2" open
 * CourseVideoActivity with the front image as well. Any accepted tap, even one whose type opens
 * nothing, stores the material id under "material_id" in SpUtils.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.pelrirel.renvemex.bean.MaterialBean;
import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.HelpPhAdapter;

import app.common.util.SpUtils;

public class MaterialClickListener implements View.OnClickListener {
    public final HelpPhAdapter adapter;
    public final MaterialBean material;

    public MaterialClickListener(HelpPhAdapter adapter, MaterialBean material) {
        this.adapter = adapter;
        this.material = material;
    }

    @Override
    public void onClick(View view) {
        // A tap that DoubleUtils treats as a fast repeat does nothing, not even the id store.
        if (!DoubleUtils.isFastDoubleClick()) {
            Intent intent;
            // The type is matched as a string, so any value other than "0", "1" or "2" falls
            // through to the store alone.
            switch (material.getType()) {
                case "0":
                    intent = new Intent(HelpPhAdapter.getContext(adapter), PostersPicActivity.class);
                    intent.putExtra("materialId", material.getId());
                    intent.putExtra("title", material.getTitle());
                    HelpPhAdapter.getContext(adapter).startActivity(intent);
                    break;
                case "1":
                case "2":
                    intent = new Intent(HelpPhAdapter.getContext(adapter), CourseVideoActivity.class);
                    intent.putExtra("materialId", material.getId());
                    intent.putExtra("title", material.getTitle());
                    intent.putExtra("frontImg", material.getFrontImg());
                    HelpPhAdapter.getContext(adapter).startActivity(intent);
                    break;
            }
            SpUtils.getInstance().put("material_id", material.getId());
        }
    }
}
