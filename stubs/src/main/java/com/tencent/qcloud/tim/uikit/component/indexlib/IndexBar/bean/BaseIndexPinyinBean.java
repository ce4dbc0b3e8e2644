// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean;

/** An item of an index-bar list: sorted by the first letter of its target text. */
public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    /** The text the item is indexed by. */
    public abstract String getTarget();

    /** The index letter: the target's first character, upper-cased, or "#" when it is not a letter. */
    public String getBaseIndexTag() {
        if (baseIndexTag == null) {
            String target = getTarget();
            char c = target == null || target.isEmpty() ? '#' : Character.toUpperCase(target.charAt(0));
            baseIndexTag = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
        }
        return baseIndexTag;
    }

    /** Whether the item gets a letter header above its group. */
    public boolean isShowSuspension() {
        return true;
    }

    /** Whether the item is indexed by its text (false: it keeps a fixed place, e.g. at the top). */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The header text of the item's group: its index letter. */
    public String getSuspensionTag() {
        return getBaseIndexTag();
    }
}
