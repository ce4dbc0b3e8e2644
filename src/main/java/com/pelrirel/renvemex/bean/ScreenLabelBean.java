package com.pelrirel.renvemex.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * The labels (realms) a list can be filtered by; each DataBean is one label and remembers whether
 * the user has checked it.
 */
public class ScreenLabelBean {

    public List<DataBean> data;

    public static class DataBean implements IPickerViewData {
        public long id;
        public String realmName;
        public boolean isCheck;

        public DataBean() {
        }

        public DataBean(long id, String realmName, boolean isCheck) {
            this.id = id;
            this.realmName = realmName;
            this.isCheck = isCheck;
        }

        public long getId() {
            return id;
        }

        public String getRealmName() {
            return realmName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * The label as a picker shows it.
         */
        @Override
        public String getPickerViewText() {
            return realmName;
        }
    }
}
