package com.cyleto.order.ui.popup.returnpopup;

/**
 * One express company of assets/express.json: its name and the pattern its tracking numbers match
 * (empty when any number is accepted).
 */
public class ExpressCompany {
    private String name;
    private String reg_mail_no;

    public String getName() {
        return name;
    }

    public String getReg_mail_no() {
        return reg_mail_no == null ? "" : reg_mail_no;
    }
}
