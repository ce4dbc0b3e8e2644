/*
 * Wraps a chat configuration object whose only field is a receive_url string.
 */
package com.obdavel.live.sdk.business.dto.chat;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class InteractionMsgDto extends BaseItemDto {

    public InteractionMsg chat_conf;

    public InteractionMsg getChat_conf() {
        return chat_conf;
    }

    public void setChat_conf(InteractionMsg chat_conf) {
        this.chat_conf = chat_conf;
    }

    /**
     * An inner, non-static class, so each instance is tied to an enclosing InteractionMsgDto and
     * cannot be created without one.
     */
    public class InteractionMsg {
        public String receive_url;

        public String getReceive_url() {
            return receive_url;
        }

        public void setReceive_url(String receive_url) {
            this.receive_url = receive_url;
        }
    }
}
