/*
 * Plain implementation of the contact-list contract with add, indexed lookup and removal;
 * getContact returns null for every index.
 */
package com.galralix.msg.ui.contact;

public class MsgContactListViewModel implements IContactList{
    @Override
    public void addContact() {

    }

    @Override
    public IContact getContact(int index) {
        return null;
    }

    @Override
    public void removeContact(IContact iContact) {

    }

    @Override
    public void removeAllContacts() {

    }
}
