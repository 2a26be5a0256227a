/*
 * Holds a header for discount data: a name, a discount id and three nested groups. Tab, Timeinfo
 * and Status each keep one entry under "saleing" and one under "unsale", so the two states can be
 * read side by side. Tab gives each state a TabBean with its own name and discount id. Timeinfo
 * gives each state an Info with an int time and a text form. Status gives each state an int. Every
 * type is plain private fields with getters and setters and no logic, so an unset object field
 * reads as null and an unset int as 0.
 */
package com.galralix.base.kussen.product.StoreApiGetDiscountInfoHeaderRes;

public class StoreApiGetDiscountInfoHeaderRes {

    private String name;
    private Tab tab;
    private Timeinfo timeinfo;
    private Status status;
    /**
     * The header's own id, kept apart from the ids inside each TabBean; nothing here checks that
     * they match.
     */
    private int discountid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Tab getTab() {
        return tab;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public Timeinfo getTimeinfo() {
        return timeinfo;
    }

    public void setTimeinfo(Timeinfo timeinfo) {
        this.timeinfo = timeinfo;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getDiscountid() {
        return discountid;
    }

    public void setDiscountid(int discountid) {
        this.discountid = discountid;
    }

    /**
     * Both entries start null, so callers must check getSaleing and getUnsale before reading a
     * name or an id.
     */
    public static class Tab {

        private TabBean saleing;
        private TabBean unsale;

        public TabBean getSaleing() {
            return saleing;
        }

        public void setSaleing(TabBean saleing) {
            this.saleing = saleing;
        }

        public TabBean getUnsale() {
            return unsale;
        }

        public void setUnsale(TabBean unsale) {
            this.unsale = unsale;
        }
    }

    public static class TabBean {

        private String name;
        private int discountid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDiscountid() {
            return discountid;
        }

        public void setDiscountid(int discountid) {
            this.discountid = discountid;
        }
    }

    public static class Timeinfo {

        private Info saleing;
        private Info unsale;

        public Info getSaleing() {
            return saleing;
        }

        public void setSaleing(Info saleing) {
            this.saleing = saleing;
        }

        public Info getUnsale() {
            return unsale;
        }

        public void setUnsale(Info unsale) {
            this.unsale = unsale;
        }

        /**
         * A non-static inner class, so code creating one with new needs a Timeinfo instance, as in
         * timeinfo.new Info().
         */
        public class Info {

            /**
             * Held as an int, so it cannot store a value above 2147483647.
             */
            private int time;
            private String timestr;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public String getTimestr() {
                return timestr;
            }

            public void setTimestr(String timestr) {
                this.timestr = timestr;
            }
        }
    }

    /**
     * Unlike Tab and Timeinfo, this holds plain ints, so an unset state reads as 0 rather than
     * null.
     */
    public static class Status {

        private int saleing;
        private int unsale;

        public int getSaleing() {
            return saleing;
        }

        public void setSaleing(int saleing) {
            this.saleing = saleing;
        }

        public int getUnsale() {
            return unsale;
        }

        public void setUnsale(int unsale) {
            this.unsale = unsale;
        }
    }
}
