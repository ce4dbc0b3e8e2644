/*
 * Makes a run of text act as a link: a tap opens AllCourcesActivity from the StudyCalendarFragment
 * held by the span, and the link is drawn in a fixed RGB color with no underline.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;

import org.jetbrains.annotations.NotNull;

public class AllCoursesLinkSpan extends ClickableSpan {

    public final StudyCalendarFragment fragment;

    public AllCoursesLinkSpan(StudyCalendarFragment studyCalendarFragment) {
        fragment = studyCalendarFragment;
    }

    @Override
    public void onClick(@NonNull View view) {

        // The intent's context comes from the fragment's mContext field, so that field must be set
        // before the span can be tapped.
        Intent intent = new Intent(fragment.mContext, AllCourcesActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        ds.setColor(Color.rgb(245, 184, 78));
        // Turning off the underline replaces ClickableSpan's default link look.
        ds.setUnderlineText(false);
    }
}
