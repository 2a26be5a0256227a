/*
 * Splits a user's coupons into three groups: valid, already and overdue. Each group is a
 * CountCoupon that holds a count next to its list of Coupon items.
 */
package com.galralix.base.network.bean.coupon;

import java.util.List;

public class UserCouponData {
    private CountCoupon validList;
    private CountCoupon alreadyList;
    private CountCoupon beOverdueList;

    public CountCoupon getValidList() {
        return validList;
    }

    public void setValidList(CountCoupon validList) {
        this.validList = validList;
    }

    public CountCoupon getAlreadyList() {
        return alreadyList;
    }

    public void setAlreadyList(CountCoupon alreadyList) {
        this.alreadyList = alreadyList;
    }

    public CountCoupon getBeOverdueList() {
        return beOverdueList;
    }

    public void setBeOverdueList(CountCoupon beOverdueList) {
        this.beOverdueList = beOverdueList;
    }

    /**
     * Pairs a count with a list; the count is stored on its own, so nothing here keeps it equal to
     * listInfo's size.
     */
    public static class CountCoupon {
        /**
         * An int that reads 0 when unset, while listInfo can stay null.
         */
        private int count;
        private List<Coupon> listInfo;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<Coupon> getListInfo() {
            return listInfo;
        }

        public void setListInfo(List<Coupon> listInfo) {
            this.listInfo = listInfo;
        }
    }
}
