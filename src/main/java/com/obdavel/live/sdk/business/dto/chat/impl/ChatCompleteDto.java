/*
 * Holds one received record with fields named for gifts, coupons, goods, prizes and payment, all
 * public and most with a getter and setter. Most values, including money, count, price and amount,
 * are kept as strings, so callers must parse them. getUser_ext removes two layers of URL encoding
 * on read, while setUser_ext stores its argument unchanged. Equality and hashing look only at
 * gift_id, so a HashSet or HashMap keeps only one of two records that share a gift_id.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import android.text.TextUtils;

import java.net.URLDecoder;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 用来存储接收数据的实体
 */

public class ChatCompleteDto extends BaseItemDto {

    /**
     * Only PRIZE_WHIRLING starts with an asterisk; the other two are bare words, so comparisons
     * must include the asterisk only for that one.
     */
    public static final String MALL_ORDER = "mall_order";
    public static final String PRIZE_WHIRLING = "*prizeWhirling";
    public static final String PRIZE_WINNER = "prizeWinner";
    public String icon;
    public String name;

    /**
     * money, count and the other number-like values are strings and may be null, so parse them
     * with care; for example "12.50" needs Double.parseDouble, not Integer.parseInt.
     */
    public String money;
    public String money_type;
    public String gift_id;
    public String pic;
    public String count;
    public String card_id;//优惠券id
    public String bonus_id;

    //商品
    public String goods_id;
    public String goods_name;
    public String quantity;
    public String goods_type;//商品类型
    public String price;
    public String buy_num;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int is_show;

    public String slogan;

    public String content;

    public String prize_id;
    public String winner_user_id;

    public String url;

    //显示数量
    public String giftCount;

    public String create_name;

    public String type;
    public String amount;
    public String continuous;
    public String ticket_id;
    /**
     * is_show and is_continuous_msg are ints that read 0 until set, so callers cannot tell an
     * unset flag from an explicit 0.
     */
    public int is_continuous_msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String id;

    public int getIs_continuous_msg() {
        return is_continuous_msg;
    }


    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setIs_continuous_msg(int is_continuous_msg) {
        this.is_continuous_msg = is_continuous_msg;
    }

    public String getPrize_id() {
        return prize_id;
    }

    public String getWinner_user_id() {
        return winner_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public void setWinner_user_id(String winner_user_id) {
        this.winner_user_id = winner_user_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public String getAward_name() {
        return award_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setAward_name(String award_name) {
        this.award_name = award_name;
    }

    public String prize_name;
    public String award_name;

    public String getAward_pic() {
        return award_pic;
    }

    public void setAward_pic(String award_pic) {
        this.award_pic = award_pic;
    }

    public String award_pic;

    /**
     * Starts as the empty string rather than null, so getUser_ext returns "" until a value is set.
     */
    public String user_ext = "";
    public String pay_method;

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String channel_id;

    // user_ext arrives URL-encoded twice
    public String getUser_ext() {
        // Null or empty input skips decoding and is returned as is. Otherwise two URLDecoder
        // passes run, so "a%2520b" becomes "a%20b" and then "a b". A plus sign also turns into a
        // space, so a stored "x+y" reads back as "x y". A "%" that is not followed by two hex
        // digits makes URLDecoder throw IllegalArgumentException.
        if (!TextUtils.isEmpty(user_ext)) {
            return URLDecoder.decode(URLDecoder.decode(user_ext));
        } else return user_ext;
    }

    /**
     * Stores the value as given with no encoding, so callers must pass the twice-encoded form if
     * getUser_ext is to return plain text; ChatMegTxtDto's setter does the encoding itself
     * instead.
     */
    public void setUser_ext(String user_ext) {
        this.user_ext = user_ext;
    }

    public String getPic() {
        return pic;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getContinuous() {
        return continuous;
    }

    public void setContinuous(String continuous) {
        this.continuous = continuous;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getMoney() {
        return money;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(String bonus_id) {
        this.bonus_id = bonus_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Two records are equal when their gift_id strings match, including when both are null; no
     * other field is compared, so records that differ only in name or money are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatCompleteDto)) {
            return false;
        }
        ChatCompleteDto msg = (ChatCompleteDto) o;
        return TextUtils.equals(getGift_id(), msg.getGift_id());
    }

    /**
     * Hashes gift_id alone and returns 0 when it is null, which keeps hashCode consistent with
     * equals: records with equal gift_ids get equal hashes.
     */
    @Override
    public int hashCode() {
        return getGift_id() == null ? 0 : getGift_id().hashCode();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {

        return type;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getMoney_type() {
        return money_type;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
