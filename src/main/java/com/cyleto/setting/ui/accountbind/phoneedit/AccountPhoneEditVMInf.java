/*
 * Empty interface implemented by AccountPhoneEditVM; it declares no methods.
 */
package com.cyleto.setting.ui.accountbind.phoneedit;

public interface AccountPhoneEditVMInf {
}
