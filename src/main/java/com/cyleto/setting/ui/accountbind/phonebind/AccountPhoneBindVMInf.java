/*
 * Empty interface implemented by AccountPhoneBindVM; it declares no methods.
 */
package com.cyleto.setting.ui.accountbind.phonebind;

public interface AccountPhoneBindVMInf {
}
