/*
 * Shows or hides a loading view on whichever activity AppManager reports as top. On the first call
 * for an activity the view is inflated, added to its content frame and stored in that activity's
 * Intent extras inside a Serializable holder, so later show and hide calls find it there and only
 * change its visibility.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrirel.renvemex.R;

import base.manager.AppManager;

import java.io.Serializable;

/**
 * * Description:加载试图管理者
 * *
 * 单例
 */

public class LoadingManager
{
    
    public static final String LOADING_VIEW_KEY = "LOADING_VIEW";
    
    /**
     * Holder class: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialisation makes that happen once.
     */
    private static class InnerInstance
    {
        public static final LoadingManager INSTANCE = new LoadingManager();
    
        public static LoadingManager getInstance()
        {
            return INSTANCE;
        }
    }
    
    public LoadingManager(){}
    
    public static LoadingManager getInstance()
    {
        return InnerInstance.getInstance();
    }
    
    /**
     * Exists so a View can be stored as a Serializable Intent extra.
     */
    private class ViewObj implements Serializable
    {
        public View view;
        
        public ViewObj(View view)
        {
            this.view = view;
        }
        
        public View getView()
        {
            return view;
        }
    }
    
    /**
     * With no top activity the call does nothing.
     */
    private synchronized void setLoadingVisible(boolean isVisible)
    {
        Activity activity = AppManager.getInstance().getTopActivity();
        if (activity == null)
        {
            return;
        }
        Intent intent = activity.getIntent();
        Serializable info = intent.getSerializableExtra(LOADING_VIEW_KEY);
        View view;
        if (info != null)
        {
            view = ((ViewObj) info).getView();
        } else {
            ViewGroup group = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            //添加loading
            view = LayoutInflater.from(activity).inflate(R.layout.loading_layout, null);
            group.addView(view);
            // Clickable so that, while visible, touches land on the overlay instead of the views
            // beneath it.
            view.setClickable(true);
            intent.putExtra(LOADING_VIEW_KEY, new ViewObj(view));
        }
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
    
    public void show()
    {
        setLoadingVisible(true);
    }
    
    public void hide()
    {
        setLoadingVisible(false);
    }
}
