/*
 * Supplies the fixed, client-side display data for the two group kinds, tribe and city-state. Each
 * subclass keeps one lazily made shared instance. Callers get it with getInstance() and then call
 * create(), which fills the image, the texts, the type and the description path from app
 * resources.
 */
package com.pelrirel.renvemex.bean;

import android.support.annotation.DrawableRes;

import com.pelrirel.renvemex.R;

import lib.common.util.resource.StringResolver;

//数据前端写死的部分
public abstract class TribeBaseInfo {
    public static final int TYPE_TRIBE = 1;  //部落
    public static final int TYPE_CITY = 2;   //城邦
    @DrawableRes
    public int imgRes; //图片资源id
    public String title;//标题
    public String name;
    public String nameHint;//申请名称的提示
    public String descUrl;//描述地址
    public String desc;//描述内容
    /**
     * Stays TYPE_TRIBE until create() on a subclass sets it, so a City instance that has not been
     * filled still reports a tribe.
     */
    public int type=TYPE_TRIBE; //默认为部落，1:部落 2:城邦

    public static class Tribe extends TribeBaseInfo{
        public static Tribe tribe;

        public static Tribe getInstance(){
             if(tribe==null){
                 tribe=new Tribe();
             }
             return tribe;
        }
        /**
         * Returns the static tribe field rather than this, so it hands back the filled object only
         * when called on the instance from getInstance(); name is not set here.
         */
        public Tribe create() {
            imgRes= R.drawable.ic_tribe;
            title= StringResolver.resolve(R.string.tribe_title);
            nameHint=StringResolver.resolve(R.string.tribe_name_tips);
            this.type=TYPE_TRIBE;
            descUrl = "levelDescription?fromType=4";
            desc= StringResolver.resolve(R.string.tribe_desc);
            return tribe;
        }
    }
    public static class City extends  TribeBaseInfo{
        public static City city;

        public static City getInstance(){
            if(city==null){
                city=new City();
            }
            return city;
        }
        public City create() {
            imgRes=R.drawable.ic_city;
            title=StringResolver.resolve(R.string.poleis_title);
            nameHint=StringResolver.resolve(R.string.poleis_name_tips);
            this.type=TYPE_CITY;
            descUrl = "levelDescription?fromType=3";
            desc=StringResolver.resolve(R.string.poleis_desc);
            return city;
        }
    }
}
