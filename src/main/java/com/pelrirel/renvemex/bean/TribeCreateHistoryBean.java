/*
 * Describes one past request to create a tribe or a city-state and turns its review state into a
 * label, a color and a reason line for display. getStatusStr() maps currentStatus onto the status
 * constants, and getReason() and getStatusColor() read that status, so getStatusStr() has to run
 * first.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

public class TribeCreateHistoryBean {

    public static final int STATUS_ING=1;
    public static final int STATUS_SUCCESS=2;
    public static final int STATUS_FAILED=3;

    @SerializedName("cityStateName")
    public String name;//名称
    public int groupType;//1部落 2城邦
    @SerializedName("createTimeString")
    public String commitTime;//提交时间
    @SerializedName("rejectDetial")//理由
    public String reason;
    public int examineStatus;//审核状态:0审核中，1审核通过，2审核失败,3未提交

    public int currentStatus;
    public String photoUrl;
    //状态
    public int status;

    /**
     * Builds a sample entry whose status becomes i%2; i=3 gives 1, which is STATUS_ING, so
     * getReason() then returns an empty string.
     */
    public static TribeCreateHistoryBean newTestBean(int i) {
        TribeCreateHistoryBean b=new TribeCreateHistoryBean();
        b.name="不买"+i;
        b.status=i%2;
        b.reason="默认不同"+i;
        b.commitTime="18点13分";
        return b;
    }

    public String getReason(String type) {
        if(status==STATUS_ING){
            return "";
        }else if(status==STATUS_FAILED){
            return "原因："+reason;
        }
        // Reached for STATUS_SUCCESS and for any status outside the three constants, with type
        // spliced into the sentence.
        return "可联系所在群助教确认创建"+type+"事宜";
    }

    public String getStatusColor() {
        String color="#666666";
        switch (status){
            case STATUS_SUCCESS:
                color="#67991F";
                break;
            case  STATUS_FAILED:
                color="#A73D3D";
                break;
        }
        return  color;
    }

    /**
     * currentStatus 0, 1 and 2 map to STATUS_ING, STATUS_SUCCESS and STATUS_FAILED, with
     * in-review, success and failure labels; any other value leaves status unchanged and returns
     * an empty string.
     */
    public String getStatusStr(){
       if(currentStatus==0){
           status=STATUS_ING;
       }else if(currentStatus==1){
           status=STATUS_SUCCESS;
       }else if(currentStatus==2){
           status=STATUS_FAILED;
       }
        String statusStr="";
        switch (currentStatus) {
            case 0:
                statusStr = "审核中";
                break;
            case 1:
                statusStr = "审核成功";
                break;
            case 2:
                statusStr = "审核失败";
                break;
        }
        return statusStr;
    }
}
