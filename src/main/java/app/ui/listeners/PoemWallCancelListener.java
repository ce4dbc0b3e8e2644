/*
 * Cancel or sure dialog callbacks for one poem on PoemWallDetailActivity. Cancelling saves the
 * poem through the activity's presenter, but only when the activity's item id is non-null. Each
 * other callback hands this listener and its argument to the matching static helper in
 * CancelSureDialogs.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallCancelListener implements ShareDialogs.OnCancelSureClick
{
    public final PoemWallDetailActivity activity;
    /**
     * Id passed to the presenter's saveItem when the dialog is cancelled.
     */
    public final String poemId;

    public PoemWallCancelListener( PoemWallDetailActivity _activity, String _poemId )
    {
        this.activity = _activity;
        this.poemId = _poemId;
    }

    @Override
    public void onCancel()
    {
        // The guard checks the item id, not the presenter, so getPresenter must already return a
        // non-null presenter here.
        if ( PoemWallDetailActivity.getItemId( activity ) != null )
        {
            PoemWallDetailActivity.getPresenter( activity ).saveItem( poemId );
        }
    }

    /**
     * Each remaining callback passes this listener on, so the CancelSureDialogs helpers can reach
     * activity and poemId.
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
