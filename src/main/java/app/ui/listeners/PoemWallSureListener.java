/*
 * Dialog callbacks for one poem on PoemWallDetailActivity. onCancel tells the presenter to toggle
 * the poem off, and does nothing while peekPresenter returns null. Every other callback passes
 * this listener, and any bean or text, to the matching CancelSureDialogs helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallSureListener implements ShareDialogs.OnCancelSureClick
{
    public final PoemWallDetailActivity activity;
    /**
     * Id toggled off through the presenter on cancel.
     */
    public final String poemId;

    public PoemWallSureListener( PoemWallDetailActivity _activity, String _poemId )
    {
        this.activity = _activity;
        this.poemId = _poemId;
    }

    @Override
    public void onCancel()
    {
        // peekPresenter serves as the null check; fetchPresenter is called only after it reports a
        // presenter.
        if ( PoemWallDetailActivity.peekPresenter( activity ) != null )
        {
            // false is passed as the second argument of toggleItem for this poemId.
            PoemWallDetailActivity.fetchPresenter( activity ).toggleItem( poemId, false );
        }
    }

    /**
     * The remaining callbacks delegate to CancelSureDialogs with this listener so the helpers can
     * use its activity and poemId.
     */
    @Override
    public void onPlanSelected( PlanStatusBean _bean )
    {
        CancelSureDialogs.showCancelSureWithBean( this, _bean );
    }

    @Override
    public void onCancelWithText( String _infoText )
    {
        CancelSureDialogs.showCancelSureWithText( this, _infoText );
    }

    @Override
    public void onSure()
    {
        CancelSureDialogs.showSure( this );
    }

    @Override
    public void onSureWithText( String _infoText )
    {
        CancelSureDialogs.showSureWithText( this, _infoText );
    }

    @Override
    public void onExtra()
    {
        CancelSureDialogs.showCancelDialog( this );
    }
}
