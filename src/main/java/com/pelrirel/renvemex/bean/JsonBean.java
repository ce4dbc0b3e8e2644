/*
 * Models a three-level place tree: a named top entry holds named sub-entries, and each sub-entry
 * holds a list of name strings. The top entry's name serves as its picker text, so a picker view
 * can show entries directly.
 */
package com.pelrirel.renvemex.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    /**
     * name : 北京市
     * city : [{"name":"北京城区","area":["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟","房山区","通州区","顺义区","昌平区","大兴区","平谷区","怀柔区","密云县","延庆县"]}]
     */

    public String name;
    /**
     * The accessors for this field are named getCityList and setCityList, not after the field, so
     * mapping by field name and mapping by accessor name see different property names.
     */
    public List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {
        /**
         * name : 北京城区
         * area : ["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟","房山区","通州区","顺义区","昌平区","大兴区","平谷区","怀柔区","密云县","延庆县"]
         */

        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }

    /**
     * 返回名字 IPickerViewData方法实现
     */
    @Override
    public String getPickerViewText() {
        // Returns name unchanged, so a null name gives null picker text.
        return name;
    }
}
