/*
 * Builds one ViewPager page per entry in medalList. Each page shows the medal image, a three-step
 * silver/gold/platinum track, a name made from diamond and level, the user's current progress and
 * how to earn the medal. The constructor takes the item list and image prefix from a
 * MedalDetailBean and keeps the HomeInfoBean medal entry, whose material value picks the branch
 * used when a page is drawn. instantiateItem inflates and fills a page, adds it to the container
 * and returns the view itself as the page key. isViewFromObject matches pages by identity, and
 * destroyItem removes that same view.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import app.account.ImageLoader2;

import java.util.List;

public class MedalPagerAdapter extends PagerAdapter {

    public Context context;
    /**
     * Stays null when the constructor receives a null MedalDetailBean; getCount then reports zero,
     * so no page is ever built.
     */
    public List<MedalDetailBean.MedalDetailItemBean> medalList;
    public int index;
    /**
     * Joined directly in front of each item's medalImg to form the image URL, with nothing
     * inserted between them.
     */
    public String imageServer;
    /**
     * Read for its material value every time a page is built, so it must be non-null before the
     * pager asks for any page.
     */
    public HomeInfoBean.MedalListBean medalInfo;

    /**
     * A null medalDetailBean leaves both medalList and imageServer null; the material argument is
     * kept as medalInfo.
     */
    public MedalPagerAdapter(Context context, MedalDetailBean medalDetailBean, int index, HomeInfoBean.MedalListBean material) {
        this.context = context;
        if (medalDetailBean != null) {
            this.medalList = medalDetailBean.list;
            imageServer = medalDetailBean.imgServer;
        }
        this.index = index;
        medalInfo = material;
    }

    public void setIndex(int currentItem) {
        this.index = currentItem;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0; otherwise there is one page for each list
        // entry.
        return medalList == null || medalList.size() == 0 ? 0 : medalList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int layoutId = R.layout.item_medal_detail;

        //视图填充
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        container.addView(view);

        //找到控件
        ImageView ivMedal = view.findViewById(R.id.iv_medal);
        // The URL is imageServer immediately followed by this item's medalImg.
        ImageLoader2.loadImage(imageServer + medalList.get(position).medalImg, ivMedal, R.drawable.default_head);
        TextView tvMaterialName = view.findViewById(R.id.tv_material_name);
        ImageView ivSilver = view.findViewById(R.id.iv_silver);
        ImageView ivGold = view.findViewById(R.id.iv_gold);
        ImageView ivPlatinum = view.findViewById(R.id.iv_platinum);
        TextView tvProgress1 = view.findViewById(R.id.tv_progress1);
        TextView tvProgress2 = view.findViewById(R.id.tv_progress2);
        TextView tvGetCondition = view.findViewById(R.id.tv_get_condition);
        TextView tvGetMethod = view.findViewById(R.id.tv_get_integral_method);
        TextView tvCurLevel = view.findViewById(R.id.tv_cur_level);
        ImageView ivObtainStatus = view.findViewById(R.id.iv_obtain_status);

        // 根据勋章的类型和未获得原因,当前等级和勋章图片显示不同类型的材质和文本说明
        int type = medalList.get(position).medalType; //勋章类型
        int kind = medalList.get(position).medalKind; //勋章类别
        String medalAward = medalList.get(position).medalAward; //获取奖励的积分
        // Only type 1 gives the scholar-medal label; every other type, including 3, gives the
        // business-medal label used in the earn-condition text.
        String medalType = type == 1 ? "学者勋章" : "商业勋章";
        int cur_material = medalList.get(position).material;
        String material = "";

        // All three branches map cur_material 1, 2 and 3 to the same drawables, bar colors and
        // level text, so a visual change must be repeated in each branch. The level equal to
        // cur_material gets shape_oval_white_stroke_d06656, lower levels get the _2 variant and
        // higher levels the _e stroke. A bar turns color_d06656 once the level after it is
        // reached. Example: cur_material 2 marks silver _2, gold d06656 and platinum _e, fills
        // tvProgress1 and leaves tvProgress2 eeeeee.
        int allMaterial = medalInfo.material;
        if (allMaterial == 1) {
            switch (cur_material) {
                case 1:
                    // 银牌
                    material = "银牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    break;
                case 2:
                    // 金牌
                    material = "金牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    break;
                case 3:
                    // 白金
                    material = "白金牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    break;
                // Any other cur_material leaves material empty and the three circles and two bars
                // as the layout defines them.
                default:
                    break;
            }
        } else if (allMaterial == 2) {
            switch (cur_material) {
                case 1:
                    // 银牌
                    material = "银牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    break;
                case 2:
                    // 金牌
                    material = "金牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    break;
                case 3:
                    // 白金
                    material = "白金牌级";
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    break;
                default:
                    break;
            }
        } else {
            switch (cur_material) {
                case 1:
                    // 银牌
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    material = "银牌级";
                    break;
                case 2:
                    // 金牌
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_e);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
                    material = "金牌级";
                    break;
                case 3:
                    // 白金
                    ivSilver.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivGold.setImageResource(R.drawable.shape_oval_white_stroke_d06656_2);
                    ivPlatinum.setImageResource(R.drawable.shape_oval_white_stroke_d06656);
                    tvProgress1.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    tvProgress2.setBackgroundColor(context.getResources().getColor(R.color.color_d06656));
                    material = "白金牌级";
                    break;
                default:
                    break;
            }
        }

        // Only a getStatus of exactly "1" shows ic_obtained; any other string shows ic_un_obtain.
        ivObtainStatus.setImageResource(medalList.get(position).getStatus.equals("1") ? R.drawable.ic_obtained : R.drawable.ic_un_obtain);

        // 根据勋章页面返回的勋章获取原因描述和当前用户状态获取
        String userCurrentDesc = medalList.get(position).userCurrent;
        int medalStar = medalList.get(position).medalStar;
        String diamond = "";
        // kind picks the diamond name and, together with type, the progress sentence built around
        // userCurrentDesc. Kinds 1 and 2 have a separate star-count sentence for type 3. Kinds 3
        // to 5 only test for type 1, so type 3 falls to their else text. Any other kind sets no
        // tvCurLevel text and leaves the diamond name empty.
        switch (kind) {
            case 1:
                diamond = "白钻";
                if (type == 3) {
                    tvCurLevel.setText("当年被评" + medalStar + "星以上次数：" + userCurrentDesc + "次");
                } else if (type == 1) {
                    tvCurLevel.setText("当前APP内等级为：Lv" + userCurrentDesc);
                } else {
                    tvCurLevel.setText("当年星河产品消费金额:" + userCurrentDesc + "元");
                }
                break;
            case 2:
                diamond = "红钻";
                if (type == 3) {
                    tvCurLevel.setText("当年被评" + medalStar + "星以上次数：" + userCurrentDesc + "次");
                } else if (type == 1) {
                    tvCurLevel.setText("当月优秀感悟入选次数为:" + userCurrentDesc + "次");
                } else {
                    tvCurLevel.setText("当月购买星河产品频次:" + userCurrentDesc + "次");
                }
                break;
            case 3:
                diamond = "蓝钻";
                if (type == 1) {
                    tvCurLevel.setText("当月分享林老师语录次数:" + userCurrentDesc + "次");
                } else {
                    tvCurLevel.setText("链改项目合作累计次数:" + userCurrentDesc + "次");
                }
                break;
            case 4:
                diamond = "紫钻";
                if (type == 1) {
                    tvCurLevel.setText("当年线下付费课程参与次数:" + userCurrentDesc + "次");
                } else {
                    tvCurLevel.setText("企业信息化合作累计次数:" + userCurrentDesc + "次");
                }
                break;
            case 5:
                diamond = "粉钻";
                if (type == 1) {
                    tvCurLevel.setText("当年线上付费课程参与次数:" + userCurrentDesc + "次");
                } else {
                    tvCurLevel.setText("当年购买法务、财务、市场、自媒体服务次数:" + userCurrentDesc + "次");
                }
                break;
            default:
                diamond = "";
                break;
        }
        // The diamond name comes first, then the level text. For example, kind 3 with cur_material
        // 2 gives blue diamond followed by gold level. An unknown kind or level adds an empty
        // string.
        tvMaterialName.setText(diamond + material);

        // Type 3 uses a fixed sentence for kind 1 or 2 and an empty condition for any other kind.
        // Other types build the medal label, the diamond name and medalAward into one sentence.
        // For example, type 1, kind 2 and award 500 give scholar medal, red diamond, reaching 500
        // achievement points.
        if (type == 3) {
            // 商业勋章
            String s = "";
            if (kind == 1) {
                s = "在坊市模块，参与官方的商机活动。参与后由官方为您评星打分。";
            } else if (kind == 2) {
                s = "在坊市模块，参与其他用户的商机活动。参与后由其他用户为您评星打分。";
            }
            tvGetCondition.setText(s);
        } else {
            tvGetCondition.setText(medalType + diamond + "的成就积分达到" + medalAward + "即可以获得");
        }
        // 获得方式
        tvGetMethod.setText(medalList.get(position).getWay);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own view, so an identity comparison is enough.
        return view == object;
    }

}
