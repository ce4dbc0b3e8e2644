/*
 * Carries a list of ad entries, each with a type, text content, link and a nested style of colours
 * and font size. AdList and AdStyle are non-static inner classes, so each instance belongs to an
 * instance of the class that encloses it and needs one to be created.
 */
package com.obdavel.live.sdk.business.dto.play;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

public class ADWatchBroadcastDto extends BaseDto{
    public List<AdList> content;

    public List<AdList> getContent() {
        return content;
    }

    public void setContent(List<AdList> content) {
        this.content = content;
    }

    /**
     * Inside this class the String field content hides the outer List field of the same name, so
     * getContent and setContent here work on the entry's text, not on the outer list.
     */
    public class AdList extends BaseDto{

        public int type;
        public String content;
        public String link;
        public AdStyle style;

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }

        public AdStyle getStyle() {
            return style;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setStyle(AdStyle style) {
            this.style = style;
        }

        public void setType(int type) {
            this.type = type;
        }

        public class AdStyle extends BaseDto{
            public String backgroundColor;
            public String fontColor;
            public float fontSize;

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getFontColor() {
                return fontColor;
            }

            public float getFontSize() {
                return fontSize;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            public void setFontSize(float fontSize) {
                this.fontSize = fontSize;
            }
        }
    }
}
