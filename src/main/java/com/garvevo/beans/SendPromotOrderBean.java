/*
 * Groups an address id, a quick flag and a list of promotion entries. Each entry holds a promotion
 * id and a count, both as Strings.
 */
package com.garvevo.beans;

import java.util.List;

public class SendPromotOrderBean {
    private String addressId;//地址id
    private List<PromotBean> promotions;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<PromotBean> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotBean> promotions) {
        this.promotions = promotions;
    }

    /**
     * PromotBean is a non-static inner class and needs an enclosing instance. This returns a fresh
     * one bound to this bean and does not add it to promotions.
     */
    public PromotBean getPromotBean(){
        return new PromotBean();
    }

    private String isQuick;
    public String getIsQuick() {
        return isQuick;
    }

    public void setIsQuick(String isQuick) {
        this.isQuick = isQuick;
    }

    /**
     * Every instance keeps a hidden reference to its outer SendPromotOrderBean.
     */
    public class PromotBean {
        private String promotionId;
        private String count;

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
