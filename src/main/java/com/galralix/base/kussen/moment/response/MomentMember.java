package com.galralix.base.kussen.moment.response;

/**
 * A member related to a moment (liked or rewarded it).
 */
public class MomentMember {
}
