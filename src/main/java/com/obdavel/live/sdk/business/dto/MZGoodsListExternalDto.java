/*
 * Wraps one goods-list response: a list of MZGoodsListDto items plus an integer total that is
 * stored separately from the list's size.
 */
package com.obdavel.live.sdk.business.dto;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * @Desc 商品列表返回数据实体类
 */
public class MZGoodsListExternalDto extends BaseDto {

    public int total;
    public List<MZGoodsListDto> list;


    public List<MZGoodsListDto> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<MZGoodsListDto> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
