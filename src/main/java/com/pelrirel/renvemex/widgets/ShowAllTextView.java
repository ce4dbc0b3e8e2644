/*
 * TextView that can cut its text to maxShowLines lines and end it with "..." plus a clickable
 * label, and that dispatches taps on that label itself. setTextAndPost sets the text and posts a
 * ShowAllTextRunnable carrying the label, so truncation can run after layout; applyEllipsis is the
 * static way into the private appendEllipsis. onTouchEvent finds the AllSpanClickableSpan under
 * the finger on DOWN, drops it if the finger moves off, and clicks it on UP.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import app.group.ui.AllSpanClickableSpan;
import app.group.ui.ShowAllTextRunnable;
import app.util3.TextWidthUtil;

public class ShowAllTextView extends AppCompatTextView {

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllSpanClickableSpan.OnAllSpanClickListener allSpanClickListener;
    /**
     * Zero or less turns truncation off; appendEllipsis also skips text that already fits in this
     * many lines.
     */
    public int maxShowLines=0;

    public static void applyEllipsis(ShowAllTextView view, String ellipseString){
        view.appendEllipsis(ellipseString);
    }

    public void setOnAllSpanClickListener(AllSpanClickableSpan.OnAllSpanClickListener listener){
        allSpanClickListener=listener;
    }

    public int getMaxShowLines() {
        return maxShowLines;
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setTextAndPost(CharSequence text, final String ellipseString){
        super.setText(text);
        post(new ShowAllTextRunnable(this,ellipseString));
    }


    public void setMyText(int resid){
        CharSequence text = getContext().getResources().getText(resid);
        setMyText(text);
    }

    public void setMyText(CharSequence text){
        // Uses 全文 as the label; the full text is set first, so an earlier truncation is replaced.
        setTextAndPost(text,"全文");
    }


    /**
     * Shared across the events of one gesture: pressedSpan is the span under the finger on DOWN,
     * and touchConsumed, set only on DOWN, is returned for every later event.
     */
    public ClickableSpan pressedSpan=null;
    public boolean touchConsumed=false;

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        CharSequence text = this.getText();
        Spannable spannable=Spannable.Factory.getInstance().newSpannable(text);
        ClickableSpan clickedSpan;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                pressedSpan=findSpanAt(this,spannable,event);
                if(pressedSpan!=null)
                {
                    if(pressedSpan instanceof AllSpanClickableSpan)
                    {
                        ((AllSpanClickableSpan) pressedSpan).setPressed(true);
                    }
                    Selection.setSelection(spannable,
                            spannable.getSpanStart(pressedSpan),
                            spannable.getSpanEnd(pressedSpan));
                    touchConsumed=true;
                }else{
                    touchConsumed=false;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                clickedSpan=findSpanAt(this,spannable,event);
                // Moving off the span, including onto plain text where clickedSpan is null,
                // unpresses it so the later UP does not click.
                if(pressedSpan!=null && pressedSpan!=clickedSpan)
                {
                    if(pressedSpan instanceof AllSpanClickableSpan)
                    {
                        ((AllSpanClickableSpan) pressedSpan).setPressed(false);
                    }
                    pressedSpan=null;
                    Selection.removeSelection(spannable);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                if(pressedSpan!=null)
                {
                    if(pressedSpan instanceof AllSpanClickableSpan)
                    {
                        ((AllSpanClickableSpan)pressedSpan).setPressed(false);
                    }
                    // The click fires only when the span pressed on DOWN is still pressed at UP.
                    pressedSpan.onClick(this);
                }
                pressedSpan=null;
                Selection.removeSelection(spannable);
                break;
            }
        }
        // Returning false on a DOWN outside any span means the view receives no more events of
        // that gesture.
        return touchConsumed;
    }
    private ClickableSpan findSpanAt(TextView textView, Spannable text,
                                     MotionEvent event)
    {

        // Maps the touch into layout coordinates: x 50 with left padding 10 and scrollX 5 becomes
        // 45.
        int x=(int)event.getX();
        int y=(int)event.getY();

        x-=textView.getTotalPaddingLeft();
        y-=textView.getTotalPaddingTop();

        x+=textView.getScrollX();
        y+=textView.getScrollY();


        Layout layout=getLayout();
        int line=layout.getLineForVertical(y);
        int off=layout.getOffsetForHorizontal(line,x);

        // Only AllSpanClickableSpan spans covering that character count; when several overlap, the
        // first one returned wins.
        AllSpanClickableSpan[] span=text.getSpans(off,off, AllSpanClickableSpan.class);
        if(span!=null&&span.length>0)
        {
            return span[0];
        }else{
            return null;
        }
    }


    /**
     * 将文本截断到最多显示行数，并在末尾追加"..."和可点击的标签
     */
    private void appendEllipsis(String string){
        if(maxShowLines>0&&maxShowLines<getLineCount()){
            try {
                // Pixel width of the whole suffix that must fit after the last kept line.
                int widthLeft = TextWidthUtil.measureTextWidth(getPaint(),"..."+string);
                float lineRight=getLayout().getLineRight(maxShowLines-1);
                // If the suffix overflows (for example, line right 560 plus suffix 60 against
                // width 600), three characters are cut from that line's end. The layout is read
                // again after that cut, and two more are removed if the suffix still overflows.
                if((lineRight+widthLeft)>=getLayout().getWidth()){
                    setText(getText().subSequence(0,getLayout().getLineEnd(maxShowLines-1)-3));
                    if((getLayout().getLineRight(maxShowLines-1)+widthLeft)>=getLayout().getWidth()){
                        setText(getText().subSequence(0,getLayout().getLineEnd(maxShowLines-1)-2));
                    }
                }else{
                    setText(getText().subSequence(0,getLayout().getLineEnd(maxShowLines-1)));
                }
                // A kept line can end with its newline; dropping it keeps "..." on the last line
                // rather than on a new one.
                if(getText().toString().endsWith("\n")&&getText().length()>=1){//说人话 就是多了一个换行符
                    setText(getText().subSequence(0,getText().length()-1));
                }
                append("...");
                SpannableString spannableString = new SpannableString(string);
                AllSpanClickableSpan clickableSpan = new AllSpanClickableSpan(getContext(),allSpanClickListener);
                // The span covers the whole label, and its clicks are delivered by onTouchEvent
                // above.
                spannableString.setSpan(clickableSpan,0,spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                this.append(spannableString);
            }catch (Exception e){
            }
        }
    }
}
