package com.galralix.msg.ui.contact;

/**
 * 通用通讯简历
 */
public interface IContact {
}
