/*
 * Glide request listener that sizes a teacher image to the full screen width while keeping the
 * bitmap's aspect ratio, then sets the bitmap on the view itself.
 */
package app.ui.adapter.listener;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelrirel.renvemex.mvp.ui.adapter.SuperTeacherAdapter;

import app.common.util.ScreenUtils2;

/**
 * @description 按屏幕宽度等比调整老师图片高度
 */
public class TeacherImageLoadListener implements RequestListener<Bitmap> {

	public final SuperTeacherAdapter adapter;
	public final ImageView imageView;

	public TeacherImageLoadListener(SuperTeacherAdapter adapter,
									ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
			DataSource dataSource, boolean isFirstResource) {
		int w = resource.getWidth();
		int h = resource.getHeight();
		int max = ScreenUtils2.getInstance(SuperTeacherAdapter.getContext(adapter)).getScreenWidth();
		// Height is scaled by screen width over bitmap width, multiplied first to keep integer
		// precision; for example, a 600x400 bitmap on a 1080-pixel screen gives 400*1080/600 =
		// 720. The width w must be non-zero.
		int max_h = h * max / w;
		// The view's existing layout params object is changed in place, so the view must already
		// have params.
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		params.height = max_h;
		params.width = max;
		imageView.setImageBitmap(resource);
		// Returning false lets Glide go on and deliver the resource to the target as well.
		return false;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
			boolean isFirstResource) {
		// False leaves failure handling to Glide's normal path, such as its error placeholder.
		return false;
	}
}
