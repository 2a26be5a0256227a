package com.galralix.base.network.bean;

/**
 * A blacklist entry as carried by BlackWrapData. No member of it is read yet.
 */
public class BlackData {
}
