/*
 * Represents one application record. Gson fills the annotated fields from their JSON keys, and the
 * getters turn the int status into display text, color, size and a participation flag. Status
 * codes are 1 for in progress, 2 for success and 3 for failed; any other value, such as 0, takes
 * each getter's default branch. getImgPath splits a comma list of image paths and optionally
 * prefixes each one, and newTestBean builds sample records from the static tempUrl array.
 */
package com.pelrirel.renvemex.bean;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 创客申请履历
 */

public class BusinessCreateHistoryBean {

    public static String tempUrls = "https://pic4.zhimg.com/e0918e8c2_xl.jpg," +
            "https://pic4.zhimg.com/fc04224598878080115ba387846eabc3_xll.jpg," +
            "https://pic3.zhimg.com/0c149770fc2e16f4a89e6fc479272946_xll.jpg," +
            "https://pic4.zhimg.com/da52c865cb6a472c3624a78490d9a3b7_xll.jpg," +
            "https://pic3.zhimg.com/0c149770fc2e16f4a89e6fc479272946_xll.jpg," +
            "https://pic1.zhimg.com/76903410e4831571e19a10f39717988c_xll.png," +
            "https://pic3.zhimg.com/33c6cf59163b3f17ca0c091a5c0d9272_xll.jpg," +
            "https://pic4.zhimg.com/02685b7a5f2d8cbf74e1fd1ae61d563b_xll.jpg," +
            "https://pic4.zhimg.com/fc04224598878080115ba387846eabc3_xll.jpg," +
            "https://pic3.zhimg.com/d1750bd47b514ad62af9497bbe5bb17e_xll.jpg," +
            "https://pic4.zhimg.com/da52c865cb6a472c3624a78490d9a3b7_xll.jpg," +
            "https://pic3.zhimg.com/0c149770fc2e16f4a89e6fc479272946_xll.jpg,";

    public static String[] tempUrl = {
            "https://pic4.zhimg.com/v2-a55a9cc6ad42352328c0f32b8d77a928_xl.jpg",
            "https://pic4.zhimg.com/02685b7a5f2d8cbf74e1fd1ae61d563b_xll.jpg",
            "https://pic4.zhimg.com/e0918e8c2_xl.jpg",
            "https://pic4.zhimg.com/fc04224598878080115ba387846eabc3_xll.jpg",
            "https://pic3.zhimg.com/d1750bd47b514ad62af9497bbe5bb17e_xll.jpg",
            "https://pic4.zhimg.com/da52c865cb6a472c3624a78490d9a3b7_xll.jpg",
            "https://pic3.zhimg.com/0c149770fc2e16f4a89e6fc479272946_xll.jpg",
            "https://pic1.zhimg.com/76903410e4831571e19a10f39717988c_xll.png",
            "https://pic3.zhimg.com/33c6cf59163b3f17ca0c091a5c0d9272_xll.jpg",
            "https://pic4.zhimg.com/02685b7a5f2d8cbf74e1fd1ae61d563b_xll.jpg",
            "https://pic4.zhimg.com/fc04224598878080115ba387846eabc3_xll.jpg",
            "https://pic3.zhimg.com/d1750bd47b514ad62af9497bbe5bb17e_xll.jpg",
            "https://pic4.zhimg.com/da52c865cb6a472c3624a78490d9a3b7_xll.jpg",
            "https://pic3.zhimg.com/0c149770fc2e16f4a89e6fc479272946_xll.jpg"
    };
    /**
     * status is compared against these codes, but they are not enforced, so other ints can arrive.
     */
    public static final int STATUS_ING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;
    public String id;
    @SerializedName("title")
    public String name;     // title
    @SerializedName("imgUrl")    // 多个图片逗号分隔
    public String photoUrl;
    @SerializedName("checkStatus")
    public int status;
    public String content;
    public String reason;
    @SerializedName("createTimeString")
    public String commitTime;
    public int applyStatus; // 是否可参与创客活动

    /**
     * For example, imgPath "a.jpg,b.jpg" with a valid URL prefix P gives [P+"a.jpg", P+"b.jpg"];
     * with a null, empty or invalid prefix, the paths are returned unchanged. A null or empty
     * imgPath gives an empty list, never null. TextUtils.split keeps empty pieces, so a trailing
     * comma adds an entry that is just the prefix.
     */
    public static List<String> getImgPath(String imgPath, String prefix) {
        List<String> list = new ArrayList<>();
        // the prefix is only used when it is a valid url
        if (TextUtils.isEmpty(prefix) || !URLUtil.isValidUrl(prefix)) {
            prefix = "";
        }
        if (!TextUtils.isEmpty(imgPath)) {
            String[] paths = TextUtils.split(imgPath, ",");
            for (String path : paths) {
                String url = prefix + path;
                list.add(url);
            }
        }
        return list;
    }

    public static BusinessCreateHistoryBean newTestBean(int i) {
        BusinessCreateHistoryBean bean = new BusinessCreateHistoryBean();
        bean.name = "不买" + i;
        // i % 2 yields only 0 or 1, so samples get status 1 or fall to the default branch; a
        // negative odd i gives -1.
        bean.status = i % 2;
        bean.reason = "默认不同" + i;
        bean.commitTime = "18点13分";
        // Values of i from 0 through 13 pick an entry, a larger i gives an empty URL, and a
        // negative i throws ArrayIndexOutOfBoundsException.
        bean.photoUrl = i > tempUrl.length - 1 ? "" : tempUrl[i];
        return bean;
    }

    public String getReason() {
        // Statuses 1 and 2 return an empty string. Every other value returns the label prefix
        // followed by reason, which shows as "null" when reason is unset.
        if (status == STATUS_ING || status == STATUS_SUCCESS) {
            return "";
        } else {
            return "原因：" + reason;
        }
    }

    public String getStatusColor() {
        String color = "#666666";
        switch (status) {
            case STATUS_SUCCESS:
                color = "#666666";
                break;
            case STATUS_FAILED:
                color = "#A73D3D";
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Success text gets the smaller size, 14 against 16 for all other statuses.
     */
    public float getStatusSize() {
        return status == STATUS_SUCCESS ? 14f : 16f;
    }

    public String getStatusStr() {
        String statusText = "审核中";
        switch (status) {
            case STATUS_SUCCESS:
                statusText = "审核成功, 可在APP坊市内查看此内容";
                break;
            case STATUS_FAILED:
                statusText = "审核失败";
                break;
            default:
                break;
        }
        return statusText;
    }

    /**
     * True only for a successful review whose applyStatus is nonzero.
     */
    public boolean showParticipation() {
        return status == STATUS_SUCCESS && applyStatus != 0;
    }
}
