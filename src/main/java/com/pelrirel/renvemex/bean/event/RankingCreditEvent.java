package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 是否得到了排行榜积分
 */

public class RankingCreditEvent {
}
