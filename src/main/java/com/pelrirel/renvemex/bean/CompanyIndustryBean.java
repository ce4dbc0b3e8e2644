package com.pelrirel.renvemex.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A first-level industry of the industry picker with its second-level industries; the picker
 * shows the name.
 */
public class CompanyIndustryBean implements IPickerViewData {
    public String name;
    public List<IndustryBean> industry;

    public String getName() {
        return name;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A second-level industry.
     */
    public static class IndustryBean {
        public String name;

        public String getName() {
            return name;
        }
    }
}
