package com.pelrirel.renvemex.bean.event;

/**
 * Posted after a product is paid for; page names the screen the payment started from.
 */
public class ProductPayEvent {
    public int page;

    public ProductPayEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
