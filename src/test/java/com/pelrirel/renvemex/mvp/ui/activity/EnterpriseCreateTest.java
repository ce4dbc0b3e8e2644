/*
 * Drives the enterprise-creation form and the enterprise lists through Robolectric, with a server
 * started and the first user signed in before each test. A child screen is opened by tapping a
 * row. The test then takes the intent the form started for a result, builds the child activity
 * from that intent, and hands the child's result intent back with receiveResult. The typeInto and
 * list helpers wrap that edit round trip and the choice of list host. BizRoutes is read to check
 * what the server stored and written to seed collects. Submit stays disabled until the name, the
 * industry, every text row and cbCompany are all set.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInFirstUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * Creating (claiming) an enterprise from the registry's names, the industry picker the asset feeds,
 * and the user's own and collected enterprises.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCreateTest {

    /**
     * Set by signIn before each test. user is the signed-in user's JSON record; its id is checked
     * against createUserId and prefixes the collect keys.
     */
    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = signInFirstUser(server);
    }

    /** Types the text on the edit screen a row opens and saves it; an empty one is refused there. */
    private static void typeInto(FangCityEnterpriseInformationActivity form, View row, String text) {
        tap(row);
        // Taking the started-for-result intent lets the test build the edit screen from it and
        // later match the result back to this same request.
        Intent modify = shadowOf(form).getNextStartedActivityForResult().intent;
        ModifyCompanyInfoActivity edit = Robolectric.buildActivity(ModifyCompanyInfoActivity.class, modify).setup().get();
        EditText field = edit.contentType == 2 ? edit.etContent1 : edit.etContent;
        // A single space first: the save tap must leave the screen open, which shows that
        // whitespace-only text counts as empty.
        field.setText(" ");
        tap(edit.tvCommonRight);
        assertFalse(edit.isFinishing());
        field.setText(text);
        tap(edit.tvCommonRight);
        assertTrue(edit.isFinishing());
        // Robolectric does not carry a result between activities built separately, so the edit
        // screen's result intent is delivered to the form by hand.
        shadowOf(form).receiveResult(modify, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
    }

    /**
     * Returns the enterprise list fragment from one of two hosts. With collected true it comes
     * from the favorites screen's fourth tab; otherwise it is the fragment in fl_container of the
     * user's own list. Both hosts use MyCollectEnterpriseFragment.
     */
    private static MyCollectEnterpriseFragment list(boolean collected) {
        if (collected) {
            MyFavoriteActivity favorites = Robolectric.buildActivity(MyFavoriteActivity.class).setup().get();
            // The enterprise tab is the last one.
            tap(((android.view.ViewGroup) favorites.mTlMyFavorite.getChildAt(0)).getChildAt(3));
            // Index 3 in mFragments matches the tab view tapped above at index 3 of the strip.
            return (MyCollectEnterpriseFragment) favorites.mFragments.get(3);
        }
        MyEnterpriseListActivity mine = Robolectric.buildActivity(MyEnterpriseListActivity.class).setup().get();
        return (MyCollectEnterpriseFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Calls equals on name, so a row whose enterprise name is null counts as no match rather than
     * throwing.
     */
    private static boolean has(List<MyEnterpriseListBean.ListBean> rows, String name) {
        return rows.stream().anyMatch(r -> name.equals(r.getEnterpriseName()));
    }

    @Test
    public void claimsAFreeRegistryNameAndListsItAmongMyEnterprises() {
        FangCityEnterpriseInformationActivity form = Robolectric.buildActivity(FangCityEnterpriseInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FangCityEnterpriseInformationActivity.class)
                        .putExtra("bundle_company_status", 0)).setup().get();
        // Before anything is filled, the five industries are already loaded and submit is
        // disabled.
        assertEquals(5, form.industryList.size());
        assertFalse(form.textSubmitCompany.isEnabled());
        assertEquals("企业名称", form.tvCompanyNameLabel.getText().toString());
        assertEquals("请选择所属行业", form.tvCompanyIndustry.getHint().toString());

        // The name comes from the registry search: an empty search and a taken name are refused.
        tap(form.tvCompanyName);
        Intent searchIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        CreateEnterpriseSearchActivity search = Robolectric.buildActivity(CreateEnterpriseSearchActivity.class, searchIntent).setup().get();
        // Searching with the box empty only raises a toast asking for a name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入企业名称", ScreenTestSupport.latestToast());
        search.etSearch.setText("远山");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive off the main thread, so waitFor polls until both registry hits are in.
        // Row 0 carries isUsed "1".
        ScreenTestSupport.waitFor(() -> search.adapter.getData().size() == 2);
        assertEquals("1", search.adapter.getData().get(0).getIsUsed());
        // Picking the used row toasts and keeps the search open. Picking row 1 finishes the search
        // with that name as its result.
        search.adapter.getOnItemClickListener().onItemClick(search.adapter, null, 0);
        assertEquals("该企业已经存在不能使用", ScreenTestSupport.latestToast());
        assertFalse(search.isFinishing());
        search.adapter.getOnItemClickListener().onItemClick(search.adapter, null, 1);
        assertTrue(search.isFinishing());
        // Feeding the result back fills the name row with the full registry name, not the typed
        // keyword.
        shadowOf(form).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("远山茶业有限公司", form.tvCompanyName.getText().toString());

        tap(form.tvCompanyIndustry);
        // The picker is the latest dialog. Its confirm button is reached by position: the second
        // child of the first row of the dialog's content layout.
        Dialog picker = ShadowDialog.getLatestDialog();
        LinearLayout pickerRoot = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        Button confirm = (Button) ((LinearLayout) pickerRoot.getChildAt(0)).getChildAt(1);
        // Confirming without moving the wheels takes the picker's preselected pair.
        confirm.performClick();
        assertEquals("信息技术-软件开发", form.tvCompanyIndustry.getText().toString());

        typeInto(form, form.tvCompanyShort, "远山茶业");
        typeInto(form, form.tvCompanyBusiness, "茶叶种植");
        typeInto(form, form.tvCompanyPerson, "王五");
        typeInto(form, form.tvCompanyPhone, "13900000003");
        typeInto(form, form.tvCompanyJob, "经理");
        // Every row is filled but cbCompany is still unchecked, so submit stays disabled; checking
        // it is what enables submit.
        assertFalse(form.textSubmitCompany.isEnabled());
        form.cbCompany.setChecked(true);
        assertTrue(form.textSubmitCompany.isEnabled());
        tap(form.textSubmitCompany);
        // Submitting is asynchronous; the form finishing is the sign that the server accepted the
        // claim.
        ScreenTestSupport.waitFor(form::isFinishing);

        // The stored record is found by name in the server's enterprises map. Its creator must be
        // the signed-in user and its industry the pair that was picked.
        JsonObject saved = BizRoutes.of(server).enterprises.values().stream()
                .filter(e -> "远山茶业有限公司".equals(e.get("enterpriseName").getAsString())).findFirst().get();
        assertEquals(user.get("id").getAsString(), saved.get("createUserId").getAsString());
        assertEquals("信息技术-软件开发", saved.get("industry").getAsString());

        // The new claim then appears in the user's own list, and the first row carries the status
        // name given to a fresh claim.
        MyCollectEnterpriseFragment mine = list(false);
        ScreenTestSupport.waitFor(() -> has(mine.enterpriseAdapter.getData(), "远山茶业有限公司"));
        assertEquals("审核中", mine.enterpriseAdapter.getData().get(0).getCurrentStatusName());
    }

    @Test
    public void theIndustryPickedLastLetsTheFormBeSent() {
        FangCityEnterpriseInformationActivity form = Robolectric.buildActivity(FangCityEnterpriseInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FangCityEnterpriseInformationActivity.class)
                        .putExtra("bundle_company_status", 0)).setup().get();
        tap(form.tvCompanyName);
        Intent searchIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        CreateEnterpriseSearchActivity search = Robolectric.buildActivity(CreateEnterpriseSearchActivity.class, searchIntent).setup().get();
        search.etSearch.setText("明川");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This keyword matches one entry, so row 0 is picked with no refused row in between.
        ScreenTestSupport.waitFor(() -> search.adapter.getData().size() == 1);
        search.adapter.getOnItemClickListener().onItemClick(search.adapter, null, 0);
        shadowOf(form).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        typeInto(form, form.tvCompanyShort, "明川教育");
        typeInto(form, form.tvCompanyBusiness, "教育咨询");
        typeInto(form, form.tvCompanyPerson, "王五");
        typeInto(form, form.tvCompanyPhone, "13900000003");
        typeInto(form, form.tvCompanyJob, "经理");
        form.cbCompany.setChecked(true);
        // Here cbCompany is checked before any industry is chosen, and submit is still disabled.
        // This shows the enabled state is recomputed on the industry pick too, not only on the
        // checkbox.
        assertFalse(form.textSubmitCompany.isEnabled());

        tap(form.tvCompanyIndustry);
        Dialog picker = ShadowDialog.getLatestDialog();
        LinearLayout pickerRoot = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((LinearLayout) pickerRoot.getChildAt(0)).getChildAt(1).performClick();

        assertTrue(form.textSubmitCompany.isEnabled());
    }

    @Test
    public void collectedEnterprisesListWhatTheUserCollected() {
        // Collect keys are the user id, then "4", then the enterprise id, with value 1. This
        // matches collectStatus(user, "4", id) as the detail test reads it.
        BizRoutes.of(server).collects.put(user.get("id").getAsString() + "/4/2", 1);
        MyCollectEnterpriseFragment collected = list(true);
        ScreenTestSupport.waitFor(() -> has(collected.enterpriseAdapter.getData(), "远山贸易有限公司"));
        // Every row here is collected, and the publish control is hidden in this mode.
        assertTrue(collected.enterpriseAdapter.getData().stream().allMatch(r -> r.getCollectStatus() == 1));
        assertEquals(View.GONE, collected.tvPublish.getVisibility());

        // Pulled down after a second collect, the list shows both cards once each.
        BizRoutes.of(server).collects.put(user.get("id").getAsString() + "/4/1", 1);
        // Two rows after the refresh, rather than three, show that the reload replaces the rows
        // already shown instead of appending to them.
        collected.onRefresh(collected.srlList);
        ScreenTestSupport.waitFor(() -> has(collected.enterpriseAdapter.getData(), "青岚科技有限公司"));
        assertEquals(2, collected.enterpriseAdapter.getData().size());
    }

    @Test
    public void aRecreatedEnterpriseListHoldsOneList() {
        // recreate() destroys and rebuilds the activity. If the host added its fragment again on
        // every create, the restored fragment and a new one would both sit in fl_container and the
        // count would be 2.
        MyEnterpriseListActivity mine = Robolectric.buildActivity(MyEnterpriseListActivity.class).setup().recreate().get();
        assertEquals(1, mine.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_container).count());
    }
}
