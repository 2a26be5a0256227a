/*
 * Maps each of 144 layout resources to the binding class built for it, in both directions. A
 * static SparseIntArray turns an R.layout id into a private key from 1 to 144. getDataBinder
 * switches on that key, checks that the root view's tag equals the exact string "layout/<name>_0",
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from that tag string
 * back to the R.layout id, through a HashMap kept in a nested holder class, and
 * convertBrIdToString turns ids 0 to 6 into property names from a second holder. Inputs outside
 * these tables give null or 0, but a known layout with a missing or wrong tag throws.
 */
package com.galralix.work;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.databinding.ItemLabelBindingImpl;
import com.galralix.work.databinding.ItemLoadingBindingImpl;
import com.galralix.work.databinding.ItemNoMoreBindingImpl;
import com.galralix.work.databinding.ItemSliderImageBindingImpl;
import com.galralix.work.databinding.ItemStateBindingImpl;
import com.galralix.work.databinding.LayoutToTopBindingImpl;
import com.galralix.work.databinding.LayoutToolbarBindingImpl;
import com.galralix.work.databinding.WorkActivityCommunityBindingImpl;
import com.galralix.work.databinding.WorkActivityEvaluatingCenterBindingImpl;
import com.galralix.work.databinding.WorkActivityEvaluatingDetailBindingImpl;
import com.galralix.work.databinding.WorkActivityForumCenterBindingImpl;
import com.galralix.work.databinding.WorkActivityForumInvitationCommentBindingImpl;
import com.galralix.work.databinding.WorkActivityForumInvitationDetailBindingImpl;
import com.galralix.work.databinding.WorkActivityForumInvitationInsertBindingImpl;
import com.galralix.work.databinding.WorkActivityForumInvitationMineBindingImpl;
import com.galralix.work.databinding.WorkActivityForumMsgCenterBindingImpl;
import com.galralix.work.databinding.WorkActivityInsertBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleCommentAllBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleDetailBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListAuthorBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListCenterBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListSetcultureBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleListThemeBindingImpl;
import com.galralix.work.databinding.WorkActivityKnowledgeArticleMsgBindingImpl;
import com.galralix.work.databinding.WorkActivityMomentDetailBindingImpl;
import com.galralix.work.databinding.WorkActivityMomentMembersBindingImpl;
import com.galralix.work.databinding.WorkActivityMomentMsgsBindingImpl;
import com.galralix.work.databinding.WorkActivityMomentPersonalCenterBindingImpl;
import com.galralix.work.databinding.WorkActivityMomentSettingBindingImpl;
import com.galralix.work.databinding.WorkActivityTopicDetailBindingImpl;
import com.galralix.work.databinding.WorkActivityTopicListAllBindingImpl;
import com.galralix.work.databinding.WorkActivityTopicListPickBindingImpl;
import com.galralix.work.databinding.WorkAtcLayoutLevelBindingImpl;
import com.galralix.work.databinding.WorkFragmentForumInvitationMineHistoryBindingImpl;
import com.galralix.work.databinding.WorkFragmentForumInvitationMineMainBindingImpl;
import com.galralix.work.databinding.WorkFragmentForumInvitationMineReplyBindingImpl;
import com.galralix.work.databinding.WorkFragmentForumMsgCenterLikeBindingImpl;
import com.galralix.work.databinding.WorkFragmentForumMsgCenterReplyBindingImpl;
import com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBindingImpl;
import com.galralix.work.databinding.WorkFragmentKnowledgeMsgCenterLikeBindingImpl;
import com.galralix.work.databinding.WorkFragmentKnowledgeMsgCenterReplyBindingImpl;
import com.galralix.work.databinding.WorkFragmentMainBindingImpl;
import com.galralix.work.databinding.WorkFragmentSquareBindingImpl;
import com.galralix.work.databinding.WorkFragmentSquareMomentBindingImpl;
import com.galralix.work.databinding.WorkItemCommentBindingImpl;
import com.galralix.work.databinding.WorkItemCommunityMsgNumBindingImpl;
import com.galralix.work.databinding.WorkItemEmptyBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailAccountCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailBtnCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailContentCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailFourimgCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailOneimgCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailProductlistCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailThreeimgCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailTitleCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingDetailVideoCellBindingImpl;
import com.galralix.work.databinding.WorkItemEvaluatingcenterCellBindingImpl;
import com.galralix.work.databinding.WorkItemForumCenterHeadBindingImpl;
import com.galralix.work.databinding.WorkItemForumCenterMultiImgsBindingImpl;
import com.galralix.work.databinding.WorkItemForumCenterSingleImgBindingImpl;
import com.galralix.work.databinding.WorkItemForumCenterTextBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationCommentBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationCommentListBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationDetailContentBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationDetailHeadBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationDetailNineimgsBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationDetailOtherBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationDetailUserBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationMineInvitationBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationMineInvitationListBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationProductsBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationReplyAllBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationReplyBindingImpl;
import com.galralix.work.databinding.WorkItemForumInvitationReplyListBindingImpl;
import com.galralix.work.databinding.WorkItemForumMsgCenterLikeBindingImpl;
import com.galralix.work.databinding.WorkItemForumMsgCenterLikeListBindingImpl;
import com.galralix.work.databinding.WorkItemForumMsgCenterMsgBindingImpl;
import com.galralix.work.databinding.WorkItemForumMsgCenterMsgListBindingImpl;
import com.galralix.work.databinding.WorkItemIconCellBindingImpl;
import com.galralix.work.databinding.WorkItemImageBindingImpl;
import com.galralix.work.databinding.WorkItemImagelist2BindingImpl;
import com.galralix.work.databinding.WorkItemImagelistBindingImpl;
import com.galralix.work.databinding.WorkItemInsertImageBindingImpl;
import com.galralix.work.databinding.WorkItemInvitationDetailNineImgSingleBindingImpl;
import com.galralix.work.databinding.WorkItemInvitationProductBindingImpl;
import com.galralix.work.databinding.WorkItemKnowldgeMsgCenterLikeBindingImpl;
import com.galralix.work.databinding.WorkItemKnowldgeMsgCenterMsgBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleCellBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailBtnbarBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailCommentBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailCommentListBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailHeadBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailImgBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailLabelListBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailProductBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailRelationBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailRelationListBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailReplyAllBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailReplyBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleDetailTextBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeArticleLabelCellBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeCommentBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeCommentListBindingImpl;
import com.galralix.work.databinding.WorkItemKnowledgeViewpagerBindingImpl;
import com.galralix.work.databinding.WorkItemMemberMsgRecordBindingImpl;
import com.galralix.work.databinding.WorkItemMomentCellBindingImpl;
import com.galralix.work.databinding.WorkItemMomentContentBindingImpl;
import com.galralix.work.databinding.WorkItemMomentDetailCommentListBindingImpl;
import com.galralix.work.databinding.WorkItemMomentDetailImgListBindingImpl;
import com.galralix.work.databinding.WorkItemMomentDetailRecordBindingImpl;
import com.galralix.work.databinding.WorkItemMomentDetailRecordForMomentCircleBindingImpl;
import com.galralix.work.databinding.WorkItemMomentHeadBindingImpl;
import com.galralix.work.databinding.WorkItemMomentListCellBindingImpl;
import com.galralix.work.databinding.WorkItemMomentLocationBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordContentBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordLocationBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordNineImg1BindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordNineImg4BindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordNineImg9BindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordNineImgBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordNineImgSingleBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordStatisticsBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordTopicBindingImpl;
import com.galralix.work.databinding.WorkItemMomentRecordUserinfoBindingImpl;
import com.galralix.work.databinding.WorkItemMomentTitleBindingImpl;
import com.galralix.work.databinding.WorkItemMomentTopicBindingImpl;
import com.galralix.work.databinding.WorkItemMomentmemberrecordinfBindingImpl;
import com.galralix.work.databinding.WorkItemMultiLeftBindingImpl;
import com.galralix.work.databinding.WorkItemSmallImageBindingImpl;
import com.galralix.work.databinding.WorkItemSquareViewpagerBindingImpl;
import com.galralix.work.databinding.WorkItemTopicCellBindingImpl;
import com.galralix.work.databinding.WorkItemTopicDetailHeadCellBindingImpl;
import com.galralix.work.databinding.WorkItemTopicdetailNoMoreBindingImpl;
import com.galralix.work.databinding.WorkItemUserHeadBindingImpl;
import com.galralix.work.databinding.WorkLayoutLevelBindingImpl;
import com.galralix.work.databinding.WorkLayoutSexBindingImpl;
import com.galralix.work.databinding.WorkToobarCommonBindingImpl;
import com.galralix.work.databinding.WorkToobarForumCenterBindingImpl;
import com.galralix.work.databinding.WorkToobarForumMsgBindingImpl;
import com.galralix.work.databinding.WorkToobarInsertBindingImpl;
import com.galralix.work.databinding.WorkToobarKnowledgeCenterBindingImpl;
import com.galralix.work.databinding.WorkToobarKnowledgeMsgBindingImpl;
import com.galralix.work.databinding.WorkToobarPersonalCenterBindingImpl;
import com.galralix.work.databinding.WorkUserLayoutLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all its state in static tables that are filled once and only read afterwards, so every
 * instance answers the same way and has no fields of its own. The four overridden methods do not
 * depend on one another, and none has to be called before another. The two nested holder classes
 * are initialized lazily by the first call that reads them, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These keys are private to this class and only pair the static table with the switch cases in
   * getDataBinder. Numbering starts at 1 because SparseIntArray.get returns 0 for an id it has no
   * entry for, and getDataBinder treats any key not above 0 as a layout it does not handle. A key
   * of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ITEMLABEL = 1;

  /**
   * Keys run without gaps from 1 to 144, one per layout, in ascending character order of the
   * layout names. The table and the switch both refer to them by constant name, so only two things
   * matter to the code. Each value must be unique, so a case label selects one layout, and each
   * must be above 0, so the > 0 test accepts it. Renumbering changes no behavior as long as both
   * hold.
   */
  private static final int LAYOUT_ITEMLOADING = 2;

  private static final int LAYOUT_ITEMNOMORE = 3;

  private static final int LAYOUT_ITEMSLIDERIMAGE = 4;

  private static final int LAYOUT_ITEMSTATE = 5;

  /**
   * layout_to_top gets 6 and layout_toolbar gets 7 because, after the shared prefix "layout_to",
   * an underscore (0x5F) sorts before 'o' (0x6F). Their tags checked in getDataBinder differ only
   * from that character on.
   */
  private static final int LAYOUT_LAYOUTTOTOP = 6;

  private static final int LAYOUT_LAYOUTTOOLBAR = 7;

  /**
   * Keys 1 to 7 belong to the layouts without the work_ prefix. From this key up to 144, every
   * layout name begins with work_ and every binding class name begins with Work.
   */
  private static final int LAYOUT_WORKACTIVITYCOMMUNITY = 8;

  private static final int LAYOUT_WORKACTIVITYEVALUATINGCENTER = 9;

  private static final int LAYOUT_WORKACTIVITYEVALUATINGDETAIL = 10;

  private static final int LAYOUT_WORKACTIVITYFORUMCENTER = 11;

  private static final int LAYOUT_WORKACTIVITYFORUMINVITATIONCOMMENT = 12;

  private static final int LAYOUT_WORKACTIVITYFORUMINVITATIONDETAIL = 13;

  private static final int LAYOUT_WORKACTIVITYFORUMINVITATIONINSERT = 14;

  private static final int LAYOUT_WORKACTIVITYFORUMINVITATIONMINE = 15;

  private static final int LAYOUT_WORKACTIVITYFORUMMSGCENTER = 16;

  /**
   * work_activity_insert (17) is a separate layout from work_activity_forum_invitation_insert (14)
   * and from work_toobar_insert (140). Each has its own key, tag and binding class.
   */
  private static final int LAYOUT_WORKACTIVITYINSERT = 17;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLECOMMENTALL = 18;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEDETAIL = 19;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTAUTHOR = 20;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTCENTER = 21;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTSETCULTURE = 22;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTTHEME = 23;

  private static final int LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEMSG = 24;

  private static final int LAYOUT_WORKACTIVITYMOMENTDETAIL = 25;

  private static final int LAYOUT_WORKACTIVITYMOMENTMEMBERS = 26;

  private static final int LAYOUT_WORKACTIVITYMOMENTMSGS = 27;

  private static final int LAYOUT_WORKACTIVITYMOMENTPERSONALCENTER = 28;

  private static final int LAYOUT_WORKACTIVITYMOMENTSETTING = 29;

  private static final int LAYOUT_WORKACTIVITYTOPICDETAIL = 30;

  private static final int LAYOUT_WORKACTIVITYTOPICLISTALL = 31;

  private static final int LAYOUT_WORKACTIVITYTOPICLISTPICK = 32;

  /**
   * work_atc_layout_level (33) sits between the work_activity_ keys (8 to 32) and the
   * work_fragment_ keys (34 to 44). "ac" sorts before "at", and 'a' sorts before 'f'.
   */
  private static final int LAYOUT_WORKATCLAYOUTLEVEL = 33;

  private static final int LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEHISTORY = 34;

  private static final int LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEMAIN = 35;

  private static final int LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEREPLY = 36;

  private static final int LAYOUT_WORKFRAGMENTFORUMMSGCENTERLIKE = 37;

  private static final int LAYOUT_WORKFRAGMENTFORUMMSGCENTERREPLY = 38;

  private static final int LAYOUT_WORKFRAGMENTKNOWLEDGEARTICLELISTCENTER = 39;

  private static final int LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERLIKE = 40;

  private static final int LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERREPLY = 41;

  private static final int LAYOUT_WORKFRAGMENTMAIN = 42;

  private static final int LAYOUT_WORKFRAGMENTSQUARE = 43;

  private static final int LAYOUT_WORKFRAGMENTSQUAREMOMENT = 44;

  /**
   * Keys 45 to 134 are the 90 work_item_ layouts, the largest group in the table.
   * work_layout_level follows at 135 because "work_i" sorts before "work_l".
   */
  private static final int LAYOUT_WORKITEMCOMMENT = 45;

  private static final int LAYOUT_WORKITEMCOMMUNITYMSGNUM = 46;

  private static final int LAYOUT_WORKITEMEMPTY = 47;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILACCOUNTCELL = 48;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILBTNCELL = 49;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILCONTENTCELL = 50;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILFOURIMGCELL = 51;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILONEIMGCELL = 52;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILPRODUCTLISTCELL = 53;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILTHREEIMGCELL = 54;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILTITLECELL = 55;

  private static final int LAYOUT_WORKITEMEVALUATINGDETAILVIDEOCELL = 56;

  /**
   * work_item_evaluatingcenter_cell takes 57, after the nine work_item_evaluating_detail_ keys 48
   * to 56. At the first position where the names differ, an underscore (0x5F) sorts before 'c'
   * (0x63).
   */
  private static final int LAYOUT_WORKITEMEVALUATINGCENTERCELL = 57;

  private static final int LAYOUT_WORKITEMFORUMCENTERHEAD = 58;

  private static final int LAYOUT_WORKITEMFORUMCENTERMULTIIMGS = 59;

  private static final int LAYOUT_WORKITEMFORUMCENTERSINGLEIMG = 60;

  private static final int LAYOUT_WORKITEMFORUMCENTERTEXT = 61;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONCOMMENT = 62;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONCOMMENTLIST = 63;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONDETAILCONTENT = 64;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONDETAILHEAD = 65;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONDETAILNINEIMGS = 66;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONDETAILOTHER = 67;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONDETAILUSER = 68;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATION = 69;

  /**
   * mine_invitation (69) comes before mine_invitation_list (70) because a name that is a prefix of
   * another sorts first. The two are still separate layouts, each with its own tag and case.
   */
  private static final int LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATIONLIST = 70;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONPRODUCTS = 71;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONREPLY = 72;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONREPLYALL = 73;

  private static final int LAYOUT_WORKITEMFORUMINVITATIONREPLYLIST = 74;

  private static final int LAYOUT_WORKITEMFORUMMSGCENTERLIKE = 75;

  private static final int LAYOUT_WORKITEMFORUMMSGCENTERLIKELIST = 76;

  private static final int LAYOUT_WORKITEMFORUMMSGCENTERMSG = 77;

  private static final int LAYOUT_WORKITEMFORUMMSGCENTERMSGLIST = 78;

  private static final int LAYOUT_WORKITEMICONCELL = 79;

  private static final int LAYOUT_WORKITEMIMAGE = 80;

  /**
   * work_item_imagelist (81) and work_item_imagelist2 (82) are separate layouts with their own
   * tags and binding classes. The shorter name comes first because it is a prefix of the longer
   * one.
   */
  private static final int LAYOUT_WORKITEMIMAGELIST = 81;

  private static final int LAYOUT_WORKITEMIMAGELIST2 = 82;

  private static final int LAYOUT_WORKITEMINSERTIMAGE = 83;

  private static final int LAYOUT_WORKITEMINVITATIONDETAILNINEIMGSINGLE = 84;

  private static final int LAYOUT_WORKITEMINVITATIONPRODUCT = 85;

  /**
   * Keys 86 and 87 use the layout name spelled work_item_knowldge_. That spelling also appears in
   * the R.layout fields, the tag strings and the binding class names, and all four must match
   * exactly or the lookups miss. It sorts before work_item_knowledge_ because the sixth letter of
   * that word is 'd' here and 'e' there.
   */
  private static final int LAYOUT_WORKITEMKNOWLDGEMSGCENTERLIKE = 86;

  private static final int LAYOUT_WORKITEMKNOWLDGEMSGCENTERMSG = 87;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLECELL = 88;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILBTNBAR = 89;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENT = 90;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENTLIST = 91;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILHEAD = 92;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILIMG = 93;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILLABELLIST = 94;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILPRODUCT = 95;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATION = 96;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATIONLIST = 97;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLY = 98;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLYALL = 99;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILTEXT = 100;

  private static final int LAYOUT_WORKITEMKNOWLEDGEARTICLELABELCELL = 101;

  private static final int LAYOUT_WORKITEMKNOWLEDGECOMMENT = 102;

  private static final int LAYOUT_WORKITEMKNOWLEDGECOMMENTLIST = 103;

  private static final int LAYOUT_WORKITEMKNOWLEDGEVIEWPAGER = 104;

  /**
   * work_item_member_msg_record (105) and work_item_momentmemberrecordinf (127) are unrelated
   * keys. Apart from both starting with "work_item_m", their tag strings share no common form.
   */
  private static final int LAYOUT_WORKITEMMEMBERMSGRECORD = 105;

  private static final int LAYOUT_WORKITEMMOMENTCELL = 106;

  private static final int LAYOUT_WORKITEMMOMENTCONTENT = 107;

  private static final int LAYOUT_WORKITEMMOMENTDETAILCOMMENTLIST = 108;

  private static final int LAYOUT_WORKITEMMOMENTDETAILIMGLIST = 109;

  private static final int LAYOUT_WORKITEMMOMENTDETAILRECORD = 110;

  private static final int LAYOUT_WORKITEMMOMENTDETAILRECORDFORMOMENTCIRCLE = 111;

  private static final int LAYOUT_WORKITEMMOMENTHEAD = 112;

  private static final int LAYOUT_WORKITEMMOMENTLISTCELL = 113;

  private static final int LAYOUT_WORKITEMMOMENTLOCATION = 114;

  private static final int LAYOUT_WORKITEMMOMENTRECORDCONTENT = 115;

  private static final int LAYOUT_WORKITEMMOMENTRECORDLOCATION = 116;

  /**
   * The nine_img group runs from 117 to 121. The bare name comes first, then the _1, _4 and _9
   * suffixes, then _single, because digits (0x31 to 0x39) sort before lowercase letters.
   */
  private static final int LAYOUT_WORKITEMMOMENTRECORDNINEIMG = 117;

  private static final int LAYOUT_WORKITEMMOMENTRECORDNINEIMG1 = 118;

  private static final int LAYOUT_WORKITEMMOMENTRECORDNINEIMG4 = 119;

  private static final int LAYOUT_WORKITEMMOMENTRECORDNINEIMG9 = 120;

  private static final int LAYOUT_WORKITEMMOMENTRECORDNINEIMGSINGLE = 121;

  private static final int LAYOUT_WORKITEMMOMENTRECORDSTATISTICS = 122;

  private static final int LAYOUT_WORKITEMMOMENTRECORDTOPIC = 123;

  private static final int LAYOUT_WORKITEMMOMENTRECORDUSERINFO = 124;

  private static final int LAYOUT_WORKITEMMOMENTTITLE = 125;

  private static final int LAYOUT_WORKITEMMOMENTTOPIC = 126;

  /**
   * work_item_momentmemberrecordinf (127) comes after every work_item_moment_ key, the last of
   * which is moment_topic at 126, because an underscore sorts before 'm'. Its layout name, tag and
   * class name all keep this run-together form.
   */
  private static final int LAYOUT_WORKITEMMOMENTMEMBERRECORDINF = 127;

  private static final int LAYOUT_WORKITEMMULTILEFT = 128;

  private static final int LAYOUT_WORKITEMSMALLIMAGE = 129;

  private static final int LAYOUT_WORKITEMSQUAREVIEWPAGER = 130;

  private static final int LAYOUT_WORKITEMTOPICCELL = 131;

  private static final int LAYOUT_WORKITEMTOPICDETAILHEADCELL = 132;

  /**
   * work_item_topicdetail_no_more (133) comes after work_item_topic_detail_head_cell (132) for the
   * same reason: the underscore in "topic_" sorts before the 'd' of "topicd".
   */
  private static final int LAYOUT_WORKITEMTOPICDETAILNOMORE = 133;

  private static final int LAYOUT_WORKITEMUSERHEAD = 134;

  private static final int LAYOUT_WORKLAYOUTLEVEL = 135;

  private static final int LAYOUT_WORKLAYOUTSEX = 136;

  /**
   * Keys 137 to 143 belong to the layouts named work_toobar_. These are a different set from
   * layout_toolbar at key 7, and the names are used here exactly as R.layout declares them.
   */
  private static final int LAYOUT_WORKTOOBARCOMMON = 137;

  private static final int LAYOUT_WORKTOOBARFORUMCENTER = 138;

  private static final int LAYOUT_WORKTOOBARFORUMMSG = 139;

  private static final int LAYOUT_WORKTOOBARINSERT = 140;

  private static final int LAYOUT_WORKTOOBARKNOWLEDGECENTER = 141;

  private static final int LAYOUT_WORKTOOBARKNOWLEDGEMSG = 142;

  private static final int LAYOUT_WORKTOOBARPERSONALCENTER = 143;

  /**
   * The highest key, 144, equals the number of layouts and the capacity passed to both lookup
   * tables. Adding a layout takes four matching additions: a constant of 145, its put in the
   * static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without
   * the put, getDataBinder returns null without checking the tag. Without the case, it returns
   * null after the tag check, and without the tag entry, getLayoutId returns 0.
   */
  private static final int LAYOUT_WORKUSERLAYOUTLEVEL = 144;

  /**
   * Turns an R.layout resource id into one of the keys above. SparseIntArray stores sorted
   * parallel int arrays and finds a key by binary search. Its get returns 0 for an absent id,
   * which is why no key is 0. The 144 is an initial capacity, not a limit, and the static block
   * below fills it exactly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each call
    // pairs a resource id with its key. For example, R.layout.item_label is stored against 1, so a
    // later getDataBinder call with that id reaches the LAYOUT_ITEMLABEL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_image, LAYOUT_ITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state, LAYOUT_ITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_top, LAYOUT_LAYOUTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Each put needs a matching case in the switch. An id entered here without one would still
    // pass the > 0 test and the tag-not-null check, match no case, and make getDataBinder return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_community, LAYOUT_WORKACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_evaluating_center, LAYOUT_WORKACTIVITYEVALUATINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_evaluating_detail, LAYOUT_WORKACTIVITYEVALUATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_center, LAYOUT_WORKACTIVITYFORUMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_invitation_comment, LAYOUT_WORKACTIVITYFORUMINVITATIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_invitation_detail, LAYOUT_WORKACTIVITYFORUMINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_invitation_insert, LAYOUT_WORKACTIVITYFORUMINVITATIONINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_invitation_mine, LAYOUT_WORKACTIVITYFORUMINVITATIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_forum_msg_center, LAYOUT_WORKACTIVITYFORUMMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_insert, LAYOUT_WORKACTIVITYINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_comment_all, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLECOMMENTALL);
    // The stored key comes from the constant named on the right. Pairing a layout with the wrong
    // constant would send it to another layout's case, where the tag comparison would fail with an
    // IllegalArgumentException naming that other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_detail, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_list_author, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_list_center, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_list_setculture, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTSETCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_list_theme, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_knowledge_article_msg, LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_moment_detail, LAYOUT_WORKACTIVITYMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_moment_members, LAYOUT_WORKACTIVITYMOMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_moment_msgs, LAYOUT_WORKACTIVITYMOMENTMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_moment_personal_center, LAYOUT_WORKACTIVITYMOMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_moment_setting, LAYOUT_WORKACTIVITYMOMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_topic_detail, LAYOUT_WORKACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_topic_list_all, LAYOUT_WORKACTIVITYTOPICLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_activity_topic_list_pick, LAYOUT_WORKACTIVITYTOPICLISTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_atc_layout_level, LAYOUT_WORKATCLAYOUTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_forum_invitation_mine_history, LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_forum_invitation_mine_main, LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_forum_invitation_mine_reply, LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_forum_msg_center_like, LAYOUT_WORKFRAGMENTFORUMMSGCENTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_forum_msg_center_reply, LAYOUT_WORKFRAGMENTFORUMMSGCENTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_knowledge_article_list_center, LAYOUT_WORKFRAGMENTKNOWLEDGEARTICLELISTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_knowledge_msg_center_like, LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_knowledge_msg_center_reply, LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_main, LAYOUT_WORKFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_square, LAYOUT_WORKFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_square_moment, LAYOUT_WORKFRAGMENTSQUAREMOMENT);
    // Android gives every layout resource a distinct id, so no put here replaces an earlier one.
    // SparseIntArray.put on an existing key would overwrite the stored value and leave one layout
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_comment, LAYOUT_WORKITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_community_msg_num, LAYOUT_WORKITEMCOMMUNITYMSGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_empty, LAYOUT_WORKITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_account_cell, LAYOUT_WORKITEMEVALUATINGDETAILACCOUNTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_btn_cell, LAYOUT_WORKITEMEVALUATINGDETAILBTNCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_content_cell, LAYOUT_WORKITEMEVALUATINGDETAILCONTENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_fourimg_cell, LAYOUT_WORKITEMEVALUATINGDETAILFOURIMGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_oneimg_cell, LAYOUT_WORKITEMEVALUATINGDETAILONEIMGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_productlist_cell, LAYOUT_WORKITEMEVALUATINGDETAILPRODUCTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_threeimg_cell, LAYOUT_WORKITEMEVALUATINGDETAILTHREEIMGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_title_cell, LAYOUT_WORKITEMEVALUATINGDETAILTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluating_detail_video_cell, LAYOUT_WORKITEMEVALUATINGDETAILVIDEOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_evaluatingcenter_cell, LAYOUT_WORKITEMEVALUATINGCENTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_center_head, LAYOUT_WORKITEMFORUMCENTERHEAD);
    // Insertion order has no effect. SparseIntArray keeps its keys sorted by resource id whatever
    // order the puts come in, so a new entry may go anywhere in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_center_multi_imgs, LAYOUT_WORKITEMFORUMCENTERMULTIIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_center_single_img, LAYOUT_WORKITEMFORUMCENTERSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_center_text, LAYOUT_WORKITEMFORUMCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_comment, LAYOUT_WORKITEMFORUMINVITATIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_comment_list, LAYOUT_WORKITEMFORUMINVITATIONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_detail_content, LAYOUT_WORKITEMFORUMINVITATIONDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_detail_head, LAYOUT_WORKITEMFORUMINVITATIONDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_detail_nineimgs, LAYOUT_WORKITEMFORUMINVITATIONDETAILNINEIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_detail_other, LAYOUT_WORKITEMFORUMINVITATIONDETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_detail_user, LAYOUT_WORKITEMFORUMINVITATIONDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_mine_invitation, LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_mine_invitation_list, LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_products, LAYOUT_WORKITEMFORUMINVITATIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_reply, LAYOUT_WORKITEMFORUMINVITATIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_reply_all, LAYOUT_WORKITEMFORUMINVITATIONREPLYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_invitation_reply_list, LAYOUT_WORKITEMFORUMINVITATIONREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_msg_center_like, LAYOUT_WORKITEMFORUMMSGCENTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_msg_center_like_list, LAYOUT_WORKITEMFORUMMSGCENTERLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_msg_center_msg, LAYOUT_WORKITEMFORUMMSGCENTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_forum_msg_center_msg_list, LAYOUT_WORKITEMFORUMMSGCENTERMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_icon_cell, LAYOUT_WORKITEMICONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_image, LAYOUT_WORKITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_imagelist, LAYOUT_WORKITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_imagelist2, LAYOUT_WORKITEMIMAGELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_insert_image, LAYOUT_WORKITEMINSERTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_invitation_detail_nine_img_single, LAYOUT_WORKITEMINVITATIONDETAILNINEIMGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_invitation_product, LAYOUT_WORKITEMINVITATIONPRODUCT);
    // The knowldge spelling must be the one R.layout declares. R.layout has fields only for
    // layouts that exist, so any other spelling would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowldge_msg_center_like, LAYOUT_WORKITEMKNOWLDGEMSGCENTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowldge_msg_center_msg, LAYOUT_WORKITEMKNOWLDGEMSGCENTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_cell, LAYOUT_WORKITEMKNOWLEDGEARTICLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_btnbar, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILBTNBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_comment, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_comment_list, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_head, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_img, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_label_list, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_product, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_relation, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_relation_list, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_reply, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_reply_all, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_detail_text, LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_article_label_cell, LAYOUT_WORKITEMKNOWLEDGEARTICLELABELCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_comment, LAYOUT_WORKITEMKNOWLEDGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_comment_list, LAYOUT_WORKITEMKNOWLEDGECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_knowledge_viewpager, LAYOUT_WORKITEMKNOWLEDGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_member_msg_record, LAYOUT_WORKITEMMEMBERMSGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_cell, LAYOUT_WORKITEMMOMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_content, LAYOUT_WORKITEMMOMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_detail_comment_list, LAYOUT_WORKITEMMOMENTDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_detail_img_list, LAYOUT_WORKITEMMOMENTDETAILIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_detail_record, LAYOUT_WORKITEMMOMENTDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_detail_record_for_moment_circle, LAYOUT_WORKITEMMOMENTDETAILRECORDFORMOMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_head, LAYOUT_WORKITEMMOMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_list_cell, LAYOUT_WORKITEMMOMENTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_location, LAYOUT_WORKITEMMOMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_content, LAYOUT_WORKITEMMOMENTRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_location, LAYOUT_WORKITEMMOMENTRECORDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_nine_img, LAYOUT_WORKITEMMOMENTRECORDNINEIMG);
    // R.layout.work_item_moment_record_nine_img_1 and the bare nine_img id are separate resources
    // with separate keys, 118 and 117. A view from one never reaches the other's case through this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_nine_img_1, LAYOUT_WORKITEMMOMENTRECORDNINEIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_nine_img_4, LAYOUT_WORKITEMMOMENTRECORDNINEIMG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_nine_img_9, LAYOUT_WORKITEMMOMENTRECORDNINEIMG9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_nine_img_single, LAYOUT_WORKITEMMOMENTRECORDNINEIMGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_statistics, LAYOUT_WORKITEMMOMENTRECORDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_topic, LAYOUT_WORKITEMMOMENTRECORDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_record_userinfo, LAYOUT_WORKITEMMOMENTRECORDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_title, LAYOUT_WORKITEMMOMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_moment_topic, LAYOUT_WORKITEMMOMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_momentmemberrecordinf, LAYOUT_WORKITEMMOMENTMEMBERRECORDINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_multi_left, LAYOUT_WORKITEMMULTILEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_small_image, LAYOUT_WORKITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_square_viewpager, LAYOUT_WORKITEMSQUAREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_topic_cell, LAYOUT_WORKITEMTOPICCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_topic_detail_head_cell, LAYOUT_WORKITEMTOPICDETAILHEADCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_topicdetail_no_more, LAYOUT_WORKITEMTOPICDETAILNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_user_head, LAYOUT_WORKITEMUSERHEAD);
    // work_layout_level (135) is registered apart from work_atc_layout_level (33) and
    // work_user_layout_level (144). Each resource id leads only to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_layout_level, LAYOUT_WORKLAYOUTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_layout_sex, LAYOUT_WORKLAYOUTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_common, LAYOUT_WORKTOOBARCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_forum_center, LAYOUT_WORKTOOBARFORUMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_forum_msg, LAYOUT_WORKTOOBARFORUMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_insert, LAYOUT_WORKTOOBARINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_knowledge_center, LAYOUT_WORKTOOBARKNOWLEDGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_knowledge_msg, LAYOUT_WORKTOOBARKNOWLEDGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_toobar_personal_center, LAYOUT_WORKTOOBARPERSONALCENTER);
    // This 144th put fills the initial capacity exactly. A 145th entry would make the
    // SparseIntArray grow and copy its arrays, which changes no lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_user_layout_level, LAYOUT_WORKUSERLAYOUTLEVEL);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The id is first turned into a key
   * through INTERNAL_LAYOUT_ID_LOOKUP, and an id this class does not know returns null at once
   * without touching the view. For a known id, the view must be non-null with a non-null tag that
   * equals the expected string exactly, or the method throws. Each successful call constructs a
   * new binding, and nothing is cached. Example: a view tagged "layout/work_layout_sex_0" with
   * R.layout.work_layout_sex finds key 136 and returns new WorkLayoutSexBindingImpl(component,
   * view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table, such as a layout from another module, yields 0 here.
    // Every stored value lies between 1 and 144, so the result is either 0 or a valid key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Restricts the tag check and the switch to this class's own layouts. A view from any other
    // layout is never required to carry a tag and never causes an exception here.
    if(localizedLayoutId > 0) {
      // getTag dereferences view, so a null view throws NullPointerException here. This happens
      // only when layoutId is one of the 144 known ids.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A tag that is present but wrong
      // is reported separately by the cases below, as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The key chooses the case, and the tag can only confirm it. Every case block ends in a
      // return or a throw, so control never falls through into the next case, and the braces keep
      // each block's scope separate.
      switch(localizedLayoutId) {
        // Trace for the first key: layoutId R.layout.item_label gives 1 and lands here. A tag of
        // "layout/item_label_0" returns a new ItemLabelBindingImpl. Any other tag, for example
        // "layout/item_loading_0", reaches the throw below.
        case  LAYOUT_ITEMLABEL: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, compares false and leads to the throw rather than a ClassCastException.
          // The comparison is exact, with no trimming, prefix matching or case folding.
          if ("layout/item_label_0".equals(tag)) {
            // Returning here ends the method. A second call with the same view builds a second
            // binding object, because this mapper keeps no record of earlier calls.
            return new ItemLabelBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, e.g. "The tag for item_label is invalid. Received: layout/item_loading_0".
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        // A view inflated from item_loading but tagged for another layout ends up in this case's
        // throw, because the key came from layoutId. Such a mismatch gives an
        // IllegalArgumentException, never a binding of the layout the tag names.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMORE: {
          if ("layout/item_no_more_0".equals(tag)) {
            return new ItemNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERIMAGE: {
          if ("layout/item_slider_image_0".equals(tag)) {
            return new ItemSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATE: {
          if ("layout/item_state_0".equals(tag)) {
            return new ItemStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOTOP: {
          // The tags for keys 6 and 7 share the prefix "layout/layout_to". equals compares whole
          // strings, so neither tag can pass the other's check.
          if ("layout/layout_to_top_0".equals(tag)) {
            return new LayoutToTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // From key 8 onward, every case follows the same three steps as the first. It compares the
        // tag with "layout/" plus the layout name plus "_0", constructs the binding on a match,
        // and otherwise throws with the layout name in the message.
        case  LAYOUT_WORKACTIVITYCOMMUNITY: {
          if ("layout/work_activity_community_0".equals(tag)) {
            return new WorkActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_community is invalid. Received: " + tag);
        }
        // Keys 9 and 10 both begin "work_activity_evaluating_". If a caller passes one's layoutId
        // with a view inflated from the other, the tag check is what stops the wrong binding class
        // from being built.
        case  LAYOUT_WORKACTIVITYEVALUATINGCENTER: {
          if ("layout/work_activity_evaluating_center_0".equals(tag)) {
            return new WorkActivityEvaluatingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_evaluating_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYEVALUATINGDETAIL: {
          if ("layout/work_activity_evaluating_detail_0".equals(tag)) {
            return new WorkActivityEvaluatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_evaluating_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORUMCENTER: {
          if ("layout/work_activity_forum_center_0".equals(tag)) {
            return new WorkActivityForumCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORUMINVITATIONCOMMENT: {
          if ("layout/work_activity_forum_invitation_comment_0".equals(tag)) {
            return new WorkActivityForumInvitationCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_invitation_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORUMINVITATIONDETAIL: {
          if ("layout/work_activity_forum_invitation_detail_0".equals(tag)) {
            return new WorkActivityForumInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORUMINVITATIONINSERT: {
          if ("layout/work_activity_forum_invitation_insert_0".equals(tag)) {
            return new WorkActivityForumInvitationInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_invitation_insert is invalid. Received: " + tag);
        }
        // work_activity_forum_invitation_mine (15) is a different layout from the
        // work_fragment_forum_invitation_mine_ layouts (34 to 36) and the
        // work_item_forum_invitation_mine_ layouts (69, 70). Each has its own tag and case, so a
        // view from one never passes another's check.
        case  LAYOUT_WORKACTIVITYFORUMINVITATIONMINE: {
          if ("layout/work_activity_forum_invitation_mine_0".equals(tag)) {
            return new WorkActivityForumInvitationMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_invitation_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYFORUMMSGCENTER: {
          if ("layout/work_activity_forum_msg_center_0".equals(tag)) {
            return new WorkActivityForumMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_forum_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYINSERT: {
          if ("layout/work_activity_insert_0".equals(tag)) {
            return new WorkActivityInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLECOMMENTALL: {
          if ("layout/work_activity_knowledge_article_comment_all_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleCommentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_comment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEDETAIL: {
          if ("layout/work_activity_knowledge_article_detail_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTAUTHOR: {
          if ("layout/work_activity_knowledge_article_list_author_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleListAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_list_author is invalid. Received: " + tag);
        }
        // work_activity_knowledge_article_list_center (21) and
        // work_fragment_knowledge_article_list_center (39) differ only in activity versus
        // fragment. The tags keep that difference, so passing key 21's layoutId with a view tagged
        // for the fragment layout throws here.
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTCENTER: {
          if ("layout/work_activity_knowledge_article_list_center_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleListCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_list_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTSETCULTURE: {
          if ("layout/work_activity_knowledge_article_list_setculture_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleListSetcultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_list_setculture is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLELISTTHEME: {
          if ("layout/work_activity_knowledge_article_list_theme_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleListThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_list_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYKNOWLEDGEARTICLEMSG: {
          if ("layout/work_activity_knowledge_article_msg_0".equals(tag)) {
            return new WorkActivityKnowledgeArticleMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_knowledge_article_msg is invalid. Received: " + tag);
        }
        // Keys 25 to 29 form the work_activity_moment_ group. Each builds a binding named after
        // its layout, with the underscores removed and the letter after each one capitalized, e.g.
        // moment_personal_center gives WorkActivityMomentPersonalCenterBindingImpl.
        case  LAYOUT_WORKACTIVITYMOMENTDETAIL: {
          if ("layout/work_activity_moment_detail_0".equals(tag)) {
            return new WorkActivityMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMOMENTMEMBERS: {
          if ("layout/work_activity_moment_members_0".equals(tag)) {
            return new WorkActivityMomentMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_moment_members is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMOMENTMSGS: {
          if ("layout/work_activity_moment_msgs_0".equals(tag)) {
            return new WorkActivityMomentMsgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_moment_msgs is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMOMENTPERSONALCENTER: {
          if ("layout/work_activity_moment_personal_center_0".equals(tag)) {
            return new WorkActivityMomentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_moment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYMOMENTSETTING: {
          if ("layout/work_activity_moment_setting_0".equals(tag)) {
            return new WorkActivityMomentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_moment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYTOPICDETAIL: {
          if ("layout/work_activity_topic_detail_0".equals(tag)) {
            return new WorkActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYTOPICLISTALL: {
          if ("layout/work_activity_topic_list_all_0".equals(tag)) {
            return new WorkActivityTopicListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_topic_list_all is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKACTIVITYTOPICLISTPICK: {
          if ("layout/work_activity_topic_list_pick_0".equals(tag)) {
            return new WorkActivityTopicListPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_activity_topic_list_pick is invalid. Received: " + tag);
        }
        // The tag keeps the exact layout name, atc included. "layout/work_layout_level_0" belongs
        // to key 135 and would be rejected here.
        case  LAYOUT_WORKATCLAYOUTLEVEL: {
          if ("layout/work_atc_layout_level_0".equals(tag)) {
            return new WorkAtcLayoutLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_atc_layout_level is invalid. Received: " + tag);
        }
        // The three work_fragment_forum_invitation_mine_ cases, 34 to 36, differ only in their
        // last word: history, main or reply. That last word in the tag decides whether a view
        // passes.
        case  LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEHISTORY: {
          if ("layout/work_fragment_forum_invitation_mine_history_0".equals(tag)) {
            return new WorkFragmentForumInvitationMineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_forum_invitation_mine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEMAIN: {
          if ("layout/work_fragment_forum_invitation_mine_main_0".equals(tag)) {
            return new WorkFragmentForumInvitationMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_forum_invitation_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTFORUMINVITATIONMINEREPLY: {
          if ("layout/work_fragment_forum_invitation_mine_reply_0".equals(tag)) {
            return new WorkFragmentForumInvitationMineReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_forum_invitation_mine_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTFORUMMSGCENTERLIKE: {
          if ("layout/work_fragment_forum_msg_center_like_0".equals(tag)) {
            return new WorkFragmentForumMsgCenterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_forum_msg_center_like is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTFORUMMSGCENTERREPLY: {
          if ("layout/work_fragment_forum_msg_center_reply_0".equals(tag)) {
            return new WorkFragmentForumMsgCenterReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_forum_msg_center_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTKNOWLEDGEARTICLELISTCENTER: {
          if ("layout/work_fragment_knowledge_article_list_center_0".equals(tag)) {
            return new WorkFragmentKnowledgeArticleListCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_knowledge_article_list_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERLIKE: {
          if ("layout/work_fragment_knowledge_msg_center_like_0".equals(tag)) {
            return new WorkFragmentKnowledgeMsgCenterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_knowledge_msg_center_like is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTKNOWLEDGEMSGCENTERREPLY: {
          if ("layout/work_fragment_knowledge_msg_center_reply_0".equals(tag)) {
            return new WorkFragmentKnowledgeMsgCenterReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_knowledge_msg_center_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTMAIN: {
          if ("layout/work_fragment_main_0".equals(tag)) {
            return new WorkFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTSQUARE: {
          if ("layout/work_fragment_square_0".equals(tag)) {
            return new WorkFragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFRAGMENTSQUAREMOMENT: {
          if ("layout/work_fragment_square_moment_0".equals(tag)) {
            return new WorkFragmentSquareMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_fragment_square_moment is invalid. Received: " + tag);
        }
        // work_item_comment here, work_item_forum_invitation_comment (62) and
        // work_item_knowledge_comment (102) are three different layouts. Each has its own key and
        // its own tag string.
        case  LAYOUT_WORKITEMCOMMENT: {
          if ("layout/work_item_comment_0".equals(tag)) {
            return new WorkItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMCOMMUNITYMSGNUM: {
          if ("layout/work_item_community_msg_num_0".equals(tag)) {
            return new WorkItemCommunityMsgNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_community_msg_num is invalid. Received: " + tag);
        }
        // work_item_empty is handled like every other known layout. An untagged view inflated from
        // it throws the RuntimeException above and never reaches this case.
        case  LAYOUT_WORKITEMEMPTY: {
          if ("layout/work_item_empty_0".equals(tag)) {
            return new WorkItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILACCOUNTCELL: {
          if ("layout/work_item_evaluating_detail_account_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailAccountCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_account_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILBTNCELL: {
          if ("layout/work_item_evaluating_detail_btn_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailBtnCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_btn_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILCONTENTCELL: {
          if ("layout/work_item_evaluating_detail_content_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailContentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_content_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILFOURIMGCELL: {
          if ("layout/work_item_evaluating_detail_fourimg_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailFourimgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_fourimg_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILONEIMGCELL: {
          if ("layout/work_item_evaluating_detail_oneimg_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailOneimgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_oneimg_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILPRODUCTLISTCELL: {
          if ("layout/work_item_evaluating_detail_productlist_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailProductlistCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_productlist_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILTHREEIMGCELL: {
          if ("layout/work_item_evaluating_detail_threeimg_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailThreeimgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_threeimg_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILTITLECELL: {
          if ("layout/work_item_evaluating_detail_title_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailTitleCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_title_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMEVALUATINGDETAILVIDEOCELL: {
          if ("layout/work_item_evaluating_detail_video_cell_0".equals(tag)) {
            return new WorkItemEvaluatingDetailVideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluating_detail_video_cell is invalid. Received: " + tag);
        }
        // This tag writes evaluatingcenter without an underscore, unlike the
        // work_item_evaluating_detail_ tags above. "layout/work_item_evaluating_center_cell_0"
        // would not match and would throw.
        case  LAYOUT_WORKITEMEVALUATINGCENTERCELL: {
          if ("layout/work_item_evaluatingcenter_cell_0".equals(tag)) {
            return new WorkItemEvaluatingcenterCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_evaluatingcenter_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMCENTERHEAD: {
          if ("layout/work_item_forum_center_head_0".equals(tag)) {
            return new WorkItemForumCenterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_center_head is invalid. Received: " + tag);
        }
        // Keys 58 to 61 are the four work_item_forum_center_ layouts. A view tagged for the
        // multi_imgs layout but passed with the text layout's id is rejected by the text case, not
        // rebound as multi_imgs.
        case  LAYOUT_WORKITEMFORUMCENTERMULTIIMGS: {
          if ("layout/work_item_forum_center_multi_imgs_0".equals(tag)) {
            return new WorkItemForumCenterMultiImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_center_multi_imgs is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMCENTERSINGLEIMG: {
          if ("layout/work_item_forum_center_single_img_0".equals(tag)) {
            return new WorkItemForumCenterSingleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_center_single_img is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMCENTERTEXT: {
          if ("layout/work_item_forum_center_text_0".equals(tag)) {
            return new WorkItemForumCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONCOMMENT: {
          if ("layout/work_item_forum_invitation_comment_0".equals(tag)) {
            return new WorkItemForumInvitationCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONCOMMENTLIST: {
          if ("layout/work_item_forum_invitation_comment_list_0".equals(tag)) {
            return new WorkItemForumInvitationCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONDETAILCONTENT: {
          if ("layout/work_item_forum_invitation_detail_content_0".equals(tag)) {
            return new WorkItemForumInvitationDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONDETAILHEAD: {
          if ("layout/work_item_forum_invitation_detail_head_0".equals(tag)) {
            return new WorkItemForumInvitationDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONDETAILNINEIMGS: {
          if ("layout/work_item_forum_invitation_detail_nineimgs_0".equals(tag)) {
            return new WorkItemForumInvitationDetailNineimgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_detail_nineimgs is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONDETAILOTHER: {
          if ("layout/work_item_forum_invitation_detail_other_0".equals(tag)) {
            return new WorkItemForumInvitationDetailOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_detail_other is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONDETAILUSER: {
          if ("layout/work_item_forum_invitation_detail_user_0".equals(tag)) {
            return new WorkItemForumInvitationDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATION: {
          if ("layout/work_item_forum_invitation_mine_invitation_0".equals(tag)) {
            return new WorkItemForumInvitationMineInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_mine_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONMINEINVITATIONLIST: {
          if ("layout/work_item_forum_invitation_mine_invitation_list_0".equals(tag)) {
            return new WorkItemForumInvitationMineInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_mine_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONPRODUCTS: {
          if ("layout/work_item_forum_invitation_products_0".equals(tag)) {
            return new WorkItemForumInvitationProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_products is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONREPLY: {
          if ("layout/work_item_forum_invitation_reply_0".equals(tag)) {
            return new WorkItemForumInvitationReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMINVITATIONREPLYALL: {
          if ("layout/work_item_forum_invitation_reply_all_0".equals(tag)) {
            return new WorkItemForumInvitationReplyAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_reply_all is invalid. Received: " + tag);
        }
        // Keys 72 (reply), 73 (reply_all) and 74 (reply_list) each accept only their own tag.
        // Because the keys follow name order, reply_all sorts before reply_list.
        case  LAYOUT_WORKITEMFORUMINVITATIONREPLYLIST: {
          if ("layout/work_item_forum_invitation_reply_list_0".equals(tag)) {
            return new WorkItemForumInvitationReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_invitation_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMMSGCENTERLIKE: {
          if ("layout/work_item_forum_msg_center_like_0".equals(tag)) {
            return new WorkItemForumMsgCenterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_msg_center_like is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMMSGCENTERLIKELIST: {
          if ("layout/work_item_forum_msg_center_like_list_0".equals(tag)) {
            return new WorkItemForumMsgCenterLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_msg_center_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMMSGCENTERMSG: {
          if ("layout/work_item_forum_msg_center_msg_0".equals(tag)) {
            return new WorkItemForumMsgCenterMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_msg_center_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMFORUMMSGCENTERMSGLIST: {
          if ("layout/work_item_forum_msg_center_msg_list_0".equals(tag)) {
            return new WorkItemForumMsgCenterMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_forum_msg_center_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMICONCELL: {
          if ("layout/work_item_icon_cell_0".equals(tag)) {
            return new WorkItemIconCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_icon_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMIMAGE: {
          if ("layout/work_item_image_0".equals(tag)) {
            return new WorkItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_image is invalid. Received: " + tag);
        }
        // Matching is exact, so this case rejects "layout/work_item_imagelist2_0", even though it
        // starts with the same characters as this case's tag. The two layouts never share a
        // binding.
        case  LAYOUT_WORKITEMIMAGELIST: {
          if ("layout/work_item_imagelist_0".equals(tag)) {
            return new WorkItemImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMIMAGELIST2: {
          if ("layout/work_item_imagelist2_0".equals(tag)) {
            return new WorkItemImagelist2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_imagelist2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMINSERTIMAGE: {
          if ("layout/work_item_insert_image_0".equals(tag)) {
            return new WorkItemInsertImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_insert_image is invalid. Received: " + tag);
        }
        // This layout is named work_item_invitation_detail_nine_img_single, without the forum_
        // segment of the work_item_forum_invitation_detail_ layouts at 64 to 68. Its tag follows
        // that name exactly.
        case  LAYOUT_WORKITEMINVITATIONDETAILNINEIMGSINGLE: {
          if ("layout/work_item_invitation_detail_nine_img_single_0".equals(tag)) {
            return new WorkItemInvitationDetailNineImgSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_invitation_detail_nine_img_single is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMINVITATIONPRODUCT: {
          if ("layout/work_item_invitation_product_0".equals(tag)) {
            return new WorkItemInvitationProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_invitation_product is invalid. Received: " + tag);
        }
        // Key 86 builds WorkItemKnowldgeMsgCenterLikeBindingImpl only for a tag spelled
        // "knowldge". A view tagged with the spelling "knowledge" throws here.
        case  LAYOUT_WORKITEMKNOWLDGEMSGCENTERLIKE: {
          if ("layout/work_item_knowldge_msg_center_like_0".equals(tag)) {
            return new WorkItemKnowldgeMsgCenterLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowldge_msg_center_like is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLDGEMSGCENTERMSG: {
          if ("layout/work_item_knowldge_msg_center_msg_0".equals(tag)) {
            return new WorkItemKnowldgeMsgCenterMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowldge_msg_center_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLECELL: {
          if ("layout/work_item_knowledge_article_cell_0".equals(tag)) {
            return new WorkItemKnowledgeArticleCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILBTNBAR: {
          if ("layout/work_item_knowledge_article_detail_btnbar_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailBtnbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_btnbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENT: {
          if ("layout/work_item_knowledge_article_detail_comment_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILCOMMENTLIST: {
          if ("layout/work_item_knowledge_article_detail_comment_list_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_comment_list is invalid. Received: " + tag);
        }
        // Key 92 here and key 65 (work_item_forum_invitation_detail_head) are different layouts.
        // Similar names across the forum and knowledge groups are kept apart only by their full
        // tag strings.
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILHEAD: {
          if ("layout/work_item_knowledge_article_detail_head_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILIMG: {
          if ("layout/work_item_knowledge_article_detail_img_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILLABELLIST: {
          if ("layout/work_item_knowledge_article_detail_label_list_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILPRODUCT: {
          if ("layout/work_item_knowledge_article_detail_product_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATION: {
          if ("layout/work_item_knowledge_article_detail_relation_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILRELATIONLIST: {
          if ("layout/work_item_knowledge_article_detail_relation_list_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_relation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLY: {
          if ("layout/work_item_knowledge_article_detail_reply_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILREPLYALL: {
          if ("layout/work_item_knowledge_article_detail_reply_all_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailReplyAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_reply_all is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLEDETAILTEXT: {
          if ("layout/work_item_knowledge_article_detail_text_0".equals(tag)) {
            return new WorkItemKnowledgeArticleDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEARTICLELABELCELL: {
          if ("layout/work_item_knowledge_article_label_cell_0".equals(tag)) {
            return new WorkItemKnowledgeArticleLabelCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_article_label_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGECOMMENT: {
          if ("layout/work_item_knowledge_comment_0".equals(tag)) {
            return new WorkItemKnowledgeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGECOMMENTLIST: {
          if ("layout/work_item_knowledge_comment_list_0".equals(tag)) {
            return new WorkItemKnowledgeCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMKNOWLEDGEVIEWPAGER: {
          if ("layout/work_item_knowledge_viewpager_0".equals(tag)) {
            return new WorkItemKnowledgeViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_knowledge_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMEMBERMSGRECORD: {
          if ("layout/work_item_member_msg_record_0".equals(tag)) {
            return new WorkItemMemberMsgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_member_msg_record is invalid. Received: " + tag);
        }
        // work_item_moment_cell (106) and work_item_moment_list_cell (113) are distinct layouts.
        // The key is fixed by layoutId before the tag is compared, so neither case wraps the
        // other's view.
        case  LAYOUT_WORKITEMMOMENTCELL: {
          if ("layout/work_item_moment_cell_0".equals(tag)) {
            return new WorkItemMomentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTCONTENT: {
          if ("layout/work_item_moment_content_0".equals(tag)) {
            return new WorkItemMomentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTDETAILCOMMENTLIST: {
          if ("layout/work_item_moment_detail_comment_list_0".equals(tag)) {
            return new WorkItemMomentDetailCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_detail_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTDETAILIMGLIST: {
          if ("layout/work_item_moment_detail_img_list_0".equals(tag)) {
            return new WorkItemMomentDetailImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_detail_img_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTDETAILRECORD: {
          if ("layout/work_item_moment_detail_record_0".equals(tag)) {
            return new WorkItemMomentDetailRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_detail_record is invalid. Received: " + tag);
        }
        // Like every tag, this one is compared in full. A view tagged
        // "layout/work_item_moment_detail_record_0" belongs to key 110 and throws here rather than
        // building this binding.
        case  LAYOUT_WORKITEMMOMENTDETAILRECORDFORMOMENTCIRCLE: {
          if ("layout/work_item_moment_detail_record_for_moment_circle_0".equals(tag)) {
            return new WorkItemMomentDetailRecordForMomentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_detail_record_for_moment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTHEAD: {
          if ("layout/work_item_moment_head_0".equals(tag)) {
            return new WorkItemMomentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_head is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTLISTCELL: {
          if ("layout/work_item_moment_list_cell_0".equals(tag)) {
            return new WorkItemMomentListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTLOCATION: {
          if ("layout/work_item_moment_location_0".equals(tag)) {
            return new WorkItemMomentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDCONTENT: {
          if ("layout/work_item_moment_record_content_0".equals(tag)) {
            return new WorkItemMomentRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDLOCATION: {
          if ("layout/work_item_moment_record_location_0".equals(tag)) {
            return new WorkItemMomentRecordLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_location is invalid. Received: " + tag);
        }
        // Key 117, the bare nine_img layout, accepts only
        // "layout/work_item_moment_record_nine_img_0". The numbered and single variants below each
        // have their own case.
        case  LAYOUT_WORKITEMMOMENTRECORDNINEIMG: {
          if ("layout/work_item_moment_record_nine_img_0".equals(tag)) {
            return new WorkItemMomentRecordNineImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_nine_img is invalid. Received: " + tag);
        }
        // The "_0" suffix is appended after the whole layout name, so this layout's tag ends in
        // "_1_0". A view tagged "layout/work_item_moment_record_nine_img_1", without the suffix,
        // throws.
        case  LAYOUT_WORKITEMMOMENTRECORDNINEIMG1: {
          if ("layout/work_item_moment_record_nine_img_1_0".equals(tag)) {
            return new WorkItemMomentRecordNineImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_nine_img_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDNINEIMG4: {
          if ("layout/work_item_moment_record_nine_img_4_0".equals(tag)) {
            return new WorkItemMomentRecordNineImg4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_nine_img_4 is invalid. Received: " + tag);
        }
        // Key 120 likewise needs "nine_img_9_0". A view inflated from nine_img_9 but tagged for
        // nine_img_4 fails here, because the key comes from layoutId.
        case  LAYOUT_WORKITEMMOMENTRECORDNINEIMG9: {
          if ("layout/work_item_moment_record_nine_img_9_0".equals(tag)) {
            return new WorkItemMomentRecordNineImg9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_nine_img_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDNINEIMGSINGLE: {
          if ("layout/work_item_moment_record_nine_img_single_0".equals(tag)) {
            return new WorkItemMomentRecordNineImgSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_nine_img_single is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDSTATISTICS: {
          if ("layout/work_item_moment_record_statistics_0".equals(tag)) {
            return new WorkItemMomentRecordStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDTOPIC: {
          if ("layout/work_item_moment_record_topic_0".equals(tag)) {
            return new WorkItemMomentRecordTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTRECORDUSERINFO: {
          if ("layout/work_item_moment_record_userinfo_0".equals(tag)) {
            return new WorkItemMomentRecordUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_record_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTTITLE: {
          if ("layout/work_item_moment_title_0".equals(tag)) {
            return new WorkItemMomentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMOMENTTOPIC: {
          if ("layout/work_item_moment_topic_0".equals(tag)) {
            return new WorkItemMomentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_moment_topic is invalid. Received: " + tag);
        }
        // The binding class capitalizes only the first letter of the run-together part,
        // WorkItemMomentmemberrecordinf, following how the layout name is written without
        // underscores.
        case  LAYOUT_WORKITEMMOMENTMEMBERRECORDINF: {
          if ("layout/work_item_momentmemberrecordinf_0".equals(tag)) {
            return new WorkItemMomentmemberrecordinfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_momentmemberrecordinf is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMMULTILEFT: {
          if ("layout/work_item_multi_left_0".equals(tag)) {
            return new WorkItemMultiLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_multi_left is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMSMALLIMAGE: {
          if ("layout/work_item_small_image_0".equals(tag)) {
            return new WorkItemSmallImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_small_image is invalid. Received: " + tag);
        }
        // work_item_square_viewpager (130) and work_item_knowledge_viewpager (104) use different
        // tags. Each case builds its own binding class.
        case  LAYOUT_WORKITEMSQUAREVIEWPAGER: {
          if ("layout/work_item_square_viewpager_0".equals(tag)) {
            return new WorkItemSquareViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_square_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMTOPICCELL: {
          if ("layout/work_item_topic_cell_0".equals(tag)) {
            return new WorkItemTopicCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_topic_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMTOPICDETAILHEADCELL: {
          if ("layout/work_item_topic_detail_head_cell_0".equals(tag)) {
            return new WorkItemTopicDetailHeadCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_topic_detail_head_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMTOPICDETAILNOMORE: {
          if ("layout/work_item_topicdetail_no_more_0".equals(tag)) {
            return new WorkItemTopicdetailNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_topicdetail_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMUSERHEAD: {
          if ("layout/work_item_user_head_0".equals(tag)) {
            return new WorkItemUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_user_head is invalid. Received: " + tag);
        }
        // work_layout_level (135) is one of three separate level layouts, with
        // work_atc_layout_level (33) and work_user_layout_level (144). Each tag names its own
        // layout, so no case accepts another's view.
        case  LAYOUT_WORKLAYOUTLEVEL: {
          if ("layout/work_layout_level_0".equals(tag)) {
            return new WorkLayoutLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_layout_level is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKLAYOUTSEX: {
          if ("layout/work_layout_sex_0".equals(tag)) {
            return new WorkLayoutSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_layout_sex is invalid. Received: " + tag);
        }
        // Cases 137 to 143 serve the work_toobar_ layouts. The layout_toolbar layout is handled
        // only by key 7 near the top of the switch.
        case  LAYOUT_WORKTOOBARCOMMON: {
          if ("layout/work_toobar_common_0".equals(tag)) {
            return new WorkToobarCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_common is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARFORUMCENTER: {
          if ("layout/work_toobar_forum_center_0".equals(tag)) {
            return new WorkToobarForumCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_forum_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARFORUMMSG: {
          if ("layout/work_toobar_forum_msg_0".equals(tag)) {
            return new WorkToobarForumMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_forum_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARINSERT: {
          if ("layout/work_toobar_insert_0".equals(tag)) {
            return new WorkToobarInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARKNOWLEDGECENTER: {
          if ("layout/work_toobar_knowledge_center_0".equals(tag)) {
            return new WorkToobarKnowledgeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_knowledge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARKNOWLEDGEMSG: {
          if ("layout/work_toobar_knowledge_msg_0".equals(tag)) {
            return new WorkToobarKnowledgeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_knowledge_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTOOBARPERSONALCENTER: {
          if ("layout/work_toobar_personal_center_0".equals(tag)) {
            return new WorkToobarPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_toobar_personal_center is invalid. Received: " + tag);
        }
        // Last case, key 144. A positive key that matched none of the cases would leave the switch
        // here and reach the null return below.
        case  LAYOUT_WORKUSERLAYOUTLEVEL: {
          if ("layout/work_user_layout_level_0".equals(tag)) {
            return new WorkUserLayoutLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_user_layout_level is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table and the key is 0. A caller therefore gets null
    // both for layouts of other modules and for any stored key that has no case.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array. For a
   * known layoutId it requires the first view to carry a tag, and because the switch below holds
   * no cases, every call that passes that check also returns null. An unknown id returns null
   * without reading any element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException. A null or
    // empty array returns null even for a known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An id outside the table skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and later elements are never examined. A null first
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      // A missing tag throws here even though no case below can build a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: returns the R.layout id registered for a tag string,
   * or 0 for null or an unknown tag. Resource ids are never 0, so a result of 0 cannot be confused
   * with a real layout. Round trip: "layout/item_state_0" gives R.layout.item_state, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to key 5, whose case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also skips the first access to InnerLayoutIdLookup, so a null tag
    // never triggers building its 144-entry map. HashMap itself would accept a null key and simply
    // return null.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. The JVM
    // finishes that initialization before any thread can see the map, and later calls reuse the
    // filled map with no further setup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer or null. Testing for null before unboxing stops an unknown tag
    // such as "layout/unknown_0" from throwing NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id, or null for any id outside 0 to 6, because
   * SparseArray.get returns null for absent keys. Example: 4 gives "viewModel", 6 gives
   * "articleLevelVM", and 7 or -1 give null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element ArrayList on every call, holding a new instance of the
   * base-adapters DataBinderMapperImpl. Each caller gets its own list and may change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is written out because that mapper has the same simple name as this class. An
    // import would clash with the DataBinderMapperImpl declared here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray with initial capacity 8 for the seven entries below. Keys are kept sorted and
     * found by binary search, and the table is written only during class initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Ids 0 through 6 are contiguous. Each returned name is the exact string stored here, so
      // "toolbar" (1) and "toolbarViewModel" (2) are separate entries despite the shared prefix.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "levelVM");
      // "viewModel" (4) is written in camel case, while "sexvm" (5) is all lowercase.
      // convertBrIdToString returns both exactly as stored, with no change of case.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "sexvm");
      sKeys.put(6, "articleLevelVM");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. As a nested static class it is
   * initialized on first access, so its 144 string keys are built only once getLayoutId receives a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 144 makes HashMap size its table to the next power of two, 256, with
     * a resize threshold of 256 × 0.75 = 192, so the 144 puts below never cause a rehash. The map
     * is not synchronized and is written only inside the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key is the exact tag string compared in getDataBinder, and each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's key. Here
      // "layout/item_label_0" leads to R.layout.item_label and from there to key 1. A key repeated
      // later in this block would overwrite this value, because HashMap keeps one value per key.
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_no_more_0", R.layout.item_no_more);
      sKeys.put("layout/item_slider_image_0", R.layout.item_slider_image);
      sKeys.put("layout/item_state_0", R.layout.item_state);
      sKeys.put("layout/layout_to_top_0", R.layout.layout_to_top);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // From here on, every key begins "layout/work_", matching keys 8 to 144 in the outer class.
      sKeys.put("layout/work_activity_community_0", R.layout.work_activity_community);
      sKeys.put("layout/work_activity_evaluating_center_0", R.layout.work_activity_evaluating_center);
      sKeys.put("layout/work_activity_evaluating_detail_0", R.layout.work_activity_evaluating_detail);
      sKeys.put("layout/work_activity_forum_center_0", R.layout.work_activity_forum_center);
      sKeys.put("layout/work_activity_forum_invitation_comment_0", R.layout.work_activity_forum_invitation_comment);
      sKeys.put("layout/work_activity_forum_invitation_detail_0", R.layout.work_activity_forum_invitation_detail);
      sKeys.put("layout/work_activity_forum_invitation_insert_0", R.layout.work_activity_forum_invitation_insert);
      sKeys.put("layout/work_activity_forum_invitation_mine_0", R.layout.work_activity_forum_invitation_mine);
      sKeys.put("layout/work_activity_forum_msg_center_0", R.layout.work_activity_forum_msg_center);
      sKeys.put("layout/work_activity_insert_0", R.layout.work_activity_insert);
      sKeys.put("layout/work_activity_knowledge_article_comment_all_0", R.layout.work_activity_knowledge_article_comment_all);
      sKeys.put("layout/work_activity_knowledge_article_detail_0", R.layout.work_activity_knowledge_article_detail);
      sKeys.put("layout/work_activity_knowledge_article_list_author_0", R.layout.work_activity_knowledge_article_list_author);
      sKeys.put("layout/work_activity_knowledge_article_list_center_0", R.layout.work_activity_knowledge_article_list_center);
      sKeys.put("layout/work_activity_knowledge_article_list_setculture_0", R.layout.work_activity_knowledge_article_list_setculture);
      sKeys.put("layout/work_activity_knowledge_article_list_theme_0", R.layout.work_activity_knowledge_article_list_theme);
      sKeys.put("layout/work_activity_knowledge_article_msg_0", R.layout.work_activity_knowledge_article_msg);
      sKeys.put("layout/work_activity_moment_detail_0", R.layout.work_activity_moment_detail);
      sKeys.put("layout/work_activity_moment_members_0", R.layout.work_activity_moment_members);
      sKeys.put("layout/work_activity_moment_msgs_0", R.layout.work_activity_moment_msgs);
      sKeys.put("layout/work_activity_moment_personal_center_0", R.layout.work_activity_moment_personal_center);
      sKeys.put("layout/work_activity_moment_setting_0", R.layout.work_activity_moment_setting);
      sKeys.put("layout/work_activity_topic_detail_0", R.layout.work_activity_topic_detail);
      sKeys.put("layout/work_activity_topic_list_all_0", R.layout.work_activity_topic_list_all);
      sKeys.put("layout/work_activity_topic_list_pick_0", R.layout.work_activity_topic_list_pick);
      sKeys.put("layout/work_atc_layout_level_0", R.layout.work_atc_layout_level);
      sKeys.put("layout/work_fragment_forum_invitation_mine_history_0", R.layout.work_fragment_forum_invitation_mine_history);
      sKeys.put("layout/work_fragment_forum_invitation_mine_main_0", R.layout.work_fragment_forum_invitation_mine_main);
      sKeys.put("layout/work_fragment_forum_invitation_mine_reply_0", R.layout.work_fragment_forum_invitation_mine_reply);
      sKeys.put("layout/work_fragment_forum_msg_center_like_0", R.layout.work_fragment_forum_msg_center_like);
      sKeys.put("layout/work_fragment_forum_msg_center_reply_0", R.layout.work_fragment_forum_msg_center_reply);
      sKeys.put("layout/work_fragment_knowledge_article_list_center_0", R.layout.work_fragment_knowledge_article_list_center);
      sKeys.put("layout/work_fragment_knowledge_msg_center_like_0", R.layout.work_fragment_knowledge_msg_center_like);
      sKeys.put("layout/work_fragment_knowledge_msg_center_reply_0", R.layout.work_fragment_knowledge_msg_center_reply);
      sKeys.put("layout/work_fragment_main_0", R.layout.work_fragment_main);
      sKeys.put("layout/work_fragment_square_0", R.layout.work_fragment_square);
      sKeys.put("layout/work_fragment_square_moment_0", R.layout.work_fragment_square_moment);
      sKeys.put("layout/work_item_comment_0", R.layout.work_item_comment);
      sKeys.put("layout/work_item_community_msg_num_0", R.layout.work_item_community_msg_num);
      sKeys.put("layout/work_item_empty_0", R.layout.work_item_empty);
      sKeys.put("layout/work_item_evaluating_detail_account_cell_0", R.layout.work_item_evaluating_detail_account_cell);
      sKeys.put("layout/work_item_evaluating_detail_btn_cell_0", R.layout.work_item_evaluating_detail_btn_cell);
      sKeys.put("layout/work_item_evaluating_detail_content_cell_0", R.layout.work_item_evaluating_detail_content_cell);
      sKeys.put("layout/work_item_evaluating_detail_fourimg_cell_0", R.layout.work_item_evaluating_detail_fourimg_cell);
      sKeys.put("layout/work_item_evaluating_detail_oneimg_cell_0", R.layout.work_item_evaluating_detail_oneimg_cell);
      sKeys.put("layout/work_item_evaluating_detail_productlist_cell_0", R.layout.work_item_evaluating_detail_productlist_cell);
      sKeys.put("layout/work_item_evaluating_detail_threeimg_cell_0", R.layout.work_item_evaluating_detail_threeimg_cell);
      sKeys.put("layout/work_item_evaluating_detail_title_cell_0", R.layout.work_item_evaluating_detail_title_cell);
      sKeys.put("layout/work_item_evaluating_detail_video_cell_0", R.layout.work_item_evaluating_detail_video_cell);
      // The key keeps evaluatingcenter without an underscore, just as the case for key 57 does.
      // The spelled-apart form "layout/work_item_evaluating_center_cell_0" returns 0.
      sKeys.put("layout/work_item_evaluatingcenter_cell_0", R.layout.work_item_evaluatingcenter_cell);
      sKeys.put("layout/work_item_forum_center_head_0", R.layout.work_item_forum_center_head);
      sKeys.put("layout/work_item_forum_center_multi_imgs_0", R.layout.work_item_forum_center_multi_imgs);
      sKeys.put("layout/work_item_forum_center_single_img_0", R.layout.work_item_forum_center_single_img);
      sKeys.put("layout/work_item_forum_center_text_0", R.layout.work_item_forum_center_text);
      sKeys.put("layout/work_item_forum_invitation_comment_0", R.layout.work_item_forum_invitation_comment);
      sKeys.put("layout/work_item_forum_invitation_comment_list_0", R.layout.work_item_forum_invitation_comment_list);
      sKeys.put("layout/work_item_forum_invitation_detail_content_0", R.layout.work_item_forum_invitation_detail_content);
      sKeys.put("layout/work_item_forum_invitation_detail_head_0", R.layout.work_item_forum_invitation_detail_head);
      sKeys.put("layout/work_item_forum_invitation_detail_nineimgs_0", R.layout.work_item_forum_invitation_detail_nineimgs);
      sKeys.put("layout/work_item_forum_invitation_detail_other_0", R.layout.work_item_forum_invitation_detail_other);
      sKeys.put("layout/work_item_forum_invitation_detail_user_0", R.layout.work_item_forum_invitation_detail_user);
      sKeys.put("layout/work_item_forum_invitation_mine_invitation_0", R.layout.work_item_forum_invitation_mine_invitation);
      sKeys.put("layout/work_item_forum_invitation_mine_invitation_list_0", R.layout.work_item_forum_invitation_mine_invitation_list);
      sKeys.put("layout/work_item_forum_invitation_products_0", R.layout.work_item_forum_invitation_products);
      sKeys.put("layout/work_item_forum_invitation_reply_0", R.layout.work_item_forum_invitation_reply);
      sKeys.put("layout/work_item_forum_invitation_reply_all_0", R.layout.work_item_forum_invitation_reply_all);
      sKeys.put("layout/work_item_forum_invitation_reply_list_0", R.layout.work_item_forum_invitation_reply_list);
      sKeys.put("layout/work_item_forum_msg_center_like_0", R.layout.work_item_forum_msg_center_like);
      sKeys.put("layout/work_item_forum_msg_center_like_list_0", R.layout.work_item_forum_msg_center_like_list);
      sKeys.put("layout/work_item_forum_msg_center_msg_0", R.layout.work_item_forum_msg_center_msg);
      sKeys.put("layout/work_item_forum_msg_center_msg_list_0", R.layout.work_item_forum_msg_center_msg_list);
      sKeys.put("layout/work_item_icon_cell_0", R.layout.work_item_icon_cell);
      sKeys.put("layout/work_item_image_0", R.layout.work_item_image);
      sKeys.put("layout/work_item_imagelist_0", R.layout.work_item_imagelist);
      // "layout/work_item_imagelist_0" and "layout/work_item_imagelist2_0" are distinct keys that
      // hash and compare independently, so each tag returns its own layout id.
      sKeys.put("layout/work_item_imagelist2_0", R.layout.work_item_imagelist2);
      sKeys.put("layout/work_item_insert_image_0", R.layout.work_item_insert_image);
      sKeys.put("layout/work_item_invitation_detail_nine_img_single_0", R.layout.work_item_invitation_detail_nine_img_single);
      sKeys.put("layout/work_item_invitation_product_0", R.layout.work_item_invitation_product);
      // The knowldge spelling in this key must match the tag checked in the case for key 86. A
      // lookup spelled with knowledge finds nothing here, and getLayoutId returns 0.
      sKeys.put("layout/work_item_knowldge_msg_center_like_0", R.layout.work_item_knowldge_msg_center_like);
      sKeys.put("layout/work_item_knowldge_msg_center_msg_0", R.layout.work_item_knowldge_msg_center_msg);
      sKeys.put("layout/work_item_knowledge_article_cell_0", R.layout.work_item_knowledge_article_cell);
      sKeys.put("layout/work_item_knowledge_article_detail_btnbar_0", R.layout.work_item_knowledge_article_detail_btnbar);
      sKeys.put("layout/work_item_knowledge_article_detail_comment_0", R.layout.work_item_knowledge_article_detail_comment);
      sKeys.put("layout/work_item_knowledge_article_detail_comment_list_0", R.layout.work_item_knowledge_article_detail_comment_list);
      sKeys.put("layout/work_item_knowledge_article_detail_head_0", R.layout.work_item_knowledge_article_detail_head);
      sKeys.put("layout/work_item_knowledge_article_detail_img_0", R.layout.work_item_knowledge_article_detail_img);
      sKeys.put("layout/work_item_knowledge_article_detail_label_list_0", R.layout.work_item_knowledge_article_detail_label_list);
      sKeys.put("layout/work_item_knowledge_article_detail_product_0", R.layout.work_item_knowledge_article_detail_product);
      sKeys.put("layout/work_item_knowledge_article_detail_relation_0", R.layout.work_item_knowledge_article_detail_relation);
      sKeys.put("layout/work_item_knowledge_article_detail_relation_list_0", R.layout.work_item_knowledge_article_detail_relation_list);
      sKeys.put("layout/work_item_knowledge_article_detail_reply_0", R.layout.work_item_knowledge_article_detail_reply);
      sKeys.put("layout/work_item_knowledge_article_detail_reply_all_0", R.layout.work_item_knowledge_article_detail_reply_all);
      sKeys.put("layout/work_item_knowledge_article_detail_text_0", R.layout.work_item_knowledge_article_detail_text);
      sKeys.put("layout/work_item_knowledge_article_label_cell_0", R.layout.work_item_knowledge_article_label_cell);
      sKeys.put("layout/work_item_knowledge_comment_0", R.layout.work_item_knowledge_comment);
      sKeys.put("layout/work_item_knowledge_comment_list_0", R.layout.work_item_knowledge_comment_list);
      sKeys.put("layout/work_item_knowledge_viewpager_0", R.layout.work_item_knowledge_viewpager);
      sKeys.put("layout/work_item_member_msg_record_0", R.layout.work_item_member_msg_record);
      sKeys.put("layout/work_item_moment_cell_0", R.layout.work_item_moment_cell);
      sKeys.put("layout/work_item_moment_content_0", R.layout.work_item_moment_content);
      sKeys.put("layout/work_item_moment_detail_comment_list_0", R.layout.work_item_moment_detail_comment_list);
      sKeys.put("layout/work_item_moment_detail_img_list_0", R.layout.work_item_moment_detail_img_list);
      sKeys.put("layout/work_item_moment_detail_record_0", R.layout.work_item_moment_detail_record);
      sKeys.put("layout/work_item_moment_detail_record_for_moment_circle_0", R.layout.work_item_moment_detail_record_for_moment_circle);
      sKeys.put("layout/work_item_moment_head_0", R.layout.work_item_moment_head);
      sKeys.put("layout/work_item_moment_list_cell_0", R.layout.work_item_moment_list_cell);
      sKeys.put("layout/work_item_moment_location_0", R.layout.work_item_moment_location);
      sKeys.put("layout/work_item_moment_record_content_0", R.layout.work_item_moment_record_content);
      sKeys.put("layout/work_item_moment_record_location_0", R.layout.work_item_moment_record_location);
      sKeys.put("layout/work_item_moment_record_nine_img_0", R.layout.work_item_moment_record_nine_img);
      // The key is the full layout name followed by "_0", giving "nine_img_1_0". Looking up
      // "layout/work_item_moment_record_nine_img_1" without the suffix returns 0.
      sKeys.put("layout/work_item_moment_record_nine_img_1_0", R.layout.work_item_moment_record_nine_img_1);
      sKeys.put("layout/work_item_moment_record_nine_img_4_0", R.layout.work_item_moment_record_nine_img_4);
      sKeys.put("layout/work_item_moment_record_nine_img_9_0", R.layout.work_item_moment_record_nine_img_9);
      sKeys.put("layout/work_item_moment_record_nine_img_single_0", R.layout.work_item_moment_record_nine_img_single);
      sKeys.put("layout/work_item_moment_record_statistics_0", R.layout.work_item_moment_record_statistics);
      sKeys.put("layout/work_item_moment_record_topic_0", R.layout.work_item_moment_record_topic);
      sKeys.put("layout/work_item_moment_record_userinfo_0", R.layout.work_item_moment_record_userinfo);
      sKeys.put("layout/work_item_moment_title_0", R.layout.work_item_moment_title);
      sKeys.put("layout/work_item_moment_topic_0", R.layout.work_item_moment_topic);
      sKeys.put("layout/work_item_momentmemberrecordinf_0", R.layout.work_item_momentmemberrecordinf);
      sKeys.put("layout/work_item_multi_left_0", R.layout.work_item_multi_left);
      sKeys.put("layout/work_item_small_image_0", R.layout.work_item_small_image);
      sKeys.put("layout/work_item_square_viewpager_0", R.layout.work_item_square_viewpager);
      sKeys.put("layout/work_item_topic_cell_0", R.layout.work_item_topic_cell);
      sKeys.put("layout/work_item_topic_detail_head_cell_0", R.layout.work_item_topic_detail_head_cell);
      // This key keeps topicdetail run together, while the key two entries above writes
      // topic_detail. Each form returns only its own layout id.
      sKeys.put("layout/work_item_topicdetail_no_more_0", R.layout.work_item_topicdetail_no_more);
      sKeys.put("layout/work_item_user_head_0", R.layout.work_item_user_head);
      sKeys.put("layout/work_layout_level_0", R.layout.work_layout_level);
      sKeys.put("layout/work_layout_sex_0", R.layout.work_layout_sex);
      sKeys.put("layout/work_toobar_common_0", R.layout.work_toobar_common);
      sKeys.put("layout/work_toobar_forum_center_0", R.layout.work_toobar_forum_center);
      sKeys.put("layout/work_toobar_forum_msg_0", R.layout.work_toobar_forum_msg);
      sKeys.put("layout/work_toobar_insert_0", R.layout.work_toobar_insert);
      sKeys.put("layout/work_toobar_knowledge_center_0", R.layout.work_toobar_knowledge_center);
      sKeys.put("layout/work_toobar_knowledge_msg_0", R.layout.work_toobar_knowledge_msg);
      sKeys.put("layout/work_toobar_personal_center_0", R.layout.work_toobar_personal_center);
      // Last of the 144 entries, one per layout key. A layout added to INTERNAL_LAYOUT_ID_LOOKUP
      // without an entry here would still bind through getDataBinder but get 0 from getLayoutId.
      sKeys.put("layout/work_user_layout_level_0", R.layout.work_user_layout_level);
    }
  }
}
