package com.galralix.msg.ui.contact;

/**
 * 通用通知列表
 */
public interface IContactList {
    /**
     * 添加通用通知
     */
    void addContact();

    /**
     * 获取当前 联系人
     * @param index
     * @return
     */
    IContact getContact(int index);

    /**
     * 移除通用通知
     * @param iContact
     */
    void removeContact(IContact iContact);

    /**
     * 移除 全部通知
     */
    void removeAllContacts();

}
